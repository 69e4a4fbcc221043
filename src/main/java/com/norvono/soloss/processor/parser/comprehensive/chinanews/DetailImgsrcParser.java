package com.norvono.soloss.processor.parser.comprehensive.chinanews;

import com.norvono.soloss.hold.PageParserBase;

/** '中新网'详细页面静态图片资源地址修改器 */
public class DetailImgsrcParser extends PageParserBase {

	/** '图片资源地址'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 新闻的'静态图片资源或者二维码'地址
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		//网站本身域名 -- 用以直接拼接全路径
		String WebUrl = "http://www.chinanews.com";
		
		//检索是否可以找到全路径是则直接返回全路径
		if ( content.lastIndexOf("http")>=0 ) {
			if (content.indexOf("!")>=0) {
				content = content.substring(0, content.lastIndexOf("/"))+"/"+content.substring(content.indexOf("!")+1);
				return content;
			}
			return content.substring( content.lastIndexOf("http") );
		}
		
		//拼接网站地址
		return WebUrl+content;
	}
	
}
