/*
 * Checks the parsers that build a comment-count request address from the article address and the
 * article page.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ParticipationUrlParserTest {
  @Test
  void buildsTheCommentCountAddress() throws Exception {
    // comment_channel and comment_id are read from the page script into the channel and newsid
    // parameters.
    assertEquals("http://comment5.news.sina.com.cn/page/info?format=js&channel=gn&newsid=comos-fxsqyku0&group=0&compress=1&ie=gbk&oe=gbk&page=1&page_size=100",
        parse("comprehensive.sina.ParticipationUrlParser", "http://news.sina.com.cn/c/a.shtml", "var ARTICLE = {comment_channel:gn;comment_id:comos-fxsqyku0\"};"));
    // contentId from the page object becomes the contentId parameter.
    assertEquals("http://review.21cn.com/review/list.do?contentId=31049211&pageNo=1&pageSize=10&sys=cms&order=new",
        parse("comprehensive.cn21.ParticipationUrlParser", "http://news.21cn.com/a.shtml", "var page = {contentId: 31049211, title: '标题'}"));
    // The page is empty here, and the article address goes into the url parameter as it is,
    // unencoded.
    assertEquals("http://api.share.baidu.com/getnum?url=http://news.xinhuanet.com/a.htm&callback=bdShare.fn._getShare&type=load",
        parse("comprehensive.cnnews.ParticipationUrlParser", "http://news.xinhuanet.com/a.htm", ""));
  }
}
