/*
 * Extracts the source name that follows "来源：" in detail text.
 */
package com.norvono.soloss.processor.parser.xinmin;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 来源解析器
 *
 */
public class DetailSourceNameParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception{
		try {
			// The name ends at the reporter label, else at the editor label, else runs to the end;
			// any index error returns the input unchanged.
			if (content.indexOf("记者") >= 0) {
				content = content.substring(content.indexOf("来源") + "来源：".length(), content.indexOf("记者"));
			}else if (content.indexOf("新民网编辑") >= 0) {
				content = content.substring(content.indexOf("来源") + "来源：".length(), content.indexOf("新民网编辑"));
			}else{
				content = content.substring(content.indexOf("来源") + "来源：".length());
			}
		} catch (Exception e) {}
		return content;
	}

}
