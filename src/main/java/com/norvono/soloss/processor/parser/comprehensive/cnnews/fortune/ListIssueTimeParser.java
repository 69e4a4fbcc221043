/*
 * Puts the current year and a dash in front of a list time that lacks the year, pads a missing
 * seconds field with ":00", and validates the result against the configured DATEFORMAT_STYLE
 * pattern. Empty input is replaced by the current time in that pattern, and any lookup or parse
 * failure returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.fortune;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        try {
            if (content.length() > 0) {
                content = cal.get(Calendar.YEAR) + "-" + content;
                // Fewer than 19 characters, the length of "yyyy-MM-dd HH:mm:ss", is taken to mean
                // the seconds are missing, e.g. "MM-dd HH:mm" becomes "yyyy-MM-dd HH:mm" (16) and
                // then "yyyy-MM-dd HH:mm:00".
                if (content.length() < 19) {
                    content = content + ":00";
                }
                SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
                df.parse(content);
            } else {
                SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
                content = df.format(cal.getTime());
            }

        } catch (Exception e) {
            return new String();
        }
        return content;
    }

}
