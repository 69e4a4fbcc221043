/*
 * Cuts the source site name out of a detail-page fragment: the text between '来源：' and ' 发布时间'.
 */
package com.norvono.soloss.processor.parser.science.sciencenet;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析详细页面来源网站
 *
 */
public class DetailSourceWebNameParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		if(content.indexOf("来源：") >= 0) {
            // There is no catch here, so a missing ' 发布时间' makes substring throw to the caller.
            content = content.substring(content.indexOf("来源：") + "来源：".length(), content.indexOf(" 发布时间"));
        }
		
		return content;
	}

}
