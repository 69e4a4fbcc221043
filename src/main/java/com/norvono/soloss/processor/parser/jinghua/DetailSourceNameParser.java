/*
 * Cuts everything up to and including the first "来源：" from a token; tokens without that marker
 * pass through unchanged.
 */
package com.norvono.soloss.processor.parser.jinghua;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// 来源：分享到：
			if(token.indexOf("来源：")>=0){
				token = token.substring(token.indexOf("来源：")+"来源：".length());
			}
		} catch (Exception e) {
		}
		return token;
	}
}
