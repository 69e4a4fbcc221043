/*
 * Keeps a detail heading only when the text before "::!" holds one of two source literals,
 * returning the text after that separator.
 */
package com.norvono.soloss.processor.parser.comprehensive.southcn;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase
{
	public DetailHeadingParser()
	{

	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		try
		{
			String tempDetailHeading = fieldContent.substring(0,
					fieldContent.indexOf("::!"));
			if (tempDetailHeading.indexOf("南方") < 0
					&& tempDetailHeading.indexOf("广州日报") < 0)
			{
				return " ";
			}
			fieldContent = fieldContent.substring(fieldContent
					.indexOf("::!") + "::!".length());
		} catch (Exception e)
		{
			// Without "::!", substring(0, -1) throws and the field returns unchanged.
			return fieldContent;
		}

		return fieldContent;
	}
}
