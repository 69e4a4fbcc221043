package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.soloss.hold.PageParserBase;

/** '新华网'资讯发布作者修改器 */
public class DetailSourceWebNameParser extends PageParserBase {
	
	/** '资讯发布负责人'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '发布人员'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		try {
			
			//来源：http://www.dcdapp.com    点击  14109
			if( content.indexOf("来源")>=0 ) {
				content = content.substring( content.indexOf("来源：")+"来源：".length() );
			}
			
		} catch ( Exception errorTemp ) {
			return content;
		}
		
		return content;
	}
	
}
