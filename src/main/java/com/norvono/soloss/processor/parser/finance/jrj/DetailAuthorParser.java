/*
 * Extracts an author value by dropping a label before the first full-width colon and a trailing
 * bracket, returning the input unchanged on failure.
 */
package com.norvono.soloss.processor.parser.finance.jrj;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 终点消息作者的内容解析器
 * */
public class DetailAuthorParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		try {
			if (parserContent.indexOf("：")>0) {
				parserContent = parserContent.substring(parserContent.indexOf("：")+"：".length());
			}
			// Cuts at the first 】 rather than the final one, so an earlier 】 truncates more text.
			if (parserContent.endsWith("】")) {
				parserContent = parserContent.substring(0, parserContent.indexOf("】"));
			}
		} catch (Exception e) {
		}
		return parserContent;
	}

}
