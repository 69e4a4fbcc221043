/*
 * Normalizes a list item's publish time into a full date-time string and checks it against the
 * configured DATEFORMAT_STYLE pattern. Missing time or seconds are filled from the current clock.
 * Any failure, including a failed parse, yields an empty string.
 */
package com.norvono.soloss.processor.parser.finance.jrj;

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
			// The current clock supplies the year used to locate the date and the time parts used
			// as padding.
			Calendar calendar = Calendar.getInstance();
			String s_Year = String.valueOf(calendar.get(Calendar.YEAR));
			String s_Hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			String s_Minute = String.valueOf(calendar.get(Calendar.MINUTE));
			String s_Second = String.valueOf(calendar.get(Calendar.SECOND));
			
			// Long text is taken to end with the date: the last 10 chars (yyyy/MM/dd) or 16 chars
			// (with HH:mm) are kept only if they start with the current year.
			if (parserContent.length()>20) {
				if (parserContent.substring(parserContent.length()-10, parserContent.length()).startsWith(s_Year)) {
					parserContent = parserContent.substring(parserContent.length()-10, parserContent.length());
				} else if (parserContent.substring(parserContent.length()-16, parserContent.length()).startsWith(s_Year)) {
					parserContent = parserContent.substring(parserContent.length()-16, parserContent.length());
				}
			}
			
			// These two identical steps replace the first two slashes, turning yyyy/MM/dd into
			// yyyy-MM-dd.
			if (parserContent.indexOf("/")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("/"))+"-" + parserContent.substring(parserContent.indexOf("/")+1);
			}
			if (parserContent.indexOf("/")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("/"))+"-" + parserContent.substring(parserContent.indexOf("/")+1);
			}
			
			// Length 10 gets " HH:mm:ss" from now and length 16 gets ":ss"; single digits are
			// zero-padded, so minute 5 becomes "05".
			switch (parserContent.length()) {
			case 10:
				parserContent = parserContent + " " + (s_Hour.length()>1?s_Hour:"0"+s_Hour) + ":" + (s_Minute.length()>1?s_Minute:"0"+s_Minute) + ":" + (s_Second.length()>1?s_Second:"0"+s_Second);
				break;
			case 16:
				parserContent = parserContent + ":" + (s_Second.length()>1?s_Second:"0"+s_Second);
				break;
			default:
				break;
			}
			
			SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			dateFormatter.parse(parserContent);
		} catch (Exception e) {
			parserContent = new String();
		}
		return parserContent;
	}

}
