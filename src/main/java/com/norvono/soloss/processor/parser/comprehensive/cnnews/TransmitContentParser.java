/*
 * Reads a share count from a bracketed response. Everything from the last comma is dropped, and
 * the text after the first "[" is trimmed and parsed. Negatives are returned as absolute values,
 * and failures are logged and reported as "0".
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.dirigible.gear.file.DailyLogger;
import com.norvono.dirigible.gear.file.properties.Environment;
import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.dirigible.instrument.DataBase;
import com.norvono.soloss.hold.PageParserBase;

import java.io.File;

/** '新华网'资讯转发次数修改器 */
public class TransmitContentParser extends PageParserBase {
	
	/** '新闻转发次数规范化'修改器
	 * @param url		访问地址
	 * @param content	待解析内容 -- 说明：json格式内容 需与百度交互并返回JSON格式的值
	 * @return			返回规范化后的 '转发次数'
	 */
	@Override
	public String parse(String url, String content) throws Exception {
		
		String orignalContent = content;
		// For example, "[42,0]" is cut to "[42" here and to "42" by the next step. With more than
		// two entries, such as "[3,5,7]", the remainder "3,5" fails to parse.
		if( content.indexOf(",")>0 ) {
			content = content.substring( 0, content.lastIndexOf(",") );
		}
		if( content.indexOf("[")>=0 ) {
			content = content.substring( content.indexOf("[")+1 ).trim();
		}
		
		try {
			
			//验证数值格式
			if( Integer.parseInt( content ) >= 0 ){
				return content;
			}
			return String.valueOf( Integer.parseInt( content )*-1 );
			
		} catch ( Exception errorTemp ) {
			
			//记录异常日志
			if( 3>= Parameter.getIntItem("systematism", "conf", "parameter.properties", "LOG_LEVEL") ) {DailyLogger.log(new File(Environment.getApplicationHome()), DataBase.APPLICATION_NAME, 3, "INFORMATION CAPTURE'S TRANSMIT["+url+","+orignalContent+"]: "); }
		}
		
		//返回默认转发次数
		return "0";
	}
	
}
