/*
 * Cuts a byline at its first space to get the source name. Text with no space, or with a space
 * only at index zero, comes back unchanged.
 */
package com.norvono.soloss.processor.parser.finance.cbh21;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase {

	// The source name is the text before the first space
	@Override
	public String parse(String content, String pageContent) throws Exception {
		String sourceName = "";
		try {
			if ( content.indexOf(" ") > 0 ) {
				content = content.substring(0,content.indexOf(" "));
			}	
			sourceName = content;
		} catch (Exception e) {
		    sourceName = content;
		}
		return sourceName;
	}

}
