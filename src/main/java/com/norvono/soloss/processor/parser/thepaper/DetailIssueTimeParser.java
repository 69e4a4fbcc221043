/*
 * Trims a detail-page time at the '来自' marker, appends the current second when the text is short,
 * and returns it if the configured DATEFORMAT_STYLE pattern accepts it, else the current time.
 */
package com.norvono.soloss.processor.parser.thepaper;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 详细页面发布时间解析
 *
 */
public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		Calendar time = Calendar.getInstance();
		int second = time.get(Calendar.SECOND);
		
		try {
			if (content.indexOf("来自") >= 0) {
				// The -1 also drops the one character just before '来自'; if '来自' is the first
				// character, the end index is -1 and the catch answers.
				content = content.substring(0, content.indexOf("来自") - 1);
			}
			
			if (content.length() < 19) {
				content = content + ":" + (second > 9 ? second : "0" + second);
			}
			
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE") );
			sdf.parse(content);
			
			return content;
			
		} catch (Exception e) {
			return new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime()); 
		}
		
	}

}
