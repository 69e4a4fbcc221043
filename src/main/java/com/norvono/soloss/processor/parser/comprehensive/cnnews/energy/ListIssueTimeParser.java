/*
 * Cuts a list time string so it starts at the first occurrence of the current year and stops
 * before the next double quote, then appends ":00" as seconds; when neither marker is found the
 * text passes through with only the suffix added.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.energy;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // the time starts at the current year and ends before the closing quote
        if (content.indexOf(String.valueOf(cal.get(Calendar.YEAR))) >= 0) {
            content = content.substring(content.indexOf(String.valueOf(cal.get(Calendar.YEAR))));
        }
        if (content.indexOf("\"") > 0) {
            content = content.substring(0, content.indexOf("\""));
        }
        content = content + ":00";
        return content;
    }
}
