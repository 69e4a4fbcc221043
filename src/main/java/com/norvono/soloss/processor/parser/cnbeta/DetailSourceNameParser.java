package com.norvono.soloss.processor.parser.cnbeta;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String context, String pageCode) throws Exception {
        try {
            if (context.indexOf("稿源") >= 0) {
                context = context.substring(context.indexOf("稿源") + "稿源:".length());
            }
            return context;
        } catch (Exception e) {
            return context;
        }
    }
}
