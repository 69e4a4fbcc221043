/*
 * Normalises a list-page time such as '(2016-05-29 17:12)' by removing the brackets and filling in
 * missing clock parts from the current time. The result is returned only if it parses with
 * DATEFORMAT_STYLE; otherwise the method returns an empty string.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** '新华网'资讯发布时间修改器 */
public class ListIssueTimeParser extends PageParserBase {
	
	/** '资讯发布时间'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻发布时间'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		Calendar calendar = Calendar.getInstance();
		
		// A failure here blanks the value, while the detail parser substitutes the current time.
		try {
			
			/* 样式 --- 列表
			 * (2016-05-29 17:12:37) <--- 加括号样式
			 * 2016-05-29 17:12 <--- 正常
			 */
			
			int Hour = calendar.get(Calendar.HOUR_OF_DAY);//当前时间小时
			int Minute = calendar.get(Calendar.MINUTE);//当前时间分钟数
			int Second = calendar.get(Calendar.SECOND);//当前时间秒
			
			//清理括号
			if( content.indexOf("(")>=0 ) {
				// Each bracket is handled on its own, so '(x' or 'x)' also works.
				content = content.substring( content.indexOf("(")+1 );
			}
			if( content.indexOf(")")>=0 ) {
				content = content.substring( 0, content.indexOf(")") );
			}
			// Only lengths 10 and 16 are padded: at 17:12:05, '2016-05-29' becomes '2016-05-29
			// 17:12:05'. Other lengths go to validation unchanged.
			switch ( content.length() ) {
			case 10://2016-05-29
				content = content+" "+( Hour>9 ? Hour : "0"+Hour )+":"+( Minute>9 ? Minute : "0"+Minute )+":"+( Second>9 ? Second : "0"+Second );
				break;
			case 16://2016-05-29 17:12
				content = content+":"+( Second>9 ? Second : "0"+Second );
				break;
			}
			
			//验证时间格式
			new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE")).parse( content );
			
		} catch ( Exception errorTemp ) {
			
			//暂时无效化该信息
			return new String();
		}
		
		return content;
	}
	
}
