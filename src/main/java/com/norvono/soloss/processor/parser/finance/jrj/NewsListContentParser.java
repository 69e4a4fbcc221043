package com.norvono.soloss.processor.parser.finance.jrj;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;

/**
 * 最终地址内容解析器
 * */
public class NewsListContentParser extends PageParserBase {

	/**
	 * Turns a JSON-like array of news items into an <outputs> XML string, with one <output> per
	 * item. It cuts strings by hand rather than using a JSON parser.
	 */
	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		String newsListContent = "<outputs>";
		
		// Keeps only the text between the first "[" and the last "]".
		if (pageContent.indexOf("[")>=0) {
			pageContent = pageContent.substring(pageContent.indexOf("[")+"[".length()).trim();
		}
		if (pageContent.indexOf("]")>=0) {
			pageContent = pageContent.substring(0, pageContent.lastIndexOf("]")).trim();
		}
		
		// Each {"$oid":...} object is replaced by 0. Otherwise its closing brace would end an item
		// early in the loop below.
		while (pageContent.indexOf("{\"$oid\":")>=0) {
			pageContent = pageContent.substring(0, pageContent.indexOf("{\"$oid\":")) + "0" + pageContent.substring(pageContent.indexOf("}", pageContent.indexOf("{\"$oid\":"))+1);//去除多余的字段
		}
		
		while ((pageContent.indexOf("}")>=0)) {
			if (pageContent.indexOf("}")>=0) {
				String itemContent = pageContent.substring(0,pageContent.indexOf("}")).trim();
				pageContent = pageContent.substring(pageContent.indexOf("}")+"}".length());
				// Fields are read by position: 0 is the heading, 1 the url and 2 the issue time.
				// An item with fewer than three fields throws ArrayIndexOutOfBoundsException out
				// of parse.
				String[] itemFields = itemContent.split("\",\"");
				
				String url = itemFields[1].trim();
				if (url.indexOf(":\"")>=0) {
					url = url.substring(url.indexOf(":\"")+":\"".length()).trim();
				}
				if (url.endsWith("\"")) {
					url = url.substring(0, url.length()-1);//去除结束符
				}
				String heading = itemFields[0].trim();
				if (heading.indexOf(":\"")>=0) {
					heading = heading.substring(heading.indexOf(":\"")+":\"".length()).trim();
				}
				if (heading.endsWith("\"")) {
					heading = heading.substring(0, heading.length()-1);//去除结束符
				}
				String issueTime = itemFields[2];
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
				
				SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
				// Used only to validate. A time the configured pattern rejects throws
				// ParseException and aborts the whole list.
				dateFormatter.parse(issueTime);
				
				newsListContent += "<output>";
				newsListContent += "<nature>link</nature>";
				newsListContent += "<urn/>";
				newsListContent += "<uri>"+url+"</uri>";
				newsListContent += "<heading>"+heading+"</heading>";
				newsListContent += "<subheading/>";
				newsListContent += "<author/>";
				newsListContent += "<issue_time>"+issueTime+"</issue_time>";
				newsListContent += "<source_urn/>";
				newsListContent += "<source_uri/>";
				newsListContent += "<participation_number/>";
				newsListContent += "<transmit_number/>";
				newsListContent += "<posting_number/>";
				newsListContent += "<digest/>";
				newsListContent += "<content/>";
				newsListContent += "</output>";
				
				// Skips the comma that separates this item from the next one.
				if (pageContent.length()>0 && pageContent.indexOf(",")>=0) {
					pageContent = pageContent.substring(pageContent.indexOf(",")+",".length());
				}
			}
		}
		newsListContent += "</outputs>";
		return newsListContent;
	}

}
