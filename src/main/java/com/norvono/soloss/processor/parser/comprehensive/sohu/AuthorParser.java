/*
 * Strips up to two labels ending in a full-width colon from an author line, so 'A：B：C' becomes
 * 'C'; a colon at the very start is left in place.
 */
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
	 * @param content
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String content, String param) throws Exception
	{
		content = content.trim();

		if (content.indexOf("：") > 0)
		{
			content = content.substring(content.indexOf("：") + 1);
		}
		if (content.indexOf("：") > 0)
		{
			content = content.substring(content.indexOf("：") + 1);
		}

		return content;
	}
}
