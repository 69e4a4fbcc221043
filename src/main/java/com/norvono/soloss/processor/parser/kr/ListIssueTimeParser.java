/*
 * Ignores both arguments and returns the current time as a zero-padded yyyy-MM-dd HH:mm:ss string,
 * after checking it against the configured DATEFORMAT_STYLE pattern.
 */
package com.norvono.soloss.processor.parser.kr;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		try {
			// the list page carries no usable time, so the current time is used
			int year = calTime.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, hence +1; March gives 2 + 1 = 3, padded to "03".
			int month = calTime.get(Calendar.MONTH)+1;
			int day = calTime.get(Calendar.DATE);
			int hour = calTime.get(Calendar.HOUR_OF_DAY);
			int minute = calTime.get(Calendar.MINUTE);
			int second = calTime.get(Calendar.SECOND);
			// Values below 10 get a leading 0, so every field has a fixed width and the result is
			// 19 characters.
			targetinfo = year
					+ "-"
					+ (month > 9 ? month : ("0" + month))
					+ "-"
					+ (day > 9 ? day : ("0" + day))
					+ " "
					+ (hour > 9 ? hour : ("0" + hour))
					+ ":"
					+ (minute > 9 ? minute : ("0" + minute))
					+ ":"
					+ (second > 9 ? second : ("0" + second));
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			// If the configured pattern rejects this layout, the catch returns the same instant
			// formatted with that pattern instead.
			format.parse(targetinfo);
		} catch (Exception e) {
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			targetinfo = format.format(calTime.getTime());
		}
		return targetinfo;
	} 

}
