/*
 * Extracts a source site name from text around the "来源：" label. It cuts trailing interaction text
 * at the first space, takes the contents of the first parentheses, and drops a leading "yyyy-MM-dd
 * HH:mm" timestamp when it starts with the current year. If a step throws, it returns the text as
 * trimmed so far.
 */
package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;

public class DetailSourceWebNameParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        String part = content;
        try {
            Calendar now = Calendar.getInstance();
            String label = "来源：";
            if (part.indexOf("来源") >= 0) {
                part = part.substring(part.indexOf(label) + label.length());
            }
            if (part.endsWith("参与互动\u3000")) {
                // With no space, the end index is -1 and substring throws, returning the text from
                // before this step.
                part = part.substring(0, part.indexOf(" "));
            }
            if (part.indexOf("(") >= 0) {
                // "新华网(北京)" gives "北京"; a missing ")" throws and the catch returns the text before
                // this cut.
                part = part.substring(part.indexOf("(") + "(".length(), part.indexOf(")"));
            }
            // skip a leading "yyyy-MM-dd HH:mm" timestamp
            if (part.startsWith(String.valueOf(now.get(Calendar.YEAR)))) {
                part = part.substring(16);
            }
            return part;
        } catch (Exception e) {
            return part;
        }
    }
}
