/*
 * Isolates the source name by dropping text up to "来源：" and from "作者：" onward; an exception
 * returns the value as trimmed so far.
 */
package com.norvono.soloss.processor.parser.science.ccidnet;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析细节页面中来源字段
 */
public class DetailSourceNameParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		try{
			if(fieldContent.indexOf("：")>0){
				fieldContent=fieldContent.substring(fieldContent.indexOf("来源：")+"来源：".length());
			}
			if(fieldContent.indexOf("作者：")>0){
				// For example, "来源：ABC作者：X" becomes "ABC".
				fieldContent=fieldContent.substring(0,fieldContent.indexOf("作者："));
			}
			return fieldContent;
		}catch(Exception e){
			return fieldContent;
		}
	}
}
