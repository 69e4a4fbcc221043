/*
 * Ignores the list-page label and returns the current time as a zero-padded year-month-day
 * hour:minute:second string, checked against the configured DATEFORMAT_STYLE pattern.
 */
package com.norvono.soloss.processor.parser.zaobao;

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
			int year = time.get(Calendar.YEAR);
			int month = time.get(Calendar.MONTH) + 1;
			int date = time.get(Calendar.DATE);
			int hour = time.get(Calendar.HOUR_OF_DAY);
			int minute = time.get(Calendar.MINUTE);
			int second = time.get(Calendar.SECOND);
			// Each field below ten gets a leading zero, so a four-digit year yields 19 characters.
			content = year + "-" + (month > 9 ? month : "0" + month) + "-" + (date > 9 ? date : "0" + date) + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
			// If the configured pattern cannot parse this string, the catch formats the same
			// instant with that pattern instead.
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}

}
