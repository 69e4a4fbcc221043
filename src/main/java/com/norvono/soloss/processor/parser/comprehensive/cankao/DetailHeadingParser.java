/*
 * Accepts a heading only if it contains "参考消息", returning the text after the first space; other
 * headings yield an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cankao;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        try {
            if (content.indexOf("参考消息") < 0) {
                return "";
            } else {
                // With no space, indexOf gives -1, so start 0 keeps the whole content.
                content = content.substring(content.indexOf(" ")+1);
            }
            return content;
        } catch (Exception e) {
            return content;
        }
    }
}
