/*
 * Converts 21cn times like the samples below into the configured DATEFORMAT_STYLE text. 月 becomes
 * a hyphen and 日 a space, then the current year is prefixed and zero seconds are added. Unlike the
 * chinanews parsers, a failure returns an empty string rather than the current time.
 */
package com.norvono.soloss.processor.parser.comprehensive.cn21;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** '21cn'资讯发布时间修改器 */
public class ListIssueTimeParser extends PageParserBase {
	
	/** '资讯发布时间'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻发布时间'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
/* 样式 --- 当前
 * 08月23日20:58
 * 08月24日10:57 
 */
		Calendar calendar = Calendar.getInstance( TimeZone.getDefault() );
		try {
			
			if( content.indexOf("月")>0 ) {
				content = content.substring(0, content.indexOf("月"))+"-"+content.substring(content.indexOf("月")+1);
			}
			if( content.indexOf("日")>0 ) {
				content = content.substring(0, content.indexOf("日"))+" "+content.substring(content.indexOf("日")+1);
			}
			if( !content.startsWith( String.valueOf( calendar.get(Calendar.YEAR) ) ) ) {
				content = calendar.get(Calendar.YEAR)+"-"+content;
			}
			// Trace: "08月23日20:58" becomes "08-23 20:58", then "<year>-08-23 20:58". That is 16
			// characters, so ":00" is added.
			if( content.length()< 17 ) {
				content = content+":00";
			}
			
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse(content);
			
		} catch ( Exception errorTemp ) { return new String(); }
		
		return content;
	}
	
}
