/*
 * Completes a list-page time that lacks seconds by appending the current second, then validates it
 * against the configured DATEFORMAT_STYLE pattern, falling back to the current time on failure.
 */
package com.norvono.soloss.processor.parser.sznews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析列表页面发布时间
 *
 */
public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		Calendar time = Calendar.getInstance();
		
		try {
			
			int second = time.get(Calendar.SECOND);
			
			// Any text under 19 characters gets ':' plus the current second, zero-padded, e.g.
			// second 7 adds ':07'.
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
