/*
 * Extracts the text between "来源：" and the "作者" label, or to the end when no author follows.
 */
package com.norvono.soloss.processor.parser.jschina;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// 22日&nbsp;&nbsp;&nbsp;&nbsp;来源：中国旅游报&nbsp;&nbsp;&nbsp;&nbsp;作者：某某
			if(token.indexOf("来源：")>=0){
				// The end index drops the character just before "作者".
				token = token.substring(token.indexOf("来源：")+"来源：".length(),token.indexOf("作者")<0 ? token.length() : token.indexOf("作者")-1);
			}
		} catch (Exception e) {
		}
		return token;
	}
}
