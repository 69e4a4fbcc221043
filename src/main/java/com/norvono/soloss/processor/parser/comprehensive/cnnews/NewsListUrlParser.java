package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.soloss.hold.PageParserBase;

/** '新华网'资讯发布列表地址修改器 */
public class NewsListUrlParser extends PageParserBase {
	
	/** '新闻列表地址'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '列表地址'
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		return "http://www.xinhuanet.com/jsyw_new.htm";
	}
	
}
