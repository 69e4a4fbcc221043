package com.norvono.soloss.processor.parser.comprehensive.cnnews.energy;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String url, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // the time starts at the current year and ends before the closing quote
        if (url.indexOf(String.valueOf(cal.get(Calendar.YEAR))) >= 0) {
            url = url.substring(url.indexOf(String.valueOf(cal.get(Calendar.YEAR))));
        }
        if (url.indexOf("\"") > 0) {
            url = url.substring(0, url.indexOf("\""));
        }
        url = url + ":00";
        return url;
    }
}
