/*
 * Supplies a fixed default source name when the detail field is empty; non-empty input returns
 * unchanged and null is returned as is.
 */
package com.norvono.soloss.processor.parser.comprehensive.wenweipo;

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
			if (fieldContent.length()==0){
				fieldContent="文匯網訊";
			}
		} catch (Exception e)
		{
			return fieldContent;
		}

		return fieldContent;
	}
}
