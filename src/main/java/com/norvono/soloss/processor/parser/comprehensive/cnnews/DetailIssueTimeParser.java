/*
 * Converts a detail-page time such as '2015年03月20日08：04' into '2015-03-20 08:04:ss' by replacing
 * the Chinese date marks and the full-width colon, and it fills in missing seconds from the clock.
 * The result is checked against the DATEFORMAT_STYLE pattern. When anything fails, the current
 * time in that pattern is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** '新华网'资讯发布时间修改器 */
public class DetailIssueTimeParser extends PageParserBase {
	
	/** '资讯发布时间'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻发布时间'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		// The clock is read once and supplies both the padding seconds and the fallback time.
		Calendar calendar = Calendar.getInstance( TimeZone.getDefault() );
		int Second = calendar.get(Calendar.SECOND);//当前时间秒
		
		// Any exception, including rejection by the configured pattern, replaces the result with
		// the current time.
		try {
			
			/* 样式 --- 详情
			 * 2015年03月20日08：04
			 */
			
			//原始时间内容
			if( content.indexOf("年")>0 ) {
				content = content.substring(0, content.indexOf("年"))+"-"+content.substring(content.indexOf("年")+1);
			}
			if( content.indexOf("月")>0 ) {
				content = content.substring(0, content.indexOf("月"))+"-"+content.substring(content.indexOf("月")+1);
			}
			if( content.indexOf("日")>0 ) {
				// '日' becomes a single space, and the trim removes any gap before the hour.
				content = content.substring(0, content.indexOf("日"))+" "+ content.substring(content.indexOf("日")+1).trim();
			}
			content = content.replace("：", ":");
			
			//缺少秒数时补全当前秒数
			if( content.length()<19 ) {
				// '2015-03-20 08:04' has 16 characters, so ':' and the zero-padded current second
				// (e.g. ':07') are appended. Text of 19 or more characters is left as it is.
				content = content+":"+( Second>9 ? Second : "0"+Second );
			}
			
			//验证时间格式
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse( content );
			
		} catch ( Exception errorTemp ) {
			
			//返回当前时间
			content = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).format( calendar.getTime() );
			
		}
		
		return content;
	}
	
}
