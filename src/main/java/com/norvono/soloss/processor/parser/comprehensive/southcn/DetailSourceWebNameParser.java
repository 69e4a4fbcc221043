/*
 * Removes everything up to and including the source label, which here ends in a space, from a
 * detail-page field; other input passes through.
 */
package com.norvono.soloss.processor.parser.comprehensive.southcn;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceWebNameParser extends PageParserBase
{
	public DetailSourceWebNameParser()
	{

	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		try
		{
			if (fieldContent.indexOf("来源： ") >= 0)
			{
				fieldContent = fieldContent.substring(fieldContent.indexOf("来源： ")
						+ "来源： ".length());
			}
		} catch (Exception e)
		{
			return fieldContent;
		}

		return fieldContent;
	}
}
