/*
 * Returns the title after "::!" only when the source text following "来源：" contains the expected
 * marker, otherwise a single space.
 */
package com.norvono.soloss.processor.parser.xinmin;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 标题解析器
 *
 */
public class DetailHeadingParser extends PageParserBase{
	
	@Override
	public String parse(String content, String pageContent) throws Exception{
		try {
			String temp = null;
			// The source ends at the reporter label, else at the editor label, else at the end of
			// the text; index errors return the input unchanged.
			if (content.indexOf("记者") >= 0) {
				temp = content.substring(content.indexOf("来源") + "来源：".length(), content.indexOf("记者"));
			}else if (content.indexOf("新民网编辑") >= 0) {
				temp = content.substring(content.indexOf("来源") + "来源：".length(), content.indexOf("新民网编辑"));
			}else{
				temp = content.substring(content.indexOf("来源") + "来源：".length());
			}
			if (temp.indexOf("新民") < 0) return " ";
			content = content.substring(content.indexOf("::!") + "::!".length());
		} catch (Exception e) {}
		return content;
	}

}
