/*
 * Returns the title after "::!" if the prefix contains "江苏网", otherwise a single space.
 */
package com.norvono.soloss.processor.parser.jschina;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// Without "::!" this throws and the token is returned unchanged.
			String temp = token.substring(0,token.indexOf("::!"));
			//江苏网双>周刊>移动报刊，必须过滤掉“江苏网”再进行判断
			if(temp.indexOf("江苏网")<0){
				return " ";
			}
			token = token.substring(token.indexOf("::!")+"::!".length());
		} catch (Exception e) {
		}
		return token;
	}
}
