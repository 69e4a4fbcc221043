/*
 * Completes a list-page time from the current clock, returning it if it parses with the configured
 * pattern and an empty string otherwise.
 */
package com.norvono.soloss.processor.parser.comprehensive.southcn;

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
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
			switch (fieldContent.length())
			{
			// A 16-character value gains ':' and the current second, zero-padded, so second 7
			// gives ':07'.
			case 16:
				fieldContent += ":"
						+ (second > 9 ? second : "0" + second);
				break;
			// A 10-character value gains a space plus the current HH:mm:ss, each field padded to
			// two digits.
			case 10:
				fieldContent += " "
						+ (hour > 9 ? hour : "0" + hour) + ":"
						+ (minute > 9 ? minute : "0" + minute)
						+ ":"
						+ (second > 9 ? second : "0" + second);
				break;
			}

			SimpleDateFormat sdf = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			// Used only as a check; the parsed result is discarded.
			sdf.parse(fieldContent);
		} catch (Exception e)
		{
			return new String();
		}

		return fieldContent;
	}
}
