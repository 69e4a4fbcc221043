/*
 * Completes a detail-page time with the current seconds when it is shorter than 19 characters and
 * checks it against the configured DATEFORMAT_STYLE pattern; text that does not parse is replaced
 * by the current time in that pattern.
 */
package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar cal = Calendar.getInstance();
		int second = cal.get(Calendar.SECOND);
		try {
			if (content.length() < 19) {
                // Seconds below 10 get a leading zero, e.g. second 7 appends ":07" to a
                // 16-character "yyyy-MM-dd HH:mm".
                content = content + ":" + (second > 9 ? second : "0" + second);
            }
			SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			df.parse(content);
		} catch (Exception e) {
			SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return df.format(cal.getTime());
		}
		return content;
	}

}
