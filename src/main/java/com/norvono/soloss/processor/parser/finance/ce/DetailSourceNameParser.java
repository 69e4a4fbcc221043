/*
 * Returns the text after the 来源 label, or the input itself when there is no label.
 */
package com.norvono.soloss.processor.parser.finance.ce;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String sourceName = "";
		try {
			// Keep the text after the 来源 label
			if ( content.indexOf("来源") >= 0 ) {
				// Skips three characters from the label start: the two-character label plus one
				// following character.
				sourceName = content.substring(content.indexOf("来源") + "来源:".length());
			} else {
				sourceName = content;				
			}
		} catch (Exception e) {
		    sourceName = content;
		}
		return sourceName;
	}

}
