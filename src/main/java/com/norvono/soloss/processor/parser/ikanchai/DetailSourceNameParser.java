/*
 * Keeps the text before the first "/", or the whole token when none is present; null comes back
 * null.
 */
package com.norvono.soloss.processor.parser.ikanchai;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase{
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			if(token.indexOf("/")>=0){
				token=token.substring(0,token.indexOf("/"));
		    }
		} catch (Exception e) {
		}
		return token;
	}
}
