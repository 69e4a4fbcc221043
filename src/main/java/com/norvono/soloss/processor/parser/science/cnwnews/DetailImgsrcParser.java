/*
 * Inserts an ampersand before "web_real_domain" in an image address; fields without that text
 * return unchanged.
 */
package com.norvono.soloss.processor.parser.science.cnwnews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析细节页面图片路径
 */
public class DetailImgsrcParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		if(fieldContent.indexOf("web_real_domain")>=0){
			// Only the first occurrence gets the ampersand, e.g. "a?x=1web_real_domain=b" becomes
			// "a?x=1&web_real_domain=b".
			fieldContent=fieldContent.substring(0,fieldContent.indexOf("web_real_domain"))+"&"+fieldContent.substring(fieldContent.indexOf("web_real_domain"));
		}
		return fieldContent;
	}
}
