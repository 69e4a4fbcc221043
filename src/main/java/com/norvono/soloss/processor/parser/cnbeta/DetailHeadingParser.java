package com.norvono.soloss.processor.parser.cnbeta;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String context, String pageCode) throws Exception {
        try {
            String part = context.substring(0, context.indexOf("::!"));
            if (part.indexOf("cnBeta") < 0) {
                return " ";
            } else {
                part = context.substring(context.indexOf("::!") + "::!".length());
            }
            return part;
        } catch (Exception e) {
            return context;
        }
    }
}
