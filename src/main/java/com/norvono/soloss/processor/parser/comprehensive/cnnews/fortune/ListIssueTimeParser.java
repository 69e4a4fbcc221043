package com.norvono.soloss.processor.parser.comprehensive.cnnews.fortune;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        try {
            if (url.length() > 0) {
                url = cal.get(Calendar.YEAR) + "-" + url;
                if (url.length() < 19) {
                    url = url + ":00";
                }
                SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
                df.parse(url);
            } else {
                SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
                url = df.format(cal.getTime());
            }

        } catch (Exception e) {
            return new String();
        }
        return url;
    }

}
