/*
 * Takes the trailing 16-character date-time from a list-page token, adds the current second and
 * falls back to the current time if that fails to parse.
 */
package com.norvono.soloss.processor.parser.jschina;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String token, String pageContent) throws Exception {
		Calendar cal = Calendar.getInstance(); 
		try {
			//日期格式化解析
			int sencs = cal.get(Calendar.SECOND);
			//取末尾16位日期时间
			token = token.substring(token.length()-16);
			token = token+":"+(sencs>9?sencs:"0"+sencs);
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(token);
		} catch (Exception e) {
			//强制格式化为当前时间
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// The fallback formats the clock read on entry with the configured pattern.
			token = format.format(cal.getTime());
		}
		return token;
	}
}
