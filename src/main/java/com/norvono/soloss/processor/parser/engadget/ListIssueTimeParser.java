/*
 * Reads a list-page byline of author label, author name and English date, and cuts it down to the
 * date. It then formats the date like the detail parser, and falls back to the current time on any
 * failure.
 */
package com.norvono.soloss.processor.parser.engadget;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String issueTime = "";

		Calendar issueTimeCal = Calendar.getInstance();
		try {                       
			// Strip the leading author label and the author name before the date
			if ( content.indexOf("作者：") >= 0 ) {
				// Cuts by the label's length plus a trailing space, not at where the label was
				// found, so the label is expected at the very start.
				content = content.substring("作者： ".length());
			}
			if ( content.indexOf("  ") >= 0 ) {
				// Drops everything through the first double space, so "Name  Mar 3rd 2015 5:30PM"
				// keeps "Mar 3rd 2015 5:30PM".
				content = content.substring(content.indexOf("  ") + "  ".length());
			}

			SimpleDateFormat formatter = new SimpleDateFormat("MMM d yyyy h:mma",Locale.ENGLISH);
			Date date = formatter.parse(content.replaceFirst("(\\d)(st|nd|rd|th) ", "$1 "));
			
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime =	sdf.format(date);            
		} catch (Exception e) {
			// Fall back to the current time when the text cannot be parsed
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime = sdf.format(issueTimeCal.getTime());
		}
		return issueTime;
	}

}
