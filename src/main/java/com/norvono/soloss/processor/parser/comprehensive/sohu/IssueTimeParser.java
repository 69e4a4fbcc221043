/*
 * Turns Chinese year-month-day time text into dash-separated form by replacing 年 and 月 with dashes
 * and 日 with a space. It then checks the result against the configured date pattern and falls back
 * to the current time in that pattern on any failure.
 */
package com.norvono.soloss.processor.parser.comprehensive.sohu;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 解析器：信息的发布时间；
 */
public class IssueTimeParser extends PageParserBase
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
		Calendar calendar = Calendar.getInstance();

		try
		{
			if (content.indexOf("年") > 0)
			{
				content = content.substring(0, content.indexOf("年"))
						+ "-"
						+ content.substring(content.indexOf("年") + 1);
			}
			if (content.indexOf("月") > 0)
			{
				content = content.substring(0, content.indexOf("月"))
						+ "-"
						+ content.substring(content.indexOf("月") + 1);
			}
			if (content.indexOf("日") > 0)
			{
				content = content.substring(0, content.indexOf("日"))
						+ " "
						+ content.substring(content.indexOf("日") + 1);
			}
			// E.g. 'yyyy年MM月dd日hh:mm' becomes 'yyyy-MM-dd hh:mm', which is 16 characters, so ':00'
			// is appended.
			if (content.length() < 17)
			{
				content += ":00";
			}
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem(
					"systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// This parse only validates the text; the parsed date is discarded and the rewritten
			// text is returned.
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
