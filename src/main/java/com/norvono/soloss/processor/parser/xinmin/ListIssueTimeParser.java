/*
 * Normalises a list-page time label to a full timestamp, validating it against the configured
 * DATEFORMAT_STYLE pattern and falling back to the current time if that fails.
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
public class ListIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception{
		Calendar time = Calendar.getInstance();
		try {
			int year = time.get(Calendar.YEAR);
			int second = time.get(Calendar.SECOND);
			// Keeps only the text inside brackets; a "[" with no "]" throws and hits the fallback.
			if (content.indexOf("[") >= 0) {
				content = content.substring(content.indexOf("[") + 1, content.indexOf("]"));
			}
			// Eleven characters ("MM-dd HH:mm") gain the current year and second; sixteen
			// ("yyyy-MM-dd HH:mm") gain only the second.
			switch (content.length()) {
				case 11 : content = year + "-" + content + ":" + (second > 9 ? second : "0" + second); break;
				case 16 : content = content + ":" + (second > 9 ? second : "0" + second); break;
			}
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}

}
