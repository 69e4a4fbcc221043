/*
 * Builds a full timestamp from a month-day list text by putting the current year and a dash in
 * front and the current time as " HH:mm:ss" behind it, with no validation.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews.leaders;

import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		content = cal.get(Calendar.YEAR)+"-"+content+new SimpleDateFormat(" HH:mm:ss").format(cal.getTime());
		return content;
	}
	
}
