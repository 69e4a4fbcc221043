/*
 * Rewrites a listing's bracketed time text into a current-year timestamp string and checks it
 * against the date pattern configured in parameter.properties. If any step throws or the pattern
 * rejects the text, the current time in that pattern is returned instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.sina.internet;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 解析器：信息的发布时间；
 */
public class ListIssueTimeParser extends PageParserBase
{
	/**
	 * 解析：信息的发布时间；
	 * 
	 * @param content
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String content, String param) throws Exception
	{
		// Supplies both the year put in front of the text and the fallback time.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

		try
		{
			if (content.indexOf("(") >= 0)
			{
				content = content.substring(content
						.indexOf("(") + 1).trim();
			}
			if (content.indexOf(")") >= 0)
			{
				content = content.substring(0, content
						.indexOf(")")).trim();
			}
			String date = new String();
			if (content.indexOf(" ") > 0)
			{
				date = content.substring(0, content.indexOf(" "))
						.trim();
			}
			// A first token with 月 after its first character is the date and is kept; otherwise
			// everything up to the first space is dropped.
			if (date.indexOf("月") <= 0)
			{
				content = content.substring(content
						.indexOf(" ")).trim();
			}
			content = calendar.get(Calendar.YEAR) + "-" + content;
			if (content.indexOf("月") > 0)
			{
				content = content.substring(0, content
						.indexOf("月"))
						+ "-" + content.substring(content
								.indexOf("月") + 1);
			}
			if (content.indexOf("日") > 0)
			{
				content = content.substring(0, content
						.indexOf("日"))
						+ content.substring(content.indexOf("日") + 1);
			}
			// E.g. 'MM月dd日 hh:mm' becomes 'yyyy-MM-dd hh:mm', which is 16 characters, so ':00' is
			// added to reach 19.
			if (content.length() < 19)
			{
				content += ":00";
			}
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem(
					"systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// This parse only validates the text; the reshaped text is returned, not the parsed
			// date.
			dateFormat.parse(content);
		}
		catch (Exception e)
		{
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem(
					"systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			content = dateFormat.format(calendar.getTime());
		}

		return content;
	}
}
