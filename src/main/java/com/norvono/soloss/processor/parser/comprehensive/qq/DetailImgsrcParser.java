/*
 * Returns an empty string when the image path contains the digit run "115277342", otherwise the
 * path unchanged.
 */
package com.norvono.soloss.processor.parser.comprehensive.qq;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 
 * @分析 每条新闻的正确图片路径的分析格式
 */
public class DetailImgsrcParser extends PageParserBase {
	
	@Override
	public String parse(String parseStr, String pageContent) throws Exception {
		if(parseStr.indexOf("115277342") >= 0){
			return new String();
		} else {
			return parseStr;
		}
	}
	
}
