/*
 * Normalises a list-page date in several layouts (bracketed, dotted, slashed, or ahead of a "::!"
 * marker) to a dashed date-time, filling in the year, time or seconds from the current clock
 * according to the resulting length. The text is returned if it parses with the DATEFORMAT_STYLE
 * pattern. Any exception, including a substring out of range, returns the current time in that
 * pattern.
 */
package com.norvono.soloss.processor.parser.finance.ce;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String issueTime = "";

		Calendar issueTimeCal = Calendar.getInstance();
		try {       
			int year = issueTimeCal.get(Calendar.YEAR);
			int hour = issueTimeCal.get(Calendar.HOUR_OF_DAY);
    		int minute = issueTimeCal.get(Calendar.MINUTE);
    		int second = issueTimeCal.get(Calendar.SECOND);
			// Take the text between the brackets, if any
			if ( content.indexOf("[") >= 0 ) {
				// With "[ " the cut also drops one character before "]", so "[ 03.05 ]" gives
				// "03.05"; a missing "]" throws and reaches the catch.
				if ( content.indexOf("[ ") >= 0 ) {
					content = content.substring(content.indexOf("[") + "[ ".length(),content.indexOf("]") - " ".length());
				} else {
					content = content.substring(content.indexOf("[") + "[".length(),content.indexOf("]") - "".length());
				}
			}
			// Dotted dates become dashed; a month.day date gets the current year and time
			if ( content.indexOf(".") >= 0 ) {
				content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + ".".length());
				// A second dot marks a full year.month.day; with only one, "03.05" becomes for
				// example "2021-03-05 14:30:07", which the length switch then leaves alone.
				if ( content.indexOf(".") >= 0 ) {
					content = content.substring(0, content.indexOf(".")) + "-" + content.substring(content.indexOf(".") + ".".length());
				} else {
					content = year + "-" + content + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
				}
			}
			if ( content.indexOf("::!") >= 0 ) {
				// Keeps just the five characters before the marker, for example "03-05" from
				// "03-05::!...".
				content = content.substring(content.indexOf("::!") - 5 , content.indexOf("::!") - 0);
			}
			if ( content.indexOf("/") > 0 ) {
				content = content.substring(0, content.indexOf("/")) + "-" + content.substring(content.indexOf("/") + "/".length());
            }
			if ( content.indexOf("/") > 0 ) {
				content = content.substring(0, content.indexOf("/")) + "-" + content.substring(content.indexOf("/") + "/".length());
            }
			// Complete the date from the current time according to what is present
			switch (content.length() ) {
			case 10:
				content = content + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
				break;	
			case 16:
				content = content + ":" + (second > 9 ? second : "0" + second);
				break;
			case 5:
				content = year + "-" + content + " " + (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
				break;
			case 11:
				content = year + "-" + content + ":" + (second > 9 ? second : "0" + second);
				break;
			
			}
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			sdf.parse(content);
			issueTime =	content;            
		} catch (Exception e) {
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime = sdf.format(issueTimeCal.getTime());
		}
		return issueTime;
	}

}
