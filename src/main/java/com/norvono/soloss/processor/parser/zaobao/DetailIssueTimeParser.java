/*
 * Converts a year/month/day date written with 年, 月 and 日 into a hyphenated date, appends the
 * current time of day, and validates the result against the configured DATEFORMAT_STYLE pattern,
 * returning the current time in that pattern on failure.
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
public class DetailIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception{
		Calendar time = Calendar.getInstance();
		int hour = time.get(Calendar.HOUR_OF_DAY);
		int minute = time.get(Calendar.MINUTE);
		int second = time.get(Calendar.SECOND);
		try {
			// The > 0 tests skip a marker at the very start, so only markers after some digits are
			// rewritten: "yyyy年MM月dd日" becomes "yyyy-MM-dd".
			if (content.indexOf("年") > 0) {
				content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年") + "年".length());
			}
			if (content.indexOf("月") > 0) {
				content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + "月".length());
			}
			if (content.indexOf("日") > 0) {
				content = content.substring(0, content.indexOf("日")) + content.substring(content.indexOf("日") + "日".length());
			}
			// The page gives no time of day, so the current hour, minute and second are
			// zero-padded and appended.
			content = content + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}

}
