/*
 * Takes the text between the first "(" and the next ")" of a list item and appends the current
 * time of day as " HH:mm:ss", so the date comes from the page and the clock part from the moment
 * of parsing; any failure returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.auto;

import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        try {
            if (content.indexOf("(") >= 0)
                content = content.substring(content.indexOf("(") + "(".length());
            // This runs after the cut above, so it finds the first ")" that follows the "(" rather
            // than one earlier in the text, e.g. "a(X)b" becomes "X".
            if (content.indexOf(")") >= 0)
                content = content.substring(0, content.indexOf(")"));
            content = content + new SimpleDateFormat(" HH:mm:ss").format(cal.getTime());
        } catch (Exception e) {
            return new String();
        }
        return content;
    }
}
