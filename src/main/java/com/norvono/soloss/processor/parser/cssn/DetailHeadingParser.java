/*
 * Returns the text after ::! as the title only when the source part before it mentions 中国社会科学,
 * otherwise a single space.
 */
package com.norvono.soloss.processor.parser.cssn;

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
			
			// "::!"之前为来源信息，之后为标题
			temp = information.substring(0, information.indexOf("::!"));
			
			if(temp.indexOf("作者") >= 0 && temp.indexOf("来源") > 0){
				
				// Narrows to the span from 来源 up to 作者 so the check looks only at the source.
				temp = temp.substring(temp.indexOf("来源"), temp.indexOf("作者"));
			}
			
			if(temp.indexOf("中国社会科学") < 0){
				
				temp = " ";
				
				return temp;
			}
			
			temp = information.substring(information.indexOf("::!") + "::!".length());
			
		}catch(Exception exception){
			
			// A missing ::!, or a 作者 placed before 来源, ends up here and returns the raw input.
			temp = information;
			
		}
		
		return temp;
		
	}
}
