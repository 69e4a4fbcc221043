/*
 * Pulls a follow-post count out of a response fragment and returns it as a non-negative decimal
 * string. The text after the last colon and before the last closing brace is parsed as an int.
 * Unparseable text is logged when the configured level allows, and the result is then "0".
 */
package com.norvono.soloss.processor.parser.comprehensive.sohu;

import com.norvono.dirigible.gear.file.DailyLogger;
import com.norvono.dirigible.gear.file.properties.Environment;
import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.dirigible.instrument.DataBase;
import com.norvono.soloss.hold.PageParserBase;

import java.io.File;

/**
 * 解析器：跟贴数；
 */
public class PostingContentParser extends PageParserBase
{
	/**
	 * 解析：跟贴数；
	 * 
	 * @param param
	 *            外部参数
	 * @param pageContent
	 *            待解析内容
	 */
	public String parse (String param, String pageContent) throws Exception
	{
		String outputContent = pageContent;

		// A colon or brace at index 0 is not treated as a separator, e.g. {"count":12} becomes 12}
		// and then 12.
		if (pageContent.indexOf(":") > 0)
		{
			pageContent = pageContent.substring(pageContent
					.lastIndexOf(":") + 1);
		}
		if (pageContent.indexOf("}") > 0)
		{
			pageContent = pageContent.substring(0, pageContent
					.lastIndexOf("}"));
		}

		try
		{
			int number = Integer.parseInt(pageContent);
			// A negative count comes back with its sign dropped, e.g. -7 gives 7.
			if (number >= 0)
			{
				outputContent = pageContent;
			}
			else
			{
				outputContent = (Integer.parseInt(pageContent) * (-1)) + "";
			}
		}
		catch (Exception e)
		{
			// The entry is written at level 3 only when LOG_LEVEL is 3 or lower, and it records
			// the unstripped input.
			if (3 >= Parameter.getIntItem("systematism",
					"conf", "parameter.properties",
					"LOG_LEVEL"))
			{
				DailyLogger.log(new File(Environment.getApplicationHome()),
						DataBase.APPLICATION_NAME, 3,
						"INFORMATION CAPTURE'S POSTING[" + param + ","
								+ outputContent + "]: ");
			}

			outputContent = "0";
		}

		return outputContent;
	}
}
