/*
 * Removes the first "../" from a list link, joining the text on either side.
 */
package com.norvono.soloss.processor.parser.comprehensive.newschina;

import com.norvono.soloss.hold.PageParserBase;

public class ListIssueUrlParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			// A "../" at index 0 is kept. For example "a/../b.html" becomes "a/b.html".
			if(content.indexOf("../")>0)
				content=content.substring(0, content.indexOf("../"))+content.substring(content.indexOf("../")+"../".length());
			return content;
		} catch (Exception e) {
		}
		return content;
	}

}
