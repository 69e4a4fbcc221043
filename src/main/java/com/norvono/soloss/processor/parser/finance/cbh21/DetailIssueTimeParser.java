/*
 * Extracts an issue timestamp from detail-page text by cutting a fixed-width date-time around the
 * first dash and checking it against the DATEFORMAT_STYLE pattern; any failure returns the current
 * time in that pattern instead.
 */
package com.norvono.soloss.processor.parser.finance.cbh21;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String issueTime = "";

		Calendar issueTimeCal = Calendar.getInstance();
		try {                      
			// Keep the four-digit year before the first dash and the 15 characters from the dash on
			if ( content.indexOf("-") > 0 ) {
				String year = content.substring(content.indexOf("-") - 4, content.indexOf("-"));
				String other = content.substring(content.indexOf("-"), content.indexOf("-") + 15);
				content = year + other;
			}

			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// Only validates; a ParseException sends control to the catch, so the result is this
			// string or the current time.
			sdf.parse(content);
			issueTime =	content;            
		} catch (Exception e) {
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime = sdf.format(issueTimeCal.getTime());
		}
		return issueTime;
	}

}
