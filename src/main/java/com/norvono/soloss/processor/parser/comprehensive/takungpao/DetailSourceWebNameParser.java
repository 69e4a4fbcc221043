/*
 * Pulls a source name from a detail field: the text after the source label, cut short near the
 * first space when a '|' is present.
 */
package com.norvono.soloss.processor.parser.comprehensive.takungpao;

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
			if (fieldContent.indexOf("来源") >= 0)
			{
				// Skips the label plus one more character, covering the colon after it, then
				// trims.
				fieldContent = fieldContent.substring(fieldContent.indexOf("来源")
						+ "来源：".length()).trim();
			}
			
			if (fieldContent.indexOf("|") >= 0)
			{
				// Also drops the character before the first space; with no space the substring
				// throws and the value trimmed so far returns.
				fieldContent = fieldContent.substring(0, fieldContent.indexOf(" ") - 1);
			}
			
		} catch (Exception e)
		{
			return fieldContent;
		}

		return fieldContent;
	}
}
