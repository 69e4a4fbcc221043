/*
 * Cleans a detail-page author field by dropping everything up to and including the author label;
 * pageContent is ignored.
 */
package com.norvono.soloss.processor.parser.comprehensive.southcn;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase
{
	public DetailAuthorParser()
	{

	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		try
		{
			if (fieldContent.indexOf("作者：") >= 0)
			{
				fieldContent = fieldContent.substring(fieldContent.indexOf("作者：")
						+ "作者：".length());
			}
		} catch (Exception e)
		{
			// Reached only for null input, so null is returned.
			return fieldContent;
		}

		return fieldContent;
	}
}
