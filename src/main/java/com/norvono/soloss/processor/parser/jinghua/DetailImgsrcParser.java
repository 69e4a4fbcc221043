/*
 * Makes image paths absolute using the site root of the page URL after "!".
 */
package com.norvono.soloss.processor.parser.jinghua;

import com.norvono.soloss.hold.PageParserBase;

public class DetailImgsrcParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		if(token.startsWith("http")){
			return token;
		}else{
			//取“!”后地址的站点前缀，拼接从images起的相对路径
			String site = token.substring(token.indexOf("!")+1, token.indexOf("/", token.indexOf("//")+"//".length())+1);
			String path = token.substring(token.indexOf("images"), token.indexOf("!"));
			return site+path;
		}
	}
}
