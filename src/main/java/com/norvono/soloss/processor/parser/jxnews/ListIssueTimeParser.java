/*
 * Normalises a list-page time string to the configured DATEFORMAT_STYLE pattern and falls back to
 * the current time when extraction or parsing fails. The returned value is the rebuilt text
 * itself, not a re-formatted Date, so the text is kept only when format.parse accepts it.
 */
package com.norvono.soloss.processor.parser.jxnews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		Calendar calTime = Calendar.getInstance();
		try {
			int second = calTime.get(Calendar.SECOND);
			// keep the trailing "yyyy-MM-dd HH:mm" part and append the current seconds
			targetinfo = targetinfo.substring(targetinfo.length() - 16);
			// After the cut the string always has 16 characters, so the seconds are always
			// appended, e.g. a current second of 5 adds ":05".
			if (targetinfo.length() < 19)
				targetinfo = targetinfo
						+ ":"
						+ (second > 9 ? second : ("0" + second));

			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			// The parsed Date is discarded; the call only serves as a check that throws
			// ParseException into the fallback.
			format.parse(targetinfo);
		} catch (Exception e) {
			SimpleDateFormat format = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));

			// calTime was read on entry, so the fallback is the moment the method started, in the
			// configured pattern.
			targetinfo = format.format(calTime.getTime());
		}
		return targetinfo;
	}

}
