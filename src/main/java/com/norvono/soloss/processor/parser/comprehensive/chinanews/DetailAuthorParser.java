package com.norvono.soloss.processor.parser.comprehensive.chinanews;

import com.norvono.soloss.hold.PageParserBase;

/** '中新网'详细页面作者修改器 */
public class DetailAuthorParser extends PageParserBase {
	
	/** '资讯发布作者'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻作者'名称
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		try {
			if( content.indexOf("作者")>=0 ) {
				content = content.substring( content.indexOf("作者")+"作者：".length() );
			}
		} catch ( Exception errorTemp ) {
			return content;
		}
		
		return content;
	}

}
