/*
 * Blanks the heading unless the text before the first "::!" marker contains "浙江"; otherwise keeps
 * only the text after the marker.
 */
package com.norvono.soloss.processor.parser.zjol;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase{
	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			// If "::!" is missing, substring throws and the catch returns the content unchanged.
			String temp = content.substring(0,content.indexOf("::!"));
			if(temp.indexOf("浙江") < 0)
			{
				return " ";
			}
			else
			{
				content = content.substring(content.indexOf("::!")+"::!".length()+ 4);
			}
		} catch (Exception e) {
		}
		return content;
	}
}
