/*
 * Normalises a list page's publish time. When "发表于 " appears after the start of the text,
 * everything up to it is dropped. The current second is appended to strings under 19 characters,
 * and the result is returned only if the configured date pattern parses it; otherwise the current
 * time is returned.
 */
package com.norvono.soloss.processor.parser.science.kxssh;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析列表页面发布时间
 */
public class ListIssueTimeParser extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		Calendar c=Calendar.getInstance();
		int second=c.get(Calendar.SECOND);
		try{
			if(fieldContent.indexOf("发表于 ")>0){
				fieldContent=fieldContent.substring(fieldContent.indexOf("发表于 ")+"发表于 ".length());
			}
			// Padding keeps two digits, e.g. second 5 appends :05.
			if(fieldContent.length()<19){
				fieldContent=fieldContent+":"+(second>9?second:"0"+second);
			}
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(fieldContent);
			return fieldContent;
		}catch(Exception e){
			SimpleDateFormat format=new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return format.format(c.getTime());
		}
	}
}
