/*
 * Normalizes a detail-page issue time: bracketed text is extracted, short values are padded with
 * the current clock, and a failed pattern check yields the current time instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.wenweipo;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase
{
	public DetailIssueTimeParser()
	{

	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		// The clock is read once, so padding and fallback use the same instant.
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		try
		{
			if (fieldContent.indexOf("[") >= 0)
			{
				// A missing ']' or one before '[' throws, leading to the fallback.
				fieldContent = fieldContent.substring(fieldContent.indexOf("[")+1, fieldContent.indexOf("]"));
			}
			// Any value under 19 characters gains a space plus the current HH:mm:ss, each field
			// two digits.
			if (fieldContent.length() < 19)
			{
				fieldContent += " "
						+ (hour > 9 ? hour : "0" + hour) + ":"
						+ (minute > 9 ? minute : "0" + minute)
						+ ":"
						+ (second > 9 ? second : "0" + second);
			}
			SimpleDateFormat sdf = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			sdf.parse(fieldContent);
		} catch (Exception e)
		{
			SimpleDateFormat sdf = new SimpleDateFormat(
					Parameter.getStringItem("systematism", "conf",
							"parameter.properties", "DATEFORMAT_STYLE"));
			return sdf.format(calendar.getTime());
		}

		return fieldContent;
	}
}
