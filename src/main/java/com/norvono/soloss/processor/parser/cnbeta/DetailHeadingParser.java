/*
 * Takes content shaped as "prefix::!heading" and returns the heading when the prefix contains
 * "cnBeta", otherwise a single space.
 */
package com.norvono.soloss.processor.parser.cnbeta;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        try {
            // Without "::!" the end index is -1, so substring throws and the catch returns the
            // content unchanged.
            String part = content.substring(0, content.indexOf("::!"));
            if (part.indexOf("cnBeta") < 0) {
                return " ";
            } else {
                part = content.substring(content.indexOf("::!") + "::!".length());
            }
            return part;
        } catch (Exception e) {
            return content;
        }
    }
}
