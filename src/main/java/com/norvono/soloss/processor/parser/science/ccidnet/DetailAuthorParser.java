/*
 * Strips everything up to and including the first "作者：" label from an author field; text without
 * that label is returned unchanged.
 */
package com.norvono.soloss.processor.parser.science.ccidnet;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析细节页面的作者字段
 */
public class DetailAuthorParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		try{
			if(fieldContent.indexOf("作者：")>=0){
				fieldContent=fieldContent.substring(fieldContent.indexOf("作者：")+"作者：".length());
			}
			return fieldContent;
		}catch(Exception e){
			return fieldContent;
		}
	}
}
