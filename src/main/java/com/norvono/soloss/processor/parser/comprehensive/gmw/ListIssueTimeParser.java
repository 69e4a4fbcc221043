/*
 * Appends the current time of day to a list date shorter than 19 characters and validates the
 * result with the configured DATEFORMAT_STYLE pattern, returning an empty string when it does not
 * parse.
 */
package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception{
		try {
			Calendar cal = Calendar.getInstance();
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
			// Any shorter text gets the full " HH:mm:ss" no matter what it already holds, e.g.
			// "yyyy-MM-dd" becomes "yyyy-MM-dd 14:07:09".
			if(content.length() < 19){
				content = content + " "+(hour > 9 ?  hour : "0"+hour)+":"+(minute > 9 ? minute : "0" + minute)+":"+(second > 9 ? second :"0" + second);
			}
			SimpleDateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			df.parse(content);
		}catch(Exception e){
			return new String();
		}
		return content;
	}
	
}
