/*
 * Normalizes issue-time text from varied pages toward "yyyy-MM-dd HH:mm:ss". It trims timestamps
 * that start with the current year and turns 年/月/日 into separators. It then strips everything
 * through any of five labels and appends the current second to 16-character results. The result is
 * validated against the configured DATEFORMAT_STYLE pattern, and the current time in that pattern
 * is the fallback on any exception.
 */
package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DetailIssueTimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        // The year comes from the clock, so text dated in another year skips the first two trims.
        Calendar currentTime = Calendar.getInstance(TimeZone.getDefault());
        int year = currentTime.get(Calendar.YEAR);
        int second = currentTime.get(Calendar.SECOND);
        String part = content;

        try {
            if (part.startsWith(String.valueOf(year)) && part.indexOf("日 ")>0 ) {
                // Only the first "日" is removed: "2015年03月08日 10:20来源" becomes "2015年03月08 10:20",
                // exactly 16 characters after the cut.
                part=part.substring(0, part.indexOf("日"))+part.substring(part.indexOf("日")+1);
                part = part.substring(0,16);
            }
            if (part.startsWith(String.valueOf(year)) && part.length()>19 ) {
                // A year-prefixed text longer than 19 characters loses its own seconds too, e.g.
                // "2015-03-08 10:20:33 x" becomes "2015-03-08 10:20"; the current second is
                // appended later.
                part = part.substring(0,16);
            }
            if (part.indexOf("年") > 0) {
                part = part.substring(0, part.indexOf("年")) + "-" + part.substring(part.indexOf("年") +1);
            }
            if (part.indexOf("月") > 0) {
                part = part.substring(0, part.indexOf("月")) + "-" + part.substring(part.indexOf("月") + 1);
            }
            if (part.indexOf("日") > 0) {
                // Here "日" becomes a space, so "2015年03月08日10:20" becomes "2015-03-08 10:20".
                part = part.substring(0, part.indexOf("日")) + " " + part.substring(part.indexOf("日") + 1);
            }
            String dispatchLabel="发稿时间：";
            // This label includes a trailing space, so it matches only when that space is present.
            String issueLabel="发布时间： ";
            String updatedLabel = "Updated: ";
            String publishLabel = "发表时间：";
            String publishedAtLabel = "发布于：";
            // Each label cuts away itself and everything before its first occurrence; the checks
            // run in sequence on the shrinking text.
            if (part.indexOf(dispatchLabel) >= 0) {
                part = part.substring(part.indexOf(dispatchLabel) + dispatchLabel.length());
            }
            if (part.indexOf(issueLabel) >= 0) {
                part = part.substring(part.indexOf(issueLabel) + issueLabel.length());
            }
            if (part.indexOf(updatedLabel) >= 0) {
                part = part.substring(part.indexOf(updatedLabel) + updatedLabel.length());
            }
            if (part.indexOf(publishLabel) >= 0) {
                part = part.substring(part.indexOf(publishLabel) + publishLabel.length());
            }
            if (part.indexOf(publishedAtLabel) >= 0) {
                part = part.substring(part.indexOf(publishedAtLabel) + publishedAtLabel.length());
            }
            // Only 16-character text is padded with seconds; any other length goes straight to
            // validation.
            switch (part.length()) {
                case 16:
                    part = part + ":" + ((second > 9) ? second : "0" + second);
                    break;
                default:
                    break;
            }
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            // DateFormat.parse may ignore trailing text, so only the leading part must match the
            // pattern.
            format.parse(part);
            return part;
        } catch (Exception e) {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(currentTime.getTime());
        }
    }
}
