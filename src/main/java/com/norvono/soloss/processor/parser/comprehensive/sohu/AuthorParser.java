package com.norvono.soloss.processor.parser.comprehensive.sohu;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析器：作者；
 */
public class AuthorParser extends PageParserBase
{
	/**
	 * 解析：作者；
	 * 
	 * @param pageContent
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String pageContent, String param) throws Exception
	{
		pageContent = pageContent.trim();

		if (pageContent.indexOf("：") > 0)
		{
			pageContent = pageContent.substring(pageContent.indexOf("：") + 1);
		}
		if (pageContent.indexOf("：") > 0)
		{
			pageContent = pageContent.substring(pageContent.indexOf("：") + 1);
		}

		return pageContent;
	}
}
