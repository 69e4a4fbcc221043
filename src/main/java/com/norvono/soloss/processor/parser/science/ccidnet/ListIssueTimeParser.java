/*
 * Builds a full timestamp from a list page's time, which has no date part. It strips the wrapping
 * parentheses, adds today's date in front and the current second at the end. The result is checked
 * against the configured date pattern; any failure yields the current time formatted with that
 * pattern.
 */
package com.norvono.soloss.processor.parser.science.ccidnet;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析列表页面的发布时间字段
 */
public class ListIssueTimeParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		Calendar c=Calendar.getInstance();
		try{
			int year=c.get(Calendar.YEAR);
			int month=c.get(Calendar.MONTH)+1;
			int date=c.get(Calendar.DATE);
			int second=c.get(Calendar.SECOND);
			if(fieldContent.startsWith("(")){
				fieldContent=fieldContent.substring(fieldContent.indexOf("(")+1);
			}
			if(fieldContent.endsWith(")")){
				fieldContent=fieldContent.substring(0,fieldContent.indexOf(")"));
			}
			// Month and day are zero-padded, e.g. month 5 gives 05. With second 7, "(10:20)" ends
			// up as today's date followed by 10:20:07.
			fieldContent=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+" "+fieldContent+":"+(second>9?second:"0"+second);
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// The parse call only validates; its result is discarded and the built string is
			// returned.
			format.parse(fieldContent);
			return fieldContent;
		}catch(Exception e){
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return format.format(c.getTime());
		}
	}
}
