/*
 * Reorders a list time text laid out as "HH:mm yyyy/MM/dd" into "yyyy-MM-dd HH:mm" and appends the
 * current second. The result is validated against the configured DATEFORMAT_STYLE pattern. On any
 * exception it returns the current time formatted with that pattern.
 */
package com.norvono.soloss.processor.parser.chinatimes;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code(针对中国时代新闻网的列表设计)</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        Calendar now = Calendar.getInstance();
        String part = content;
        try {
            int seconds = now.get(Calendar.SECOND);
            part = part.substring(0, 16);
            // Despite the names, "date" takes the clock part, e.g. "10:20"; character 5 is the
            // separator and is skipped.
            String date = part.substring(0, 5);
            String time = part.substring(6, 16);
            // Each replacement converts only the first slash, so both are needed: "2015/03/08"
            // becomes "2015-03-08".
            if (time.indexOf("/") >= 0) {
                time = time.substring(0, time.indexOf("/")) + "-" + time.substring(time.indexOf("/") + 1);
            }
            if (time.indexOf("/") >= 0) {
                time = time.substring(0, time.indexOf("/")) + "-" + time.substring(time.indexOf("/") + 1);
            }
            // Produces, for example, "2015-03-08 10:20"; this is always 16 characters, so seconds
            // are always appended.
            part = time + " " + date;
            if (part.length() < 19) part = part + ":" + ((seconds > 9) ? seconds : "0" + seconds);
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            format.parse(part);
            return part;
        } catch (Exception e) {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(now.getTime());
        }
    }
}
