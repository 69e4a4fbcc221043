/*
 * Returns the title after the ::! separator when the source part before it contains 大河, and a
 * single space otherwise.
 */
package com.norvono.soloss.processor.parser.dahe;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 功能类<br/>
 * 功能概述：解析页面详细信息的标题<br/>
 */
public class DetailHeadingParser extends PageParserBase {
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
			
			// "::!"之前为来源信息，之后为标题
			temp = information.substring(0, information.indexOf("::!"));
			
			if(temp.indexOf("大河") < 0){
				
				temp = " ";
				
				return temp;
			}
			
			temp = information.substring(information.indexOf("::!") + "::!".length());
			
		}catch(Exception exception){
			
		}
		
		// If ::! is missing, the substring throws, the error is swallowed, and the whole input is
		// returned.
		return temp;
		
	}
}
