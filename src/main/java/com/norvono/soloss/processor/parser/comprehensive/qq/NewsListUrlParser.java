/*
 * Ignores both arguments and always returns one fixed page address as the news-list URL.
 */
package com.norvono.soloss.processor.parser.comprehensive.qq;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 
 * @分析 没有准确规律去解析要得到的url的页面的解析类
 */
public class NewsListUrlParser extends PageParserBase {
	
	@Override
	public String parse(String parseStr, String pageContent) throws Exception {
		return "http://ent.qq.com/music/index.shtml";
	}
	
}
