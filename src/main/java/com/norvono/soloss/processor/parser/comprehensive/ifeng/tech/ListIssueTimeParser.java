/*
 * Adds ":00" seconds to a list-page time without checking it first. It returns that text if it
 * parses with the configured DATEFORMAT_STYLE pattern, and the current time in that pattern
 * otherwise.
 */
package com.norvono.soloss.processor.parser.comprehensive.ifeng.tech;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**列表期刊发表时间解析结构*/
public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar now =Calendar.getInstance(TimeZone.getDefault());
		try {
			// Input that already has seconds gets a second ":00" here.
			content+=":00";
			DateFormat df=new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE"));
			df.parse(content);
			return content;
		} catch (Exception e) {
		}
		
		return new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE")).format(now.getTime());
	}

}
