/*
 * Turns the first two dots of a list date into dashes and returns it only if it parses with the
 * configured DATEFORMAT_STYLE pattern; a parse or lookup failure returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.politics;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;

public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            if (content.indexOf(".") > 0)
                content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + 1);
            if (content.indexOf(".") > 0)
                content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + 1);
            SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            // The parsed value is discarded, so the call serves only as a check, and the dashed
            // text is returned as it stands rather than reformatted.
            df.parse(content);
        } catch (Exception e) {
            return new String();
        }
        return content;
    }
}
