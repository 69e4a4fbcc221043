/*
 * Returns the text before the first bar, dropping the bar and the single character before it, so
 * "abc | x" gives "abc"; text without a bar comes back unchanged.
 */
package com.norvono.soloss.processor.parser.huxiu;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception {

		try {
			if(content.indexOf("|")>=0)
			{
				// A bar at index 0 makes the end index -1, which throws, and the catch then
				// returns the original content.
				content=content.substring(0, content.indexOf("|")-1);
			}
			
			return content;
		} catch (Exception e) {
			return content;
		}
		
	}

}
