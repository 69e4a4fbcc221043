/*
 * Rewrites a Chinese-style date into dashed form, pads missing time parts from the current clock
 * and substitutes the current time if the result fails to parse.
 */
package com.norvono.soloss.processor.parser.jinghua;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase{
	
	@Override
	public String parse(String token, String pageContent) throws Exception {
		Calendar cal = Calendar.getInstance(); 
		int hours = cal.get(Calendar.HOUR_OF_DAY);
		int mins = cal.get(Calendar.MINUTE);
		int sencs = cal.get(Calendar.SECOND);
		try {
			//日期格式化解析
			if(token.indexOf("年")>0){
				token=token.substring(0,token.indexOf("年"))+"-"+token.substring(token.indexOf("年")+"年".length());
			}
			if(token.indexOf("月")>0){
				token=token.substring(0,token.indexOf("月"))+"-"+token.substring(token.indexOf("月")+"月".length());
			}
			if(token.indexOf("日")>0){
				token=token.substring(0,token.indexOf("日"))+token.substring(token.indexOf("日")+"日".length());
			}
			//格式化为完整样式
			switch (token.length()) {
			case 10:
				token = token+" "+(hours>9?hours:"0"+hours)+":"+(mins>9?mins:"0"+mins)+":"+(sencs>9?sencs:"0"+sencs);
				break;
			case 16:
				token = token+":"+(sencs>9?sencs:"0"+sencs);
				break;
			default:
				break;
			}		
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			format.parse(token);
		} catch (Exception e) {
			//强制格式化为当前时间
			SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			token = format.format(cal.getTime());
		}
		return token;
	}
}
