/*
 * Turns a list-page time that lacks a year and seconds into the configured DATEFORMAT_STYLE text.
 * It prefixes the current year when absent and appends the current clock second. If the result
 * does not parse, the current time is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.chinanews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** '中新网'列表页面资讯发布时间修改器 */
public class ListIssueTimeParser extends PageParserBase {
	
	/** '资讯发布时间'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻发布时间'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		Calendar calendar = Calendar.getInstance();
		
		try {
			
			int Year = calendar.get(Calendar.YEAR);//当前年份
			int Second = calendar.get(Calendar.SECOND);//当前时间秒
			
			//缺少年份时补全当前年份, 并补全当前秒数
			content = ( content.startsWith( String.valueOf(Year) ) ? "" : Year+"-" )+content+":"+( Second>9 ? Second : "0"+Second );
			
			//验证时间是否符合标准格式
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse( content );
			return content;
		
		} catch ( Exception errorTemp ) {
			
			//返回当前时间
			return new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format( calendar.getTime() );
		}
	}

}
