package com.norvono.soloss.processor.parser.comprehensive.cnnews.leaders;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

public class ListIssueTimeParser extends PageParserBase {
	
	@Override
	public String parse(String url, String pageContent) throws Exception {
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		url = cal.get(Calendar.YEAR)+"-"+url+" "+cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE)+":"+cal.get(Calendar.SECOND);
		return url;
	}
	
}
