/*
 * Normalizes a list-page time written with slashes and unpadded fields into dash-separated,
 * zero-padded text, checks it against the configured DATEFORMAT_STYLE pattern, and returns it; any
 * failure yields the current time in that pattern instead.
 */
package com.norvono.soloss.processor.parser.science.sciencenet;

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
			// Two identical steps each replace only the first '/', so 'Y/3/5 9:07' becomes 'Y-3-5
			// 9:07'.
			if (content.indexOf("/") >= 0) {
				content = content.substring(0, content.indexOf("/")) + "-" + content.substring(content.indexOf("/") + 1);
			}
			
			if (content.indexOf("/") >= 0) {
				content = content.substring(0, content.indexOf("/")) + "-" + content.substring(content.indexOf("/") + 1);
			}
			
			// Month lies between the first and last dash, day between the last dash and the first
			// space, hour between that space and the first colon; text without a space or colon
			// throws here.
			String monthStr = content.substring(content.indexOf("-") + 1, content.lastIndexOf("-"));
			String dayStr = content.substring(content.lastIndexOf("-") + 1, content.indexOf(" "));
			String hourStr = content.substring(content.indexOf(" ") + 1, content.indexOf(":"));
			
			// Each pad re-reads indexes from the already padded text, giving 'Y-03-05 09:07' for
			// the example.
			if (monthStr.length() == 1) 
				content = content.substring(0, content.indexOf("-")+1) + "0" + monthStr + content.substring(content.lastIndexOf("-"));
			if (dayStr.length() == 1) 
				content = content.substring(0, content.lastIndexOf("-")+1) + "0" + dayStr + content.substring(content.indexOf(" "));
			if (hourStr.length() == 1) 
				content = content.substring(0, content.indexOf(" ")+1) + "0" + hourStr + content.substring(content.indexOf(":"));
			
			// Only validates: the parsed value is dropped and a mismatch falls to the catch.
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE") );
			sdf.parse(content);
			
			return content;
			
		} catch (Exception e) {
			// The fallback formats the moment captured at the start of the call.
			return new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime()); 
		}
		
	}

}
