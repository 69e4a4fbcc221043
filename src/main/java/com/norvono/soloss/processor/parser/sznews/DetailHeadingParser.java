/*
 * Filters detail-page titles given as 'prefix::!title': the title after '::!' is kept only when
 * the prefix contains '深圳', otherwise a single space is returned.
 */
package com.norvono.soloss.processor.parser.sznews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 详细页面标题解析
 *
 */
public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		try {
			String temp = content.substring(0, content.indexOf("::!"));
			if (temp.indexOf("深圳") < 0) {
				return " ";
			}
			content = content.substring(content.indexOf("::!") + "::!".length());
			return content;
		} catch (Exception e) {
			// Without '::!' the first substring throws, so the whole input is returned.
			return content;
		}
		
	}

}
