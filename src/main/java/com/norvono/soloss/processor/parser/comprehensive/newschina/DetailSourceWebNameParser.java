/*
 * Returns the text after the first "来源： " label, or the content unchanged when the label is
 * absent.
 */
package com.norvono.soloss.processor.parser.comprehensive.newschina;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceWebNameParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			if(content.indexOf("来源： ")>=0)
				content=content.substring(content.indexOf("来源： ")+"来源： ".length());
			return content;
		} catch (Exception e) {
		}
		return content;
	}

}
