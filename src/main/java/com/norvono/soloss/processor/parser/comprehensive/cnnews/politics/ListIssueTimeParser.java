package com.norvono.soloss.processor.parser.comprehensive.cnnews.politics;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        try {
            if (url.indexOf(".") > 0)
                url = url.substring(0, url.indexOf(".")) + "-" + url.substring(url.indexOf(".") + 1);
            if (url.indexOf(".") > 0)
                url = url.substring(0, url.indexOf(".")) + "-" + url.substring(url.indexOf(".") + 1);
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            df.parse(url);
        } catch (Exception e) {
            return new String();
        }
        return url;
    }
}
