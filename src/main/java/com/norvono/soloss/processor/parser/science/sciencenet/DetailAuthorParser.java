/*
 * Cuts the author name out of a detail-page fragment: the text between the '作者：' label and ' 来源'.
 */
package com.norvono.soloss.processor.parser.science.sciencenet;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析详细页面作者
 *
 */
public class DetailAuthorParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		try {
			if (content.indexOf("作者：") >= 0) {
				content = content.substring(content.indexOf("作者：") + "作者：".length(), content.indexOf(" 来源"));
			}
			
			return content;
		} catch (Exception e) {
			return content;
		}
		
	}

}
