/*
 * Completes a list-page date into a timestamp by appending the current clock time, and falls back
 * to the current time whenever the result fails to parse.
 */
package com.norvono.soloss.processor.parser.iheima;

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
			int hours = cal.get(Calendar.HOUR_OF_DAY);
			int mins = cal.get(Calendar.MINUTE);
			int sencs = cal.get(Calendar.SECOND);
			//2013-09-21
			token = token.substring(token.length()-10);
			// Each clock field is zero-padded, so hour 7 becomes 07 and the result reads date,
			// space, HH:mm:ss.
			token = token+" "+(hours>9?hours:"0"+hours)+":"+(mins>9?mins:"0"+mins)
								 	   +":"+(sencs>9?sencs:"0"+sencs);
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(token);
		} catch (Exception e) {
			//强制格式化为当前时间
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			token = format.format(cal.getTime());
		}
		return token;
	}
}
