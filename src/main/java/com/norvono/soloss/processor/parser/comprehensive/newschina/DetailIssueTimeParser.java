/*
 * Strips a leading "发布时间： " label from a detail-page time and returns the rest if it parses with
 * the configured pattern. Otherwise it returns the current time in that pattern.
 */
package com.norvono.soloss.processor.parser.comprehensive.newschina;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**期刊发表时间解析结构*/
public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		Calendar time=Calendar.getInstance();
		try {
			
			// Any 发 anywhere triggers removal of the first six characters, the label's length,
			// wherever the character sits. Text shorter than that throws and falls back.
			if(content.indexOf("发")>=0)
				content=content.substring("发布时间： ".length());
			DateFormat df=new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE"));
			df.parse(content);
			return content;
		} catch (Exception e) {
		}
		
		return new SimpleDateFormat(Parameter.getStringItem("systematism","conf","parameter.properties","DATEFORMAT_STYLE")).format(time.getTime());
	}

}
