/*
 * Converts a JSON-like news-list response into an XML <outputs> document with one link <output>
 * per item, using string slicing instead of a JSON parser. Each item is the text before the next
 * '}', split on "," into fields: field 0 gives the URL, field 5 the date and field 4 a length
 * filter. Exceptions are not caught here and propagate out of parse.
 */
package com.norvono.soloss.processor.parser.foodstuff.tjkx.liquor;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 最终地址内容解析器
 * */
public class NewsListContentParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		// A single Calendar snapshot is taken before the loop, so every item receives the same
		// year and clock time.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		String newsListContent = "<outputs>";
		
		if (pageContent.indexOf("[")>=0) {
			pageContent = pageContent.substring(pageContent.indexOf("[")+"[".length()).trim();
		}
		if (pageContent.indexOf("]")>=0) {
			pageContent = pageContent.substring(0, pageContent.lastIndexOf("]")).trim();
		}
		
		while ((pageContent.indexOf("}")>=0)) {
			if (pageContent.indexOf("}")>=0) {
				String itemContent = pageContent.substring(0,pageContent.indexOf("}")).trim();
				pageContent = pageContent.substring(pageContent.indexOf("}")+"}".length());
				String[] itemFields = itemContent.split("\",\"");
				
				String url = itemFields[0].trim();
				// Field 0 holds "key":"value", so the value starts after the first colon-quote
				// pair, which drops the leading brace and key.
				if (url.indexOf(":\"")>=0 ) {
					url = url.substring(url.indexOf(":\"")+":\"".length()).trim();
				} 
				if (url.endsWith("\"")) {
					url = url.substring(0, url.length()-1);//去除结束符
				}
				
				String issueTime = itemFields[5];
				if (issueTime.indexOf(":")>=0) {
					issueTime = issueTime.substring(issueTime.indexOf(":")+":".length()).trim();
				}
				if (issueTime.indexOf("}")>=0) {
					issueTime = issueTime.substring(0, issueTime.indexOf("}")).trim();
				}
				if (issueTime.indexOf("\"")>=0) {
					issueTime = issueTime.substring(issueTime.indexOf("\"")+"\"".length()).trim();
				}
				if (issueTime.endsWith("\"")) {
					issueTime = issueTime.substring(0, issueTime.length()-1);//去除结束符
				}
				// The year and everything before 年 are dropped, and the current year is prepended
				// below; X年M月D日 ends up as <current year>-M-D.
				if (issueTime.indexOf("年")>0) {
					issueTime = issueTime.substring(issueTime.indexOf("年")+1);
				}
				if (issueTime.indexOf("月")>0) {
					issueTime = issueTime.substring(0, issueTime.indexOf("月"))+"-" + issueTime.substring(issueTime.indexOf("月")+1);
				}
				if (issueTime.indexOf("日")>0) {
					issueTime = issueTime.substring(0, issueTime.indexOf("日")) + issueTime.substring(issueTime.indexOf("日")+1);
				}
				
				int i_Hour = calendar.get(Calendar.HOUR_OF_DAY);
				int i_Minute = calendar.get(Calendar.MINUTE);
				int i_Second = calendar.get(Calendar.SECOND);
				// The clock fields are not zero-padded here, so hour 9, minute 5 and second 3 give
				// 9:5:3.
				issueTime = calendar.get(Calendar.YEAR) + "-" + issueTime + " " + i_Hour + ":" + i_Minute + ":" + i_Second;
				
				SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
				// The result is unused, but a date the configured pattern rejects throws and
				// aborts the whole list.
				dateFormatter.parse(issueTime);
				
				String Ico = itemFields[4];
				// Items whose field 4 is longer than eight characters are left out of the output.
				if (Ico.length()>8) {
					continue;
				}
				
				newsListContent += "<output>";
				newsListContent += "<nature>link</nature>";
				newsListContent += "<web_name/>";
				newsListContent += "<url>"+url+"</url>";
				newsListContent += "<heading>It's nothing.</heading>";
				newsListContent += "<subheading/>";
				newsListContent += "<author/>";
				newsListContent += "<issue_time>"+issueTime+"</issue_time>";
				newsListContent += "<source_web_name/>";
				newsListContent += "<source_url/>";
				newsListContent += "<participation_number/>";
				newsListContent += "<transmit_number/>";
				newsListContent += "<posting_number/>";
				newsListContent += "<digest/>";
				newsListContent += "<content/>";
				newsListContent += "</output>";
				
				// Removes the comma separating this item from the next, so the next slice begins
				// at that item's opening brace.
				if (pageContent.length()>0 && pageContent.indexOf(",")>=0) {
					pageContent = pageContent.substring(pageContent.indexOf(",")+",".length());
				}
			}
		}
		newsListContent += "</outputs>";
		return newsListContent;
	}

}
