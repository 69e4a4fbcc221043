/*
 * Checks a list-page timestamp against the configured DATEFORMAT_STYLE pattern, first appending
 * the current second when the text has fewer than 19 characters. When parsing fails, the current
 * time in that pattern is returned.
 */
package com.norvono.soloss.processor.parser.dahe;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 功能类<br/>
 * 功能概述：解析页面列表信息的时间<br/>
 */
public class ListIssueTimeParser extends PageParserBase {
	/**
	 * 功能：实现页面数据的解析 <br/>
	 * 参数：@param information 待解析内容<br/> 参数：@return 返回内容<br/>
	 */
	@Override
	public String parse(String information, String pageContent)
			throws Exception {
		
		String temp = null;
		SimpleDateFormat simpleDateFormat = null;
		Calendar calendar = Calendar.getInstance();
		
		try{
			
			int second = calendar.get(Calendar.SECOND);
			temp = information;
			
			// A value of hours and minutes, 16 characters long, reaches 19 with :ss, and seconds
			// below 10 get a leading zero.
			if(temp.length() < 19){
				
				temp = temp + ":" + (second > 9? second : "0" + second);
			}
			
			simpleDateFormat = new SimpleDateFormat(
					Parameter.getStringItem("systematism",
							"conf",
							"parameter.properties", 
							"DATEFORMAT_STYLE"));
			
			// Only validation happens here; the returned Date is dropped, and a failure goes to
			// the catch.
			simpleDateFormat.parse(temp);
			
		}catch(Exception exception){
			
			simpleDateFormat = new SimpleDateFormat(
					Parameter.getStringItem("systematism",
							"conf",
							"parameter.properties", 
							"DATEFORMAT_STYLE"));
			
			temp = simpleDateFormat.format(calendar.getTime());
			
		}
		
		return temp;
		
	}
}
