/*
 * Drops everything up to and including the source label from a detail-page line and trims what
 * remains; text without the label is returned as it is.
 */
package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceWebNameParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            int labelIndex = content.indexOf("来源");
            if (labelIndex >= 0) {
                // The skip counts the label plus a full-width colon, three characters, while the
                // search matches only the two-character label, so the character right after the
                // label is dropped whatever it is.
                int labelLength = "来源：".length();
                content = content.substring(labelIndex + labelLength).trim();
            }
        } catch (Exception e) {
            return content;
        }
        return content;
    }

}
