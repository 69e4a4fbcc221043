/*
 * Turns a Chinese date text such as "2015年03月08日 10:20" into "2015-03-08 10:20" plus the current
 * second. The result is checked against the configured DATEFORMAT_STYLE pattern. If any step
 * throws, it returns the current time formatted with that pattern instead.
 */
package com.norvono.soloss.processor.parser.chinatimes;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code(针对中国时代新闻网的新闻页面设计)</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        // The time is read once, so the appended second and the fallback come from the same
        // instant.
        Calendar now = Calendar.getInstance();
        int seconds = now.get(Calendar.SECOND);
        String part = content;
        try {
            if (part.indexOf("年") > 0) {
                part = part.substring(0, part.indexOf("年")) + "-" + part.substring(part.indexOf("年") + "年".length());
            }
            if (part.indexOf("月") > 0) {
                part = part.substring(0, part.indexOf("月")) + "-" + part.substring(part.indexOf("月") + "月".length());
            }
            if (part.indexOf("日") > 0) {
                // "日" is removed without adding a space, so a separator must already follow it in
                // the input.
                part = part.substring(0, part.indexOf("日")) + part.substring(part.indexOf("日") + "日".length());
            }
            // Keeps the 16-character "yyyy-MM-dd HH:mm" prefix; shorter input throws here and ends
            // in the fallback.
            part = part.substring(0, 16);
            // After truncation the length is always 16, so the current second is always appended,
            // e.g. 7 gives ":07".
            if (part.length() < 19) part = part + ":" + ((seconds > 9) ? seconds : "0" + seconds);
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            // The parsed date is discarded; this only validates the text, and a ParseException
            // selects the fallback.
            format.parse(part);
            return part;
        } catch (Exception e) {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(now.getTime());
        }
    }
}
