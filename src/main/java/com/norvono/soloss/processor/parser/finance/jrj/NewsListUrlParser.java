/*
 * Maps a page index given as the string "0" or "1" to one of two news-list JSON request URLs that
 * differ only in their infoCls parameter; any other value yields null.
 */
package com.norvono.soloss.processor.parser.finance.jrj;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 最终地址获取器
 * */
public class NewsListUrlParser extends PageParserBase {

	@Override
	public String parse(String parserContent, String pageContent) throws Exception {
		String url = null;
		if (pageContent.equals("0")) {
			url = "http://news.jrj.com.cn/json/news/getNews?erwegg&iiid=&size=10&d=f&chanNum=111&infoCls=001003&vname=contents&field=iiid,title,pcinfourl,makedate,comment,detail";
		} else if (pageContent.equals("1")) {
			url = "http://news.jrj.com.cn/json/news/getNews?erwegg&iiid=&size=10&d=f&chanNum=111&infoCls=001056&vname=contents&field=iiid,title,pcinfourl,makedate,comment,detail";
		}
		return url;
	}

}
