/*
 * Returns the text after the "稿源" label, e.g. "稿源:新浪" gives "新浪"; content without the label is
 * returned as is.
 */
package com.norvono.soloss.processor.parser.cnbeta;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        try {
            if (content.indexOf("稿源") >= 0) {
                // Skips three characters, assuming a one-character colon follows the label; if the
                // label ends the string, this throws and the unchanged content is returned.
                content = content.substring(content.indexOf("稿源") + "稿源:".length());
            }
            return content;
        } catch (Exception e) {
            return content;
        }
    }
}
