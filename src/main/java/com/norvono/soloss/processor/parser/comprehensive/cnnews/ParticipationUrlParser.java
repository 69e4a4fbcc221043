package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.soloss.hold.PageParserBase;

/** '新华网'资讯参与人数提示信息检索地址修改器 */
public class ParticipationUrlParser extends PageParserBase {
	
	/** '新闻参与人数参与人数的检索地址'修改器
	 * @param url		访问地址
	 * @param content	待解析内容
	 * @return			返回规范化后的 '检索地址'
	 */
	@Override
	public String parse(String url, String content) throws Exception {
		
		//通过百度分享接口检索分享次数
       	return "http://api.share.baidu.com/getnum?url="+url+"&callback=bdShare.fn._getShare&type=load";
		
	}
	
}
