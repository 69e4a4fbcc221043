/*
 * Normalises a detail-page date written with 年, 月 and 日 into a dashed form and adds the current
 * seconds when the text is short. The result is returned if it parses with the DATEFORMAT_STYLE
 * pattern, otherwise the current time in that pattern.
 */
package com.norvono.soloss.processor.parser.finance.ce;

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
			int second = issueTimeCal.get(Calendar.SECOND);
			
			// Turn the 年/月/日 markers into a dashed date
			if ( content.indexOf("年") > 0 ) {
		    	content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年") + "年".length());
		    }
		    if ( content.indexOf("月") > 0 ) {
		    	content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + "月".length());
		    }    
		    if ( content.indexOf("日") > 0 ) {
		    	content = content.substring(0, content.indexOf("日")) + content.substring(content.indexOf("日") + "日".length());
		    }
			// Add seconds when the time has none
			if ( content.length() < 19 ) {
				content = content + ":" + (second > 9 ? second : "0" + second);
			}
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			sdf.parse(content);
			// Reached only after a successful parse, so the normalised text is kept as it stands.
			issueTime =	content;            
		} catch (Exception e) {
			SimpleDateFormat sdf = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			issueTime = sdf.format(issueTimeCal.getTime());
		}
		return issueTime;
	}

}
