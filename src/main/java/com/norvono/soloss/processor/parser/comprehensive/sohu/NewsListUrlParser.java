/*
 * Builds the address of the scrolling news list for the current date in the default time zone,
 * ignoring both arguments.
 */
package com.norvono.soloss.processor.parser.comprehensive.sohu;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 解析器：新闻列表URL；
 */
public class NewsListUrlParser extends PageParserBase
{
	/**
	 * 解析：新闻列表URL；
	 * 
	 * @param pageContent
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String pageContent, String param) throws Exception
	{
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());

		// Calendar months count from 0, so 1 is added, and single digits get a leading zero so the
		// date part is always eight digits, e.g. month index 2 becomes 03.
		String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
		if (month.length() == 1)
		{
			month = "0" + month;
		}
		String day = String.valueOf(calendar.get(Calendar.DATE));
		if (day.length() == 1)
		{
			day = "0" + day;
		}

		return "http://news.sohu.com/_scroll_newslist/"
				+ (calendar.get(Calendar.YEAR) + month + day) + "/news.inc";
	}
}
