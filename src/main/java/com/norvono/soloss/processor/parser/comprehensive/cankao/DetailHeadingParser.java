package com.norvono.soloss.processor.parser.comprehensive.cankao;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String context, String pageCode) throws Exception {
        try {
            if (context.indexOf("参考消息") < 0) {
                return "";
            } else {
                context = context.substring(context.indexOf(" ")+1);
            }
            return context;
        } catch (Exception e) {
            return context;
        }
    }
}
