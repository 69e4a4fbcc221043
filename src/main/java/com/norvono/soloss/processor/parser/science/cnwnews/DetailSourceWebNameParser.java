/*
 * Extracts the site source name as the text after "来源：" and before "时间："; each marker is optional
 * and neither is required.
 */
package com.norvono.soloss.processor.parser.science.cnwnews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析本字段，设置为网站来源 解析细节页面的来源字段
 */
public class DetailSourceWebNameParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		if(fieldContent.indexOf("来源：")>=0){
			fieldContent=fieldContent.substring(fieldContent.indexOf("来源：")+"来源：".length());
		}
		if(fieldContent.indexOf("时间：")>=0){
			// "来源：ABC时间：X" yields "ABC"; surrounding spaces are kept, since nothing trims.
			fieldContent=fieldContent.substring(0,fieldContent.indexOf("时间："));
		}
		return fieldContent;
	}
}
