/*
 * Turns a list-page time label into a full timestamp. Second or minute counts are subtracted from
 * the clock, while today and month/day labels are rewritten and completed with the current year,
 * date or second. The result is test-parsed with the DATEFORMAT_STYLE pattern, and any failure
 * yields the current time in that pattern.
 */
package com.norvono.soloss.processor.parser.tmtpost;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 发布解析器
 *
 */
public class ListIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception{
		Calendar time = Calendar.getInstance();
		try {
			// "30秒" moves the clock back 30 seconds; a non-numeric prefix throws into the
			// fallback.
			if (content.indexOf("秒") >= 0) {
				String temp = content.substring(0, content.indexOf("秒"));
				int seconds = Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis() - seconds * 1000);
			}
			if (content.indexOf("分钟") >= 0) {
				String temp = content.substring(0, content.indexOf("分钟"));
				int minutes = Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis() - minutes * 60 * 1000);
			}
			// These are read after the shift, so relative labels use the shifted time and all
			// other labels use the current time.
			int year = time.get(Calendar.YEAR);
			int month = time.get(Calendar.MONTH) + 1; //	calendar的月是从0开始的
			int date = time.get(Calendar.DATE);
			int hour = time.get(Calendar.HOUR_OF_DAY); //	HOUR_OF_DAY为24小时制
			int minute = time.get(Calendar.MINUTE);
			int second = time.get(Calendar.SECOND);
			// Relative labels become a 19-character stamp that matches neither switch case below.
			if (content.indexOf("分钟") >= 0 || content.indexOf("秒") >= 0) {
				content = year + "-" + (month > 9 ? month : "0" + month) + "-" + (date > 9 ? date : "0" + date) + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
			}
			if (content.indexOf("今天") >= 0) {
				content = content.substring(content.indexOf("今天") + "今天".length());
			}
			if (content.indexOf("月") >= 0) {
				content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + "月".length());
			}
			if (content.indexOf("日") >= 0) {
				content = content.substring(0, content.indexOf("日")) + content.substring(content.indexOf("日") + "日".length());
			}
			// Five characters is a bare "HH:mm" left by a today label and gets today's date;
			// eleven is "MM-dd HH:mm" and gets the year; both get the current second.
			switch (content.length()) {
				case 5 : content = year + "-" + (month > 9 ? month : "0" + month) + "-" + (date > 9 ? date : "0" + date) + " " + content + ":" + (second > 9 ? second : "0" + second); break;
				case 11 : content = year + "-" + content + ":" + (second > 9 ? second : "0" + second); break;
			}
			// Only the exception matters here; the parsed value is dropped.
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}

}
