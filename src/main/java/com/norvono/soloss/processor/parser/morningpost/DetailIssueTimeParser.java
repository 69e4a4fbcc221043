/*
 * Appends the current second to a time shorter than 19 characters and checks it against the
 * configured DATEFORMAT_STYLE pattern, returning the current time when that fails.
 */
package com.norvono.soloss.processor.parser.morningpost;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		int second = calTime.get(Calendar.SECOND);
		try {
			// Expects the short form yyyy-MM-dd HH:mm, e.g. a current second of 7 appends ":07"; a
			// 19-character input passes unchanged.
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
			// The fallback is the time taken on entry, formatted with the same configured pattern.
			targetinfo = format.format(calTime.getTime());
		}
		return targetinfo;
	}

}
