/*
 * Rewrites a Chinese-style date by turning "年" and "月" into hyphens and dropping "日", then checks
 * the result against the configured DATEFORMAT_STYLE pattern. If that check fails, it returns the
 * current time in that pattern instead.
 */
package com.norvono.soloss.processor.parser.zjol;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase{
	@Override
	public String parse(String content, String pageContent) throws Exception {
		// Captured up front so the fallback reflects when the call began.
		Calendar time = Calendar.getInstance();
		try {
			// The ">0" test leaves a marker at index 0 alone, and only each marker's first
			// occurrence is rewritten.
			if(content.indexOf("年")>0)
				content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年")+"年".length());
			if(content.indexOf("月")>0)
				content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月")+"月".length());
			if(content.indexOf("日")>0)
				content = content.substring(0, content.indexOf("日")) + content.substring(content.indexOf("日")+"日".length());
			// The parsed value is discarded: this call only validates, and any failure lands in
			// the catch.
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf",
					"parameter.properties", "DATEFORMAT_STYLE")).parse(content);
		} catch (Exception e) {
			return new SimpleDateFormat(Parameter.getStringItem("systematism", "conf",
					"parameter.properties", "DATEFORMAT_STYLE")).format(time.getTime());
		}
		return content;
	}
	
}
