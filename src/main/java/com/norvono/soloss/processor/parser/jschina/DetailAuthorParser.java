/*
 * Returns the text after "作者" and one separator character, or "" without the label.
 */
package com.norvono.soloss.processor.parser.jschina;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// 22日&nbsp;&nbsp;&nbsp;&nbsp;来源：中国旅游报&nbsp;&nbsp;&nbsp;&nbsp;作者：某某
			if(token.indexOf("作者")<0){
				return "";
			}
			// If "作者" ends the token this throws and the input is returned.
			token = token.substring(token.indexOf("作者")+"作者".length()+1);
		} catch (Exception e) {
		}
		return token;
	}
}
