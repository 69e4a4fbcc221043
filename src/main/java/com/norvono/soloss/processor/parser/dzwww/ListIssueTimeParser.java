/*
 * Completes a list-page date, given either as month and day or as a full date, into a full
 * timestamp from the current clock and validates it against the configured DATEFORMAT_STYLE
 * pattern. Text that cannot be completed or parsed becomes the current time in that pattern.
 */
package com.norvono.soloss.processor.parser.dzwww;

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
			
			// All filled-in fields come from the one Calendar taken above.
			int year = calendar.get(Calendar.YEAR);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);
			
			temp = information;
			
			// 月 becomes a dash and 日 is dropped, so 03月04日 ends up as 03-04, which is five
			// characters.
			if(temp.indexOf("月") > 0){
				
				temp = temp.substring(0, temp.indexOf("月")) + "-" +
						temp.substring(temp.indexOf("月") + "月".length());
			}
			
			if(temp.indexOf("日") > 0){
				
				temp = temp.substring(0, temp.indexOf("日")) +
						temp.substring(temp.indexOf("日") + "日".length());
			}
			
			// Length 5 is a month-day that gets the current year in front, and length 10 is a full
			// date; any other length goes to parsing unchanged.
			switch(temp.length()){
			
			case 5 :
			{
				// Hour, minute and second are each zero-padded below 10 to keep a fixed width.
				temp = year + "-" + temp + " " + 
						(hour > 9? hour : "0" + hour) + ":" +
						(minute > 9? minute : "0" + minute) + ":" +
						(second > 9? second : "0" + second);
			}
			break;
			
			case 10 :
			{
				temp = temp + " " + 
						(hour > 9? hour : "0" + hour) + ":" +
						(minute > 9? minute : "0" + minute) + ":" +
						(second > 9? second : "0" + second);
			}
			break;
			}
			
			simpleDateFormat = new SimpleDateFormat(
					Parameter.getStringItem("systematism",
							"conf",
							"parameter.properties", 
							"DATEFORMAT_STYLE"));
			
			// The Date is discarded; a ParseException triggers the current-time fallback.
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
