/*
 * Returns the text after the 来源 marker and one following character as the source name, or the
 * input itself when no marker is present.
 */
package com.norvono.soloss.processor.parser.dahe;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 功能类<br/>
 * 功能概述：解析页面详细信息的来源网站名称<br/>
 */
public class DetailSourceNameParser extends PageParserBase {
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
			
			if(information.indexOf("来源") >= 0){
				
				// Skips 来源 plus one more character, such as a colon.
				temp = information.substring(information.indexOf("来源") + "来源:".length());
			}
			
		}catch(Exception exception){
			
		}
		
		return temp;
		
	}
}
