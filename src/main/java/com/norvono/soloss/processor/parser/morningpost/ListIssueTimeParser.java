/*
 * Rebuilds a list time such as "M月d日 HH:mm" into yyyy-MM-dd HH:mm:ss using the current year and
 * second. The current time is returned instead if any step throws or the configured pattern
 * rejects the result.
 */
package com.norvono.soloss.processor.parser.morningpost;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		try {

			int year = calTime.get(Calendar.YEAR);
			int second = calTime.get(Calendar.SECOND);
			
			// input looks like "M月d日 HH:mm"; pad month and day to two digits
			String month = targetinfo.substring(0,targetinfo.indexOf("月"));
			String day = targetinfo.substring(targetinfo.indexOf("月")+1,targetinfo.indexOf("日"));
			
			if(month.length() == 1){
				// For example, "3月5日 08:30" becomes "03月5日 08:30".
				targetinfo = "0"+month+targetinfo.substring(targetinfo.indexOf("月"));
			}
			if(day.length() == 1){
				// Positions are recomputed on the updated string, so "03月5日 08:30" becomes "03月05日
				// 08:30".
				targetinfo = targetinfo.substring(0,targetinfo.indexOf("月")+1)+"0"+day+targetinfo.substring(targetinfo.indexOf("日"));
			}
			if(targetinfo.indexOf("月") >= 0){
				// 月 becomes a dash here and 日 is deleted next, giving "03-05 08:30".
				targetinfo = targetinfo.substring(0, targetinfo.indexOf("月"))
						+ "-"
						+ targetinfo.substring(targetinfo.indexOf("月")+1);
			}
			if (targetinfo.indexOf("日") >= 0) {
				targetinfo = targetinfo.substring(0, targetinfo.indexOf("日"))
						+ targetinfo.substring(targetinfo.indexOf("日")+1);
			}

			// The current year is always used, even when the listed month and day belong to an
			// earlier year; the current second supplies the missing seconds field.
			targetinfo = year
					+ "-"
					+targetinfo+":"
					+ (second > 9 ? second : ("0" + second));

			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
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
