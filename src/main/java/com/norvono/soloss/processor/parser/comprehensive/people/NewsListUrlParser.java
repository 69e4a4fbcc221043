/*
 * Ignores both arguments and always returns one fixed news-list address, so no page content is
 * read.
 */
package com.norvono.soloss.processor.parser.comprehensive.people;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 
 * @分析 没有准确规律去解析要得到的url的页面的解析类
 */
public class NewsListUrlParser extends PageParserBase {
	
	@Override
	public String parse(String parseStr, String pageContent) throws Exception {
		return "http://gp.people.com.cn/2013/20130218/dfnews.php";
	}
	
}
