/*
 * Resolves the image address that follows the "::!" marker against the page address before it, and
 * returns addresses that already start with "http" unchanged.
 */
package com.norvono.soloss.processor.parser.cssn;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 功能类<br/>
 * 功能概述：解析页面详细信息的图片链接地址<br/>
 */
public class DetailImgsrcParser extends PageParserBase {
	/**
	 * 功能：实现页面数据的解析 <br/>
	 * 参数：@param information 待解析内容<br/> 参数：@return 返回内容<br/>
	 */
	@Override
	public String parse(String information, String pageContent)
			throws Exception {
		
		// "::!"之前为页面地址，之后为图片地址
		String rootUrl = information.substring(0, information.indexOf("::!"));
		String temp = information.substring(information.indexOf("::!") + "::!".length());
		
		if(!temp.startsWith("http")){
			
			temp = rootUrl.substring(0, rootUrl.lastIndexOf("/")) + temp.substring(1);
		}
		
		return temp;
		
	}
}
