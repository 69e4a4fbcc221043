/*
 * Trims tokens that contain "京华" down to the text after the first "::!"; any other token becomes a
 * single space.
 */
package com.norvono.soloss.processor.parser.jinghua;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// 京华网讯 京华时报特派记者
			if(token.indexOf("京华")<0){
				return " ";
			}
			// If "::!" is missing, indexOf gives -1, so substring(2) just drops the first two
			// characters.
			token = token.substring(token.indexOf("::!")+"::!".length());
		} catch (Exception e) {
		}
		return token;
	}
}
