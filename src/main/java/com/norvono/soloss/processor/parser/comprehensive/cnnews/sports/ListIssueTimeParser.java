/*
 * Completes a list time that lacks year and seconds by adding the current year and a dash in front
 * and ":00" behind, e.g. "MM-dd HH:mm" becomes "yyyy-MM-dd HH:mm:00".
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.sports;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        content = cal.get(Calendar.YEAR) + "-" + content + ":00";
        return content;
    }

}
