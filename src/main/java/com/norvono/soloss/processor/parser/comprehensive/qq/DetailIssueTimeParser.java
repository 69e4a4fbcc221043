/*
 * Turns a Chinese-marked date such as "2013年02月18日 10:30" into dash-and-colon form and adds
 * seconds from the clock only when they are missing. It returns the result if the DATEFORMAT_STYLE
 * pattern parses it. Any exception in that path returns the current time in the configured pattern
 * instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.qq;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 
 * @分析 每条新闻的正确时间的分析格式
 */
public class DetailIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String parseStr, String pageContent) throws Exception {
		// One Calendar read serves both the padded second and the current-time result.
		Calendar calendar = Calendar.getInstance();
		int second = calendar.get(Calendar.SECOND);
		try {
			// 正常情况
			if(parseStr.indexOf("年") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("年")) + "-"
							   + parseStr.substring(parseStr.indexOf("年") + "年".length());
			}
			if(parseStr.indexOf("月") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("月")) + "-"
							   + parseStr.substring(parseStr.indexOf("月") + "月".length());
			}
			if(parseStr.indexOf("日") > 0){
				parseStr = parseStr.substring(0, parseStr.indexOf("日")) + " "
							   + parseStr.substring(parseStr.indexOf("日") + "日".length());
			}
			// Under 19 characters is taken as lacking seconds: "2013-02-18 10:30" gains ":45" when
			// the second is 45, while "2013-02-18 10:30:12" is kept as it is.
			if(parseStr.length() < 19){
				parseStr += ":" + ((second > 9) ? second : "0" + second);
			}
			
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			dateFormat.parse(parseStr);
			return parseStr;
		} catch (Exception e) {
		}
		// 解析失败时使用当前时间
		SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
		return dateFormat.format(calendar.getTime());
	}
	
}
