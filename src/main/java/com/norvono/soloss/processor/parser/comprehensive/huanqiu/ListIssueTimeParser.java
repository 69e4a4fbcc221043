/*
 * Converts a list time that may be relative or partial into a full timestamp and validates it
 * against the configured DATEFORMAT_STYLE pattern. Relative forms move the calendar back from the
 * current time and are rewritten as yyyy-MM-dd HH:mm:ss; absolute forms of 10 or 16 characters
 * take the missing clock fields from the current time. A non-numeric count or a failed parse
 * returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.huanqiu;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception{
		try {
			Calendar cal = Calendar.getInstance();
			// relative times (days, hours, minutes ago) are resolved against the current time
			if(content.indexOf("天前") >= 0){
				String day_s = content.substring(0, content.indexOf("天前"));
				// The text before the marker must be a bare integer; anything else throws
				// NumberFormatException, which the catch turns into an empty string.
				int D = Integer.valueOf(day_s);
				// The 24L literal makes the product long, e.g. 3 days gives 259200000 ms
				// subtracted from now.
				cal.setTimeInMillis(System.currentTimeMillis() - D * 24L*60*60 *1000);
			}
			if(content.indexOf("小时") >= 0){
				String hour_s = content.substring(0, content.indexOf("小时"));
				int H = Integer.valueOf(hour_s);
				cal.setTimeInMillis(System.currentTimeMillis() - H * 60*60 *1000);
			}
			if(content.indexOf("分钟") >= 0){
				String minute_s = content.substring(0, content.indexOf("分钟"));
				int M = Integer.valueOf(minute_s);
				cal.setTimeInMillis(System.currentTimeMillis() - M * 60 *1000);
			}
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH) + 1;
			int date = cal.get(Calendar.DATE);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
			// The fourth marker leaves the calendar at the current time, so it is written out as
			// the moment of parsing.
			if((content.indexOf("分钟") >= 0) || (content.indexOf("小时") >= 0) || (content.indexOf("天前") >= 0) || (content.indexOf("刚刚") >= 0)){
				// Month is zero-based in Calendar, hence the +1 above, e.g. MONTH 2 prints "03".
				content = year + "-"+ (month > 9? month : "0"+month)  +"-" + (date > 9? date : "0"+date) + " "+(hour > 9? hour : "0"+hour) +":"+(minute > 9?minute : "0"+minute)+":"+(second > 9? second : "0"+ second);
			}
			// A rewritten relative time is already 19 characters and skips the switch;
			// "yyyy-MM-dd" (10) gains the whole clock and "yyyy-MM-dd HH:mm" (16) gains only
			// seconds.
			switch(content.length()){
				case 10:
					content = content + " "+(hour > 9 ?  hour : "0"+hour)+":"+(minute > 9 ? minute : "0" + minute)+":"+(second > 9 ? second :"0" + second);
					break;
				case 16:
					content = content + ":"+(second > 9 ? second :"0" + second);
					break;
			}
			SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			df.parse(content);
		}catch(Exception e){
			return new String();
		}
		return content;
	}
	
}
