/*
 * Takes the title after "::!" in detail text, or returns a single space when the text before "::!"
 * lacks the expected marker.
 */
package com.norvono.soloss.processor.parser.tmtpost;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 标题解析器
 *
 */
public class DetailHeadingParser extends PageParserBase{
	
	@Override
	public String parse(String content, String pageContent) throws Exception{
		try {
			// Missing "::!" makes substring throw, and the catch returns the input unchanged.
			String temp = content.substring(0, content.indexOf("::!"));
			if (temp.indexOf("钛媒体") < 0) return " ";
			//	"::!" 之后为标题
			content = content.substring(content.indexOf("::!") + "::!".length());
		} catch (Exception e) {}
		return content;
	}

}
