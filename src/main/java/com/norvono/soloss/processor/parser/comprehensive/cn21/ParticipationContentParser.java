/*
 * Extracts the review count from a 21cn review response. The text after "reviewSumNum": up to the
 * first comma is parsed as an int, and a negative value is returned as its absolute value.
 * Anything unparsable is logged and reported as "0".
 */
package com.norvono.soloss.processor.parser.comprehensive.cn21;

import com.norvono.dirigible.gear.file.DailyLogger;
import com.norvono.dirigible.gear.file.properties.Environment;
import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.dirigible.instrument.DataBase;
import com.norvono.soloss.hold.PageParserBase;

import java.io.File;

/** '21cn'资讯参与人数修改器 */
public class ParticipationContentParser extends PageParserBase {
	
	/** '新闻参与人数规范化'修改器
	 * @param url		访问地址
	 * @param content	待解析内容
	 * @return			返回规范化后的 '新闻参与人数'
	 */
	@Override
	public String parse(String url, String content) throws Exception {
		
		String orignalContent = content;
		// Each cut runs only when its marker lies past index 0; otherwise the value is read from
		// whatever text remains. For example, {"reviewSumNum":-12,"x":1} yields "-12", which is
		// returned as "12".
		if( content.indexOf("\"reviewSumNum\":")>0 ) {
			content = content.substring( content.indexOf("\"reviewSumNum\":")+"\"reviewSumNum\":".length() );
		}
		if( content.indexOf(",")>0 ) {
			content = content.substring( 0, content.indexOf(",") ).trim();
		}
		
		try {
			
			//验证数值格式
			if( Integer.parseInt( content ) >= 0 ){
				return content;
			}
			return String.valueOf( Integer.parseInt( content )*-1 );
			
		} catch ( Exception errorTemp ) {
			
			//记录异常日志
			if( 3>= Parameter.getIntItem("systematism", "conf", "parameter.properties", "LOG_LEVEL") ) {DailyLogger.log(new File(Environment.getApplicationHome()), DataBase.APPLICATION_NAME, 3, "INFORMATION CAPTURE'S PARTICIPATION["+url+","+orignalContent+"]: "); }
		}
		
		//返回默认参与人数
		return "0";
	}
	
}
