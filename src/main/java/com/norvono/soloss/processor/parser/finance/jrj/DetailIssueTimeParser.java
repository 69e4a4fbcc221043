/*
 * Converts a publish-time string written with 年/月/日 markers into a dash-separated date and returns
 * it if the DATEFORMAT_STYLE pattern read from parameter.properties accepts it; otherwise it
 * returns the current time formatted with that pattern.
 */
package com.norvono.soloss.processor.parser.finance.jrj;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 终点消息发布时间的内容解析器
 * */
public class DetailIssueTimeParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		Calendar calendar = Calendar.getInstance();
		try {
			// Only the first occurrence of each marker is handled, and a marker at index 0 is left
			// alone; for example X年M月D日 becomes X-M-D.
			if (parserContent.indexOf("年")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("年"))+"-" + parserContent.substring(parserContent.indexOf("年")+1);
			}
			if (parserContent.indexOf("月")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("月"))+"-" + parserContent.substring(parserContent.indexOf("月")+1);
			}
			if (parserContent.indexOf("日")>0) {
				parserContent = parserContent.substring(0, parserContent.indexOf("日")) + parserContent.substring(parserContent.indexOf("日")+1);
			}
			
			SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// The parsed Date is discarded, so this call only checks the text; a ParseException,
			// or a null input failing earlier, lands in the fallback below.
			dateFormatter.parse(parserContent);
		} catch (Exception e) {
			SimpleDateFormat dateFormatter = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			parserContent = dateFormatter.format(calendar.getTime());
		}
		return parserContent;
	}

}
