/*
 * Ignores both arguments and formats the current default-zone time with the configured
 * DATEFORMAT_STYLE pattern.
 */
package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class HeadlineIssuetimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code; always yields the current time</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        Calendar currentTime = Calendar.getInstance(TimeZone.getDefault());
        try {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(currentTime.getTime());
        } catch (Exception e) {
            // An empty string is returned if reading the pattern or formatting throws.
            return "";
        }
    }
}
