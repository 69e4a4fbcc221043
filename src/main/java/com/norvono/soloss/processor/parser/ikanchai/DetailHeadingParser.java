/*
 * Returns the text after "::!" when the prefix contains "砍柴", else a single space.
 */
package com.norvono.soloss.processor.parser.ikanchai;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// Without "::!" this substring throws, and the token comes back unchanged.
			String temp = token.substring(0,token.indexOf("::!"));
			if(temp.indexOf("砍柴") < 0){
				return " ";
			}
			//对于多指定前缀的字段进行清洗
			token = token.substring(token.indexOf("::!")+"::!".length());
		} catch (Exception e) {
		}
		return token;
	}
}
