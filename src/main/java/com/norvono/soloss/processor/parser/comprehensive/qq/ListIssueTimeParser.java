/*
 * Turns a list-page time into a full timestamp; the time may be in parentheses, use slashes, carry
 * 月 and 日 markers or be followed by 更新. After cleanup, the string's length decides which missing
 * fields come from the current clock. The result is returned only if the DATEFORMAT_STYLE pattern
 * parses it; otherwise, or on any exception, the current time in that pattern is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.qq;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 
 * @分析 新闻列表中发布时间的正确格式 
 			 1、对于有些页面，没有发布时间，用当前时间seconds作为同一页面新闻发布的时间
 			 2、对于大部分页面，都有时间，但没给出详细的小时和分钟，用seconds分割同一页面的新闻
 */
public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String parseStr, String pageContent) throws Exception {
		Calendar calendar = Calendar.getInstance();
		try {
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			int date = calendar.get(Calendar.DATE);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);
			
			// Any "(" causes the first and last characters to be dropped, e.g. "(02月18日 10:30)"
			// gives "02月18日 10:30".
			if(parseStr.indexOf("(") >= 0){
				parseStr = parseStr.substring(1, parseStr.length() - 1);
			}
			if(parseStr.indexOf("/") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("/")) + "-"
							   + parseStr.substring(parseStr.indexOf("/") + "/".length());
				if(parseStr.indexOf("/") > 0){
					parseStr = parseStr.substring(0, parseStr.indexOf("/")) + "-"
									   + parseStr.substring(parseStr.indexOf("/") + "/".length());
				}
				// A space is inserted after ten characters, e.g. "2013/02/1810:30" becomes
				// "2013-02-1810:30", then "2013-02-18 10:30". Fewer than ten characters throws
				// here and leads to the current-time result.
				parseStr = parseStr.substring(0, 10) + " " + parseStr.substring(10);
			}
			if(parseStr.indexOf("月") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("月")) + "-"
							   + parseStr.substring(parseStr.indexOf("月") + "月".length());
			}
			if(parseStr.indexOf("日") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("日")) + " "
							   + parseStr.substring(parseStr.indexOf("日") + "日".length());
			}
			// Text from 更新 onward is cut, e.g. "02-18  10:30更新" gives "02-18  10:30".
			if(parseStr.indexOf("更新") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("更新"));
			}
			switch (parseStr.length()) {
			case 0:
				parseStr = year + "-"
						+ ((month > 9) ? month : "0" + month) + "-"
						+ ((date > 9) ? date : "0" + date) + " "
						+ ((hour > 9) ? hour : "0" + hour) + ":"
						+ ((minute > 9) ? minute : "0" + minute) + ":"
						+ ((second > 9) ? second : "0" + second);
				break;
			case 9:
				// Day and time only: "18日 10:30" becomes "18  10:30" (9 chars), then "2013-11-18
				// 10:30:45" in November; the month is inserted without zero-padding here.
				parseStr = year + "-" + month + "-"
						+ parseStr.substring(0, parseStr.indexOf(" "))
						+ parseStr.substring(parseStr.indexOf(" ") + 1) + ":"
						+ ((second > 9) ? second : "0" + second);
				break;
			case 11:
				parseStr = year + "-" + parseStr +  ':' + ((second > 9) ? second : "0" + second);
				break;
			case 12:
				// A full-width colon becomes ":" and the two digits after it are kept, e.g. "02-18
				// 10：30" gives "2013-02-18 10:30:45". Otherwise the space is removed, so "02-18
				// 10:30" gives the same result.
				if(parseStr.indexOf("：") > 0){
					parseStr = year + "-" + parseStr.substring(0, parseStr.indexOf(" ")) + parseStr.substring(parseStr.indexOf(" ") + 1, parseStr.indexOf("：")) + ":" + parseStr.substring(parseStr.indexOf("：") + 1, parseStr.indexOf("：") + 3) + ":" + ((second > 9) ? second : "0" + second);
				} else {
					parseStr = year + "-"
							+ parseStr.substring(0, parseStr.indexOf(" "))
							+ parseStr.substring(parseStr.indexOf(" ") + 1) + ":"
							+ ((second > 9) ? second : "0" + second);
				}
				break;
			case 16:
				parseStr += ":" + ((second > 9) ? second : "0" + second);
				break;
			}
			
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			dateFormat.parse(parseStr);
			return parseStr;
		} catch (Exception e) {
		}
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
		return dateFormat.format(calendar.getTime());
	}
	
}
