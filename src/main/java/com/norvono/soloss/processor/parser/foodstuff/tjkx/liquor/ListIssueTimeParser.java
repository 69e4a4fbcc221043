/*
 * Turns a Chinese month-day publish time into a full date-time string using the current year and
 * clock time, then checks it against the configured DATEFORMAT_STYLE pattern. On any failure an
 * empty string is returned.
 */
package com.norvono.soloss.processor.parser.foodstuff.tjkx.liquor;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 列表消息发布时间的内容解析器
 * */
public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		try {
			Calendar calendar = Calendar.getInstance();
			int i_Hour = calendar.get(Calendar.HOUR_OF_DAY);
			int i_Minute = calendar.get(Calendar.MINUTE);
			int i_Second = calendar.get(Calendar.SECOND);
			
			// Everything up to and including 年 is dropped, because the year is always replaced by
			// the current one below.
			if (parserContent.indexOf("年")>0) {
				parserContent = parserContent.substring(parserContent.indexOf("年")+1);
			}
			if (parserContent.indexOf("月")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("月"))+"-" + parserContent.substring(parserContent.indexOf("月")+1);
			}
			if (parserContent.indexOf("日")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("日")) + parserContent.substring(parserContent.indexOf("日")+1);
			}
			
			// For input "3月7日" the text is now "3-7", giving "<current year>-3-7 HH:mm:ss"; parts
			// under 10 are zero-padded.
			parserContent = calendar.get(Calendar.YEAR) + "-" + parserContent + " " + (i_Hour>9?i_Hour:"0"+i_Hour) + ":" + (i_Minute>9?i_Minute:"0"+i_Minute) + ":" + (i_Second>9?i_Second:"0"+i_Second);
			SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			dateFormatter.parse(parserContent);
		} catch (Exception e) {
			parserContent = new String();
		}
		return parserContent;
	}

}
