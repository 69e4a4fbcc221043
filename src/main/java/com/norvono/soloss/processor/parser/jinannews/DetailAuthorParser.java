/*
 * Pulls the first word after the "作者" label, or "" when the label is absent.
 */
package com.norvono.soloss.processor.parser.jinannews;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		try {
			// 2010-08-04 15:52:07 作者： 记者 通讯员
			if(token.indexOf("作者")<0){
				return "";
			}
			token = token.substring(token.indexOf("作者")+"作者".length()+1).trim();
			// Without a following space this throws and the trimmed remainder is returned.
			token = token.substring(0,token.indexOf(" "));
		} catch (Exception e) {
		}
		return token;
	}
}
