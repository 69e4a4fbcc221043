package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceWebNameParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            int SourcePlace = content.indexOf("来源");
            if (SourcePlace >= 0) {
                int LastSourcePlace = "来源：".length();
                content = content.substring(SourcePlace + LastSourcePlace).trim();
            }
        } catch (Exception e) {
            return content;
        }
        return content;
    }

}
