/*
 * Always returns one fixed data request URL and ignores both arguments.
 */
package com.norvono.soloss.processor.parser.foodstuff.tjkx.liquor;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 最终地址获取器
 * */
public class NewsListUrlParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		return "http://info.tjkx.com/ashx/data.ashx?action=GetData&pn=1&borderid=6109";
	}

}
