/*
 * Keeps only the text after the first full-width colon of a source-name field, so "label：X"
 * becomes "X"; otherwise the input is returned unchanged.
 */
package com.norvono.soloss.processor.parser.foodstuff.tjkx.liquor;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 终点消息来源名称的内容解析器
 * */
public class DetailSourceNameParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		try {
			if (parserContent.indexOf("：")>0) {
				parserContent = parserContent.substring(parserContent.indexOf("：")+"：".length());
			}
		} catch (Exception e) {
		}
		return parserContent;
	}

}
