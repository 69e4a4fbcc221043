/*
 * Picks the part of a list-page time after its first space when that part starts with the current
 * year, and otherwise takes the whole trimmed text. The result is returned only if it parses with
 * the configured DATEFORMAT_STYLE pattern; otherwise the current time in that pattern is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.ifeng.auto;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**列表期刊发表时间解析结构*/
public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar now =Calendar.getInstance(TimeZone.getDefault());
		String temp=new String();
		try {
			if(content.indexOf(" ")>0)
				temp=content.substring(content.indexOf(" ")+1);
			// With no space at an index above zero, temp is still empty, so this branch always
			// uses the trimmed content.
			if(!temp.startsWith(now.get(Calendar.YEAR)+""))
				temp=content.trim();
			DateFormat df=new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE"));
			df.parse(temp);
			return temp;
		} catch (Exception e) {
		}
		
		return new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE")).format(now.getTime());
	}

}
