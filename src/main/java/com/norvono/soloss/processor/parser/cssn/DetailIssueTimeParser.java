/*
 * Rewrites a detail-page date written with 年, 月 and 日 into dash-separated form, adds the current
 * second when the text is short, and checks it against the configured DATEFORMAT_STYLE pattern. If
 * any step or the check fails, the current time formatted with that pattern is returned instead.
 */
package com.norvono.soloss.processor.parser.cssn;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 功能类<br/>
 * 功能概述：解析页面详细信息的时间<br/>
 */
public class DetailIssueTimeParser extends PageParserBase {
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
		// This second pads short timestamps, and the catch formats the same Calendar, so both
		// paths use one instant.
		int second = calendar.get(Calendar.SECOND);
		try{
			
			temp = information;
			
			if(temp.indexOf("来源") >= 0){
				
				// Drops the source text and the one character in front of 来源.
				temp = temp.substring(0, temp.indexOf("来源") - 1);
			}
			
			if(temp.indexOf("年") > 0){
				
				// 年 and 月 become dashes, while 日 is only removed, so whatever follows it keeps its
				// own spacing.
				temp = temp.substring(0, temp.indexOf("年")) + "-" +
						temp.substring(temp.indexOf("年") + "年".length());
			}
			
			if(temp.indexOf("月") > 0){
				
				temp = temp.substring(0, temp.indexOf("月")) + "-" +
						temp.substring(temp.indexOf("月") + "月".length());
			}
			
			if(temp.indexOf("日") > 0){
				
				temp = temp.substring(0, temp.indexOf("日")) +
						temp.substring(temp.indexOf("日") + "日".length());
			}
			
			// A value under 19 characters gets :ss appended, for example second 7 gives :07; this
			// fits when the text already ends in hours and minutes.
			if(temp.length() < 19){
				
				temp = temp + ":" + (second > 9? second : "0" + second);
			}
			
			simpleDateFormat = new SimpleDateFormat(
					Parameter.getStringItem("systematism",
							"conf",
							"parameter.properties", 
							"DATEFORMAT_STYLE"));
			
			// The parsed Date is discarded; parse only validates, and a ParseException moves
			// control to the catch.
			simpleDateFormat.parse(temp);
			
		}catch(Exception exception){
			
			simpleDateFormat = new SimpleDateFormat(
					Parameter.getStringItem("systematism",
							"conf",
							"parameter.properties", 
							"DATEFORMAT_STYLE"));
			
			// Falls back to the current time in the configured pattern.
			temp = simpleDateFormat.format(calendar.getTime());
			
		}
		
		return temp;
		
	}
}
