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
	 * @param pageContent
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String pageContent, String param) throws Exception
	{
		Calendar calendar = Calendar.getInstance();

		try
		{
			if (pageContent.indexOf("年") > 0)
			{
				pageContent = pageContent.substring(0, pageContent.indexOf("年"))
						+ "-"
						+ pageContent.substring(pageContent.indexOf("年") + 1);
			}
			if (pageContent.indexOf("月") > 0)
			{
				pageContent = pageContent.substring(0, pageContent.indexOf("月"))
						+ "-"
						+ pageContent.substring(pageContent.indexOf("月") + 1);
			}
			if (pageContent.indexOf("日") > 0)
			{
				pageContent = pageContent.substring(0, pageContent.indexOf("日"))
						+ " "
						+ pageContent.substring(pageContent.indexOf("日") + 1);
			}
			if (pageContent.length() < 17)
			{
				pageContent += ":00";
			}
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem(
					"systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			dateFormat.parse(pageContent);
		}
		catch (Exception e)
		{
			SimpleDateFormat dateFormat = new SimpleDateFormat(Parameter.getStringItem(
					"systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			pageContent = dateFormat.format(calendar.getTime());
		}

		return pageContent;
	}
}
