/*
 * Pads list time text with the current second and returns it if it validates against the
 * configured DATEFORMAT_STYLE pattern. Otherwise, or on any exception, it returns the current time
 * formatted with that pattern.
 */
package com.norvono.soloss.processor.parser.comprehensive.cankao;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        Calendar now = Calendar.getInstance();
        String part = content;
        try {
            int seconds = now.get(Calendar.SECOND);
            // For example, "2015-03-08 10:20" with second 5 becomes "2015-03-08 10:20:05"; text of
            // 19 or more characters is validated as it is.
            if (part.length() < 19) part = part + ":" + ((seconds > 9) ? seconds : "0" + seconds);
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            // The parsed value is discarded; a ParseException here selects the current-time
            // fallback.
            format.parse(part);
            return part;
        } catch (Exception e) {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(now.getTime());
        }
    }
}
