/*
 * Pulls the author out of a detail-page text by cutting between the 作者 and 字号 markers.
 */
package com.norvono.soloss.processor.parser.cssn;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 功能类<br/>
 * 功能概述：解析页面详细信息的作者<br/>
 */
public class DetailAuthorParser extends PageParserBase {
	/**
	 * 功能：实现页面数据的解析 <br/>
	 * 参数：@param information 待解析内容<br/> 参数：@return 返回内容<br/>
	 */
	@Override
	public String parse(String information, String pageContent)
			throws Exception {
		
		String temp = null;
		
		try{
			
			temp = information;
			
			// Skips one character past 作者 and stops seven before 字号; if either cut throws, the
			// catch leaves the whole input as the result.
			if(information.indexOf("作者") >= 0){
				
				// 截取"作者"之后到"字号"之前的部分
				temp = information.substring(information.indexOf("作者") + "作者".length() + 1, information.indexOf("字号") - 7);
			}
		
		}catch(Exception exception){
			
		}
		
		return temp;
		
	}
}
