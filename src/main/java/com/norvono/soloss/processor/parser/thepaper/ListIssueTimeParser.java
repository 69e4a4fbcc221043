/*
 * Turns list-page relative times such as 'n秒前', 'n分钟前', 'n小时前' or '刚刚' into an absolute timestamp
 * by subtracting the count from the current time; other text is returned as-is if the configured
 * DATEFORMAT_STYLE pattern accepts it, else the current time is returned.
 */
package com.norvono.soloss.processor.parser.thepaper;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析列表页面发布时间
 *
 */
public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		Calendar time = Calendar.getInstance();
		
		try {
			
			int seconds = 0, minutes = 0, hours = 0;	// n秒前、n分钟前、n小时前
			
			// The number is whatever precedes the unit; a non-numeric prefix throws and the catch
			// formats time as it stands. If several units match, the later block wins, hours last.
			if (content.indexOf("秒") >= 0) {
				String temp = content.substring(0, content.indexOf("秒")).trim();
				seconds = Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis() - seconds*1000);
			}
			
			if (content.indexOf("分钟") >= 0) {
				String temp = content.substring(0, content.indexOf("分钟")).trim();
				minutes = Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis() - minutes*60*1000);
			}
			
			if (content.indexOf("小时") >= 0) {
				String temp = content.substring(0, content.indexOf("小时")).trim();
				hours = Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis() - hours*60*60*1000);
			}
			
			int year = time.get(Calendar.YEAR);
			// Calendar months are zero-based, hence +1.
			int month = time.get(Calendar.MONTH) + 1;
			int date = time.get(Calendar.DATE);
			int hour = time.get(Calendar.HOUR_OF_DAY);
			int minute = time.get(Calendar.MINUTE);
			int second = time.get(Calendar.SECOND);
			
			// Example: '5分钟前' at 10:03:20 gives time 09:58:20 and text ending ' 09:58:20'; '刚刚'
			// keeps the current time.
			if(content.indexOf("分钟") >= 0 || content.indexOf("秒") >= 0 || content.indexOf("小时") >= 0 || content.indexOf("刚刚") >= 0) {
				content = year + "-" + (month > 9 ? month : "0" + month) + "-" + (date > 9 ? date : "0" + date) + " "
						+ (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":"+ (second > 9 ? second : "0" + second);
			}
			
			
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE") );
			sdf.parse(content);
			
			return content;
			
		} catch (Exception e) {
			return new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime()); 
		}
		
	}

}
