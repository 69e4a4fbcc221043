/*
 * Rebuilds a list-page time by stripping brackets and the day character, filling missing parts
 * from the current clock by length, and returning it only if it parses, else an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.wenweipo;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase
{
	public ListIssueTimeParser()
	{

	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		try
		{

			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR);
			// Calendar months start at zero, hence the +1.
			int month = cal.get(Calendar.MONTH) + 1;
			int date = cal.get(Calendar.DATE);
			int second = cal.get(Calendar.SECOND);
			if (fieldContent.indexOf("[") >= 0)
			{
				// Drops the bracket and one character on each side of the content.
				fieldContent = fieldContent.substring(fieldContent.indexOf("[") + 2,
						fieldContent.indexOf("]") - 1);

			}
			if (fieldContent.indexOf("日") >= 0)
			{
				fieldContent = fieldContent.substring(0, fieldContent.indexOf("日"))
						+ fieldContent.substring(fieldContent.indexOf("日")
								+ "日".length());

			}
			switch (fieldContent.length())
			{
			// 8 characters: prefix the current year and two-digit month, append ':' and the
			// current second; month 3 gives '03'.
			case 8: 
				fieldContent = year
						+ "-"
						+ (month > 9 ? month : "0" + month)
						+ "-"
						+ fieldContent
						+ ":"
						+ (second > 9 ? second : "0" + second);
				break;
			// 5 characters: prefix the full current date and a space, then append ':' and the
			// current second.
			case 5: 
				fieldContent = year
						+ "-"
						+ (month > 9 ? month : "0" + month)
						+ "-"
						+ (date > 9 ? date : "0" + date)
						+ " "
						+ fieldContent
						+ ":"
						+ (second > 9 ? second : "0" + second);
				break;
			}
			SimpleDateFormat sdf = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			sdf.parse(fieldContent);
		} catch (Exception e)
		{
			return new String();
		}

		return fieldContent;
	}
}
