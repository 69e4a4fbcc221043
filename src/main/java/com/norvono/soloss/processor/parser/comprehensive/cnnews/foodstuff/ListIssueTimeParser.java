/*
 * Turns a dotted list date into a dash-separated one, fills a missing clock part with the current
 * time, and checks the result against the configured DATEFORMAT_STYLE pattern. Text that fails the
 * parse is replaced by the current time formatted with that same pattern, so a bad date falls back
 * to the moment of parsing rather than an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.foodstuff;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance();
        try {
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            // Each of these two steps replaces only the first remaining dot, so at most two dots
            // change, e.g. "a.b.c" becomes "a-b-c".
            if (content.indexOf(".") >= 0) {
                content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + 1);
            }
            if (content.indexOf(".") >= 0) {
                content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + 1);
            }
            // Only a length of 10, the size of a yyyy-MM-dd date, receives the current time; other
            // lengths reach the parse unchanged.
            switch (content.length()) {
                case 10:
                    // Values below 10 get a leading zero, e.g. hour 7 gives "07", so the appended
                    // clock part is always eight characters.
                    content = content + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
                    break;
            }
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            df.parse(content);
            return content;
        } catch (Exception e) {
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            return df.format(cal.getTime());
        }
    }

}
