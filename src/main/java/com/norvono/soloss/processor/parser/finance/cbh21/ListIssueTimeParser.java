/*
 * Builds an issue timestamp from the last 17 characters of a list-page entry: the Chinese year,
 * month and day markers are rewritten into a dashed date, missing seconds or a missing time are
 * filled from the current clock, and the result is checked against the DATEFORMAT_STYLE pattern.
 * Text shorter than 17 characters, or a result that fails the check, yields the current time
 * formatted with that pattern.
 */
package com.norvono.soloss.processor.parser.finance.cbh21;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String issueTime = "";

		// Read once, so the filled-in fields and the fallback both come from the same instant.
		Calendar issueTimeCal = Calendar.getInstance();
		try {  
			int hour = issueTimeCal.get(Calendar.HOUR_OF_DAY);
    		int minute = issueTimeCal.get(Calendar.MINUTE);
    		int second = issueTimeCal.get(Calendar.SECOND);
			issueTime = content.substring(content.length()-17,content.length());

		    // Turn the 年/月/日 markers into a dashed date
		    if ( issueTime.indexOf("年") > 0 ) {
		    	issueTime = issueTime.substring(0, issueTime.indexOf("年")) + "-" + issueTime.substring(issueTime.indexOf("年") + "年".length());
		    }
		    if ( issueTime.indexOf("月") > 0 ) {
		    	issueTime = issueTime.substring(0, issueTime.indexOf("月")) + "-" + issueTime.substring(issueTime.indexOf("月") + "月".length());
		    }    
		    if ( issueTime.indexOf("日") > 0 ) {
		    	issueTime = issueTime.substring(0, issueTime.indexOf("日")) + issueTime.substring(issueTime.indexOf("日") + "日".length());
		    }
		    
			// Fill in the missing time parts from the current time
			if ( issueTime.indexOf(":") > 0 ) {
				issueTime = issueTime + ":" + (second > 9 ? second : "0" + second);
			} else {
				issueTime = issueTime + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
			}
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			sdf.parse(issueTime);
		} catch (Exception e) {
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime = sdf.format(issueTimeCal.getTime());
		}
		return issueTime;
	}

}
