/*
 * Turns a detail page's publish-time text into a timestamp string. It takes the 16 characters
 * after "发布时间：", replaces up to two dots with dashes and appends the current second. The result is
 * returned only if the date pattern configured under DATEFORMAT_STYLE parses it; on any failure
 * the current time in that pattern is returned instead.
 */
package com.norvono.soloss.processor.parser.science.ccidnet;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析细节页面发布时间字段
 */
public class DetailIssueTimeParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		Calendar c=Calendar.getInstance();
		int second=c.get(Calendar.SECOND);
		try{
			// If fewer than 16 characters follow the label, this throws and the current-time
			// fallback is used.
			fieldContent=fieldContent.substring(fieldContent.indexOf("发布时间：")+"发布时间：".length(),fieldContent.indexOf("发布时间：")+"发布时间：".length()+16);
			// This step and the next each replace one dot, so a value shaped like YYYY.MM.DD hh:mm
			// becomes YYYY-MM-DD hh:mm.
			if(fieldContent.indexOf(".")>0){
				fieldContent=fieldContent.substring(0,fieldContent.indexOf("."))+"-"+fieldContent.substring(fieldContent.indexOf(".")+1);
			}
			if(fieldContent.indexOf(".")>0){
				fieldContent=fieldContent.substring(0,fieldContent.indexOf("."))+"-"+fieldContent.substring(fieldContent.indexOf(".")+1);
			}
			// The second is padded to two digits, e.g. 7 gives :07.
			fieldContent=fieldContent+":"+(second>9?second:"0"+second);
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(fieldContent);
			return fieldContent;
		}catch(Exception e){
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return format.format(c.getTime());
		}
	}
}
