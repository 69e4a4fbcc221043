/*
 * Strips an author label from a detail field; any exception returns the input unchanged.
 */
package com.norvono.soloss.processor.parser.qingdaonews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析细节页面作者字段
 */
public class DetailAuthorParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		try{
			if(fieldContent.indexOf("作者")>=0){
				// Skips the label and one more character, so "作者:ABC" yields "ABC".
				fieldContent=fieldContent.substring(fieldContent.indexOf("作者")+"作者".length()+1);
			}
			return fieldContent;
		}catch(Exception e){
			return fieldContent;
		}
	}
}
