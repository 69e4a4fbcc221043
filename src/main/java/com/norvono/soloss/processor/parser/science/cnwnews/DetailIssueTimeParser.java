/*
 * Cuts a detail page's publish time after the first "时间：" label. The text is returned only if the
 * configured DATEFORMAT_STYLE pattern parses it; otherwise, or on any exception, the current time
 * formatted with that pattern is returned.
 */
package com.norvono.soloss.processor.parser.science.cnwnews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析细节页面发布时间字段
 */
public class DetailIssueTimeParser  extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		// Captured before the try block so that the fallback can use the moment the call began.
		Calendar c=Calendar.getInstance();
		try{
			if(fieldContent.indexOf("时间：")>=0){
				fieldContent=fieldContent.substring(fieldContent.indexOf("时间：")+"时间：".length());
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
