/*
 * Turns a detail-page time into a string in the configured DATEFORMAT_STYLE pattern. The time is
 * either relative ("N 秒/分钟/小时", optionally after • and 大约) or absolute with slashes. Relative
 * values move calTime back from the current clock and are then written out as yyyy-MM-dd HH:mm:ss.
 * Absolute values have their slashes replaced by dashes and seconds appended. Any exception, such
 * as a non-numeric count or a failed parse, makes the method format calTime as it stands at that
 * point.
 */
package com.norvono.soloss.processor.parser.kr;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		try {
			if (targetinfo.indexOf("•") >= 0) {
				// Keeps only the text after the first bullet, so any prefix before it is dropped.
				targetinfo = targetinfo.substring(targetinfo.indexOf("•") + 1);
			}
			if (targetinfo.indexOf("大约") >= 0) {
				// Skips the label plus one separator character, e.g. "大约 5 分钟" gives "5 分钟".
				targetinfo = targetinfo.substring(targetinfo.indexOf("大约")
						+ "大约".length() + 1);
			}
			// relative times ("N 秒", "N 分钟", "N 小时") are counted back from now
			if (targetinfo.indexOf("秒") >= 0) {
				// Drops one character in front of the unit, so "30 秒" yields "30"; a non-numeric
				// remainder makes Integer.valueOf throw into the fallback.
				String second = targetinfo.substring(0,
						targetinfo.indexOf("秒") - 1);
				int secondInt = Integer.valueOf(second);
				calTime.setTimeInMillis(System.currentTimeMillis() - secondInt
						* 1000);
			}
			if (targetinfo.indexOf("分钟") >= 0) {
				String minute = targetinfo.substring(0,
						targetinfo.indexOf("分钟") - 1);
				int minuteInt = Integer.valueOf(minute);
				// For example, "5 分钟" moves calTime back 300000 ms from the current clock.
				calTime.setTimeInMillis(System.currentTimeMillis() - minuteInt
						* 60 * 1000);
			}
			if (targetinfo.indexOf("小时") >= 0) {
				String hour = targetinfo.substring(0, targetinfo.indexOf("小时")
						- 1);
				int hourInt = Integer.valueOf(hour);
				// For example, "2 小时" moves calTime back 7200000 ms.
				calTime.setTimeInMillis(System.currentTimeMillis() - hourInt
						* 60 * 60 * 1000);
			}
			// The fields are read after any relative shift, so they describe the computed time;
			// for absolute input they hold the current time, and second pads the string below.
			int year = calTime.get(Calendar.YEAR);
			int month = calTime.get(Calendar.MONTH)+1;
			int day = calTime.get(Calendar.DATE);
			int hour = calTime.get(Calendar.HOUR_OF_DAY);
			int minute = calTime.get(Calendar.MINUTE);
			int second = calTime.get(Calendar.SECOND);
			if (targetinfo.indexOf("分钟") >= 0 || targetinfo.indexOf("秒") >= 0
					|| targetinfo.indexOf("小时") >= 0) {
				// Replaces the relative text with a zero-padded 19-character timestamp built from
				// the shifted calendar.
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
			}

			// Each block replaces only the first slash, so the two blocks turn yyyy/MM/dd into
			// yyyy-MM-dd.
			if (targetinfo.indexOf("/") >= 0) {
				targetinfo = targetinfo.substring(0, targetinfo.indexOf("/")) + "-"
						+ targetinfo.substring(targetinfo.indexOf("/") + "/".length());
			}
			if (targetinfo.indexOf("/") >= 0) {
				targetinfo = targetinfo.substring(0, targetinfo.indexOf("/")) + "-"
						+ targetinfo.substring(targetinfo.indexOf("/") + "/".length());
			}
			// A shorter absolute time such as yyyy-MM-dd HH:mm gets the current second appended.
			if (targetinfo.length() < 19)
				targetinfo = targetinfo + ":"
						+ (second > 9 ? second : ("0" + second));
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(targetinfo);
		} catch (Exception e) {
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			// calTime may already hold the relative shift applied before the failure, so that time
			// is returned rather than plain now.
			targetinfo = format.format(calTime.getTime());
		}
		return targetinfo;
	}

}
