package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceWebNameParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        try {
            int SourcePlace = url.indexOf("来源");
            if (SourcePlace >= 0) {
                int LastSourcePlace = "来源：".length();
                url = url.substring(SourcePlace + LastSourcePlace).trim();
            }
        } catch (Exception e) {
            return url;
        }
        return url;
    }

}
