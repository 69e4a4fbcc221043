package com.norvono.soloss.processor.parser.comprehensive.cnnews.auto;

import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        try {
            if (url.indexOf("(") >= 0)
                url = url.substring(url.indexOf("(") + "(".length());
            if (url.indexOf(")") >= 0)
                url = url.substring(0, url.indexOf(")"));
            url = url + new SimpleDateFormat(" HH:mm:ss").format(cal.getTime());
        } catch (Exception e) {
            return new String();
        }
        return url;
    }
}
