/*
 * Trims a detail-page issue time and checks it against the configured date pattern; any failure
 * yields the current time formatted in that pattern instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.takungpao;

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
		// Captured up front for the fallback in the catch.
		Calendar calendar = Calendar.getInstance();
		try
		{
			if (fieldContent.indexOf("|") >= 0)
			{
				// Keeps the text ending seven characters before the first '|'; a '|' within the
				// first seven characters makes the end negative, throws and triggers the fallback.
				fieldContent = fieldContent.substring(0, fieldContent.indexOf("|") - 7);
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
