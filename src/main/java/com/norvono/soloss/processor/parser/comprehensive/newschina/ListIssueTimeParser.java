/*
 * Completes a list-page time from the clock and returns it only if it then parses with the
 * configured pattern. Otherwise it returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.newschina;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**列表期刊发表时间解析结构*/
public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			Calendar time=Calendar.getInstance();
			int year=time.get(Calendar.YEAR);
			// Calendar months count from zero, so one is added.
			int month=time.get(Calendar.MONTH)+1;
			int date=time.get(Calendar.DATE);
			int hour=time.get(Calendar.HOUR_OF_DAY);
			int minute=time.get(Calendar.MINUTE);
			int second=time.get(Calendar.SECOND);
			// Empty input becomes the full current timestamp, with each part zero-padded to two
			// digits, which is 19 characters.
			if(content.length()==0)
				content=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+
						" "+(hour>9?hour:"0"+hour)+":"+(minute>9?minute:"0"+minute)+":"+(second>9?second:"0"+second);
			// Non-empty text shorter than 19 characters gets the current time of day appended. For
			// example "<year>-03-15" at 9:05:07 becomes "<year>-03-15 09:05:07".
			if(content.length()<19&&content.length()>0)
				content+=" "+(hour>9?hour:"0"+hour)+":"+(minute>9?minute:"0"+minute)+":"+(second>9?second:"0"+second);
			SimpleDateFormat df=new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE"));
			df.parse(content);
			return content;
		} catch (Exception e) {
		}
		
		return new String();
	}

}
