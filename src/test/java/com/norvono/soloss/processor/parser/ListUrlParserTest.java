/*
 * Checks the parsers that build or clean list addresses rather than read a page field.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.jupiter.api.Test;

class ListUrlParserTest {
  @Test
  void sohuBuildsTheAddressFromToday() throws Exception {
    // The expected address embeds today's date as yyyyMMdd; content and page content are both
    // empty.
    String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
    assertEquals("http://news.sohu.com/_scroll_newslist/" + today + "/news.inc", parse("comprehensive.sohu.NewsListUrlParser", "", ""));
  }

  @Test
  void jrjChoosesTheAddressByTheSecondArgument() throws Exception {
    assertTrue(parse("finance.jrj.NewsListUrlParser", "", "0").contains("&infoCls=001003&"));
    assertTrue(parse("finance.jrj.NewsListUrlParser", "", "1").contains("&infoCls=001056&"));
    // Choices 0 and 1 select two infoCls codes, and choice 2 gives null instead of an address.
    assertNull(parse("finance.jrj.NewsListUrlParser", "", "2"));
  }

  @Test
  void newschinaRemovesTheParentStep() throws Exception {
    // The /news/../ step collapses to a single /.
    assertEquals("http://www.inewsweek.cn/news/2016/1.html", parse("comprehensive.newschina.ListIssueUrlParser", "http://www.inewsweek.cn/news/../2016/1.html"));
  }
}
