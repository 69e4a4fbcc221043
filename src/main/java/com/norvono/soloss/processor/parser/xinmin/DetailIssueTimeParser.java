/*
 * Completes a detail-page timestamp that lacks seconds, then checks it against the configured
 * DATEFORMAT_STYLE pattern, returning the current time in that pattern if it does not parse.
 */
package com.norvono.soloss.processor.parser.xinmin;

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
		int second = time.get(Calendar.SECOND);
		try {
			// Anything under 19 characters, such as a 16-character "yyyy-MM-dd HH:mm", gets ":ss"
			// from the current clock.
			if (content.length() < 19) {
				content = content + ":" + (second > 9 ? second : "0" + second);
			}
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}

}
