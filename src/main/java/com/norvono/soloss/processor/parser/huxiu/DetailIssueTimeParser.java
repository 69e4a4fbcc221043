/*
 * Pulls the text between the first and last bars of a field and returns it if the configured date
 * format can parse it; otherwise it returns the current time formatted with that same pattern.
 */
package com.norvono.soloss.processor.parser.huxiu;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception {

		
		// Taken before any parsing, so the fallback reports the time the call began.
		Calendar time=Calendar.getInstance();
		try {

			if(content.indexOf("|")>=0)
			{
				// This skips the first bar and one character after it, and stops one character
				// before the last bar, so "a | 2020-01-01 | b" gives "2020-01-01"; with only one
				// bar, the start passes the end and the fallback runs.
				content=content.substring(content.indexOf("|")+2,content.lastIndexOf("|")-1);
			}
			
			// throws if content does not match the configured format
			DateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));

			// The parsed date is discarded and the extracted string is returned as is.
			df.parse(content);
			
			return content;
		} catch (Exception e) {
			DateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return df.format(time.getTime());
		}
		
	}

}
