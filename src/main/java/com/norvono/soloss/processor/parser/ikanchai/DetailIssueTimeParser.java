/*
 * Extracts the publish time from a detail-page line, pads missing seconds from the current clock
 * and substitutes the current time if parsing fails.
 */
package com.norvono.soloss.processor.parser.ikanchai;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String token, String pageContent) throws Exception {
		//日期格式化解析
		Calendar cal = Calendar.getInstance(); 
		int sencs = cal.get(Calendar.SECOND);
		try {
			// 2010-07-12 12:06:57.85 / 来源 作者
			if (token.indexOf("/ ")>=0) {
				token = token.substring(token.lastIndexOf("/ ")+"/ ".length());
			}
			//格式化为完整样式
			if (token.length() < 19) {
				// A 16-character date and minute such as "yyyy-MM-dd HH:mm" gains ":ss" from the
				// current second, zero-padded.
				token = token+":"+(sencs>9?sencs:"0"+sencs);
			}
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			// The parsed value is discarded; parse only decides between keeping the token as built
			// and the fallback.
			format.parse(token);
		} catch (Exception e) {
			//强制格式化为当前时间
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			token = format.format(cal.getTime());
		}
		return token;
	}
}
