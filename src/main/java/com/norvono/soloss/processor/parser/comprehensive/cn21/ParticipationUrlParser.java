/*
 * Builds the 21cn review-list query address, for the first page of ten newest reviews, from the
 * contentId value found in the page.
 */
package com.norvono.soloss.processor.parser.comprehensive.cn21;

import com.norvono.soloss.hold.PageParserBase;

/** '21cn'资讯参与人数提示信息检索地址修改器 */
public class ParticipationUrlParser extends PageParserBase {
	
	/** '新闻参与人数参与人数的检索地址'修改器
	 * @param url		访问地址
	 * @param content	待解析内容
	 * @return			返回规范化后的 '检索地址'
	 */
	@Override
	public String parse(String url, String content) throws Exception {
		
		String contentId = new String();
		if( content.indexOf("contentId:")>=0 ) {
			content = content.substring( content.indexOf("contentId:")+"contentId:".length() );
		}
		// Without a comma, contentId stays empty and the address carries a blank id. For example,
		// "contentId: 12345," gives "12345".
		if( content.indexOf(",")>=0 ) {
			contentId = content.substring( 0, content.indexOf(",") ).trim();
		}
		
		return "http://review.21cn.com/review/list.do?contentId="+contentId+"&pageNo=1&pageSize=10&sys=cms&order=new";
	}
	
}
