/*
 * Strips a source label from a detail field; any exception returns the input unchanged.
 */
package com.norvono.soloss.processor.parser.qingdaonews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析细节页面的来源字段
 */
public class DetailSourceNameParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		try{
			if(fieldContent.indexOf("来源")>=0){
				// Skips "来源:" with an ASCII colon, so "来源:ABC" yields "ABC".
				fieldContent=fieldContent.substring(fieldContent.indexOf("来源")+"来源:".length());
			}
			return fieldContent;
		}catch(Exception e){
			return fieldContent;
		}
	}
}
