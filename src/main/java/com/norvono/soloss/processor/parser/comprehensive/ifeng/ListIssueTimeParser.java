/*
 * Turns a list-page time such as month/day hour:minute into a full timestamp by swapping the first
 * slash for a dash, prefixing the current year and padding seconds. If any step throws, the
 * current time in the configured pattern is returned instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.ifeng;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**列表期刊发表时间解析结构*/
public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar now =Calendar.getInstance(TimeZone.getDefault());
		
		try {
			if(content.indexOf("/")>0)
				content=content.substring(0, content.indexOf("/"))+"-"
					+content.substring(content.indexOf("/")+1);
			if(!content.startsWith(now.get(Calendar.YEAR)+""))
				content=now.get(Calendar.YEAR)+"-"+content;
			// For example "03/15 10:20" becomes "<year>-03-15 10:20", which is 16 characters, so
			// ":00" is added to give 19.
			if(content.length()<17)
				content+=":00";
			return content;
		} catch (Exception e) {
		}
		
		return new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE")).format(now.getTime());
	}

}
