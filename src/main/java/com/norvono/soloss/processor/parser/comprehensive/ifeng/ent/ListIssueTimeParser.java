/*
 * Ignores both inputs and returns the current moment in the default time zone, formatted with the
 * DATEFORMAT_STYLE pattern read from parameter.properties.
 */
package com.norvono.soloss.processor.parser.comprehensive.ifeng.ent;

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
		//直接取当前日期
		return new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE")).format(now.getTime());
	}

}
