package com.norvono.soloss.processor.parser.comprehensive.cn21;

import com.norvono.soloss.hold.PageParserBase;

/** '21cn'资讯作者修改器 */
public class AuthorParser extends PageParserBase {
	
	/** '资讯发布作者'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻作者'名称
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		/* 样式 --- 
		 * 来源 ：xxx,已有 N 条记录
		 */
		content = content.trim();
		if( content.indexOf("：")>0 ) {
			content = content.substring(content.indexOf("：")+1);
			if( content.indexOf(",")>=0 ) {
				content = content.substring( 0, content.indexOf(",") );
				return content;
			}
			return new String();
		}
		return new String();
	}
	
}
