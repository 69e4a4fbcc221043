/*
 * Extracts news links from a script-style list page and wraps them in an XML <outputs> document.
 * The text after the first '=' and between 'item:[[' and ']]' is split into entries on '],', and
 * each entry is split into fields on ','. Entries whose first field ends with param and whose
 * third field is a .shtml link become <output> elements. Each such element carries the link and a
 * current-year issue time; the other child elements are empty or fixed.
 */
package com.norvono.soloss.processor.parser.comprehensive.sohu;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 解析器：新闻列表内容；
 */
public class NewsListContentParser extends PageParserBase
{
	/**
	 * 解析：新闻列表内容；
	 * 
	 * @param pageContent
	 *            待解析内容
	 * @param param
	 *            外部参数
	 */
	public String parse (String pageContent, String param) throws Exception
	{
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());

		String outputContent = "<outputs>";

		if (pageContent.indexOf("=") >= 0)
		{
			pageContent = pageContent.substring(pageContent
					.indexOf("=") + 1).trim();
		}
		if (pageContent.indexOf("item:[[") >= 0)
		{
			pageContent = pageContent.substring(pageContent
					.indexOf("item:[[") + "item:[[".length()).trim();
		}
		if (pageContent.indexOf("]]") >= 0)
		{
			pageContent = pageContent.substring(0, pageContent
					.indexOf("]]")).trim();
		}
		// Every entry after the first keeps a leading '[' on its first field, so the match checks
		// only the end of that field.
		String[] itemContent = pageContent.split("],");
		for (String content : itemContent)
		{
			String[] outputContents = content.split(",");
			if (outputContents[0] != null
					&& outputContents[0].endsWith(param))
			{
				// A matching entry needs at least four fields; with fewer, the index throws out of
				// parse.
				String uri = outputContents[2];
				if (uri.startsWith("\""))
				{
					uri = uri.substring(1);
				}
				if (uri.endsWith("\""))
				{
					uri = uri.substring(0, uri.length() - 1);
				}
				// Links containing 'group' after their first character are skipped.
				if (uri.endsWith(".shtml") && uri.indexOf("group") <= 0)
				{
					String issueTime = outputContents[3];
					if (issueTime.startsWith("\""))
					{
						issueTime = issueTime.substring(1);
					}
					if (issueTime.endsWith("\""))
					{
						issueTime = issueTime.substring(0, issueTime.length() - 1);
					}
					issueTime = issueTime.replace('/', '-');
					// E.g. 'MM/dd hh:mm' becomes 'yyyy-MM-dd hh:mm:00', using the current year.
					issueTime = calendar.get(Calendar.YEAR) + "-" + issueTime
							+ ":00";

					outputContent += "<output>";
					outputContent += "<nature>link</nature>";
					outputContent += "<urn/>";
					outputContent += "<uri>" + uri + "</uri>";
					outputContent += "<heading>It's nothing.</heading>";
					outputContent += "<subheading/>";
					outputContent += "<author/>";
					outputContent += "<issue_time>" + issueTime
							+ "</issue_time>";
					outputContent += "<source_urn/>";
					outputContent += "<source_uri/>";
					outputContent += "<participation_number/>";
					outputContent += "<transmit_number/>";
					outputContent += "<posting_number/>";
					outputContent += "<digest/>";
					outputContent += "<content/>";
					outputContent += "</output>";
				}
			}
		}

		outputContent += "</outputs>";

		return outputContent;
	}
}
