/*
 * Pulls a detail-page time written with 年, 月 and 日 out of longer text and rewrites it in dash
 * form. The result is checked against the configured pattern, and an empty string is returned if
 * that check or any step fails.
 */
package com.norvono.soloss.processor.parser.comprehensive.ifeng.fashion;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**期刊发表时间解析结构*/
public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar now =Calendar.getInstance(TimeZone.getDefault());
		try {
			// Everything before the first occurrence of the current year is dropped, so leading
			// labels vanish; text that never mentions this year is kept whole.
			if(content.indexOf(String.valueOf(now.get(Calendar.YEAR)))>=0)
				content=content.substring(content.indexOf(String.valueOf(now.get(Calendar.YEAR))));
			// This keeps only two characters after the first colon, so hour and minute survive and
			// any seconds or trailing text are cut off.
			if(content.indexOf(":")>=0)
				content=content.substring(0, content.indexOf(":")+3);
			if(content.indexOf("年")>0)
				content=content.substring(0, content.indexOf("年"))+
					"-"+
					content.substring(content.indexOf("年")+1);
			if(content.indexOf("月")>0)
				content=content.substring(0, content.indexOf("月"))+
					"-"+
					content.substring(content.indexOf("月")+1);
			if(content.indexOf("日")>0)
				content=content.substring(0, content.indexOf("日"))
					+content.substring(content.indexOf("日")+1);
			// For example "<year>年03月15日 10:20:33 来源" becomes "<year>-03-15 10:20", which is 16
			// characters, so ":00" is appended.
			if(content.length()<17)
				content+=":00";
			
			DateFormat df=new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE"));
			df.parse(content);
			return content;
		} catch (Exception e) {
		}
		
		return new String();
	}

}
