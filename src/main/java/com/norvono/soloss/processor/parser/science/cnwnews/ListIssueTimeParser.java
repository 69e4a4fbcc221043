/*
 * Ignores both inputs and returns the current time as the list issue time, formatted with a
 * pattern read from configuration.
 */
package com.norvono.soloss.processor.parser.science.cnwnews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析列表页面发布时间字段--解析本字段，取当前时间即可
 */
public class ListIssueTimeParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		Calendar c=Calendar.getInstance();
		// The DATEFORMAT_STYLE pattern from parameter.properties is looked up on every call.
		SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
		return format.format(c.getTime());
	}
}
