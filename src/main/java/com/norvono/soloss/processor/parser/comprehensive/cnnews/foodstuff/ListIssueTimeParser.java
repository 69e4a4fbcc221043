package com.norvono.soloss.processor.parser.comprehensive.cnnews.foodstuff;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance();
        try {
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            if (url.indexOf(".") >= 0) {
                url = url.substring(0, url.indexOf(".")) + "-" + url.substring(url.indexOf(".") + 1);
            }
            if (url.indexOf(".") >= 0) {
                url = url.substring(0, url.indexOf(".")) + "-" + url.substring(url.indexOf(".") + 1);
            }
            switch (url.length()) {
                case 10:
                    url = url + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
                    break;
            }
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            df.parse(url);
            return url;
        } catch (Exception e) {
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            return df.format(cal.getTime());
        }
    }

}
