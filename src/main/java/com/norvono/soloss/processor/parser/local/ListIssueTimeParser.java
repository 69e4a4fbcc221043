/*
 * Extracts a date or date-time from list-page text and completes it to the configured
 * DATEFORMAT_STYLE pattern. A bare date gets the current time of day. If any step fails, the whole
 * current time is returned instead.
 */
package com.norvono.soloss.processor.parser.local;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		try {
			int hour = calTime.get(Calendar.HOUR_OF_DAY);
			int minute = calTime.get(Calendar.MINUTE);
			int second = calTime.get(Calendar.SECOND);
			if (targetinfo.indexOf("(") >= 0) {
				// Takes the text between the first parentheses and inserts a space after the tenth
				// character, so yyyy-MM-ddHH:mm:ss becomes yyyy-MM-dd HH:mm:ss. Fewer than ten
				// characters or a missing ")" throws into the fallback.
				targetinfo = targetinfo.substring(targetinfo.indexOf("(") + 1,
						targetinfo.indexOf(")"));
				targetinfo = targetinfo.substring(0, 10) + " "
						+ targetinfo.substring(10);
			}
			// Starts four characters before the first dash to drop leading text before a
			// four-digit year; a dash at index 1 to 3 makes substring throw.
			if (targetinfo.indexOf("-") > 0)
				targetinfo = targetinfo.substring(targetinfo.indexOf("-") - 4);
			// a bare date gets the current time of day appended
			switch (targetinfo.length()) {
			// There is no break here, so execution falls into case 19, which ends the switch;
			// strings of any other length go unchanged to the parse check.
			case 10:
				targetinfo = targetinfo + " "
						+ (hour > 9 ? hour : ("0" + hour)) + ":"
						+ (minute > 9 ? minute : ("0" + minute)) + ":"
						+ (second > 9 ? second : ("0" + second));
			case 19:
				break;
			}
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			// The parsed Date is discarded; a ParseException only routes control to the fallback.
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
