/*
 * Drops everything up to and including the first "作者：" label, returning the input unchanged when
 * the label is absent.
 */
package com.norvono.soloss.processor.parser.zjol;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			if(content.indexOf("作者：")>=0)
				content = content.substring(content.indexOf("作者：")+"作者：".length());
		} catch (Exception e) {
		}
		return content;
	}
}
