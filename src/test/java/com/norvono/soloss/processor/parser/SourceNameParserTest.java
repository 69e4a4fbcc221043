/*
 * Checks the source-name parsers, which cut the publishing source out of a labelled line and drop
 * any trailing author, time or product text.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SourceNameParserTest {
  @Test
  void readsTheSourceNamesOfSeveralSites() throws Exception {
    assertEquals("京华时报", parse("jinghua.DetailSourceNameParser", "来源：京华时报"));
    assertEquals("大河网", parse("dahe.DetailSourceNameParser", "来源:大河网"));
    assertEquals("中国社会科学网", parse("cssn.DetailSourceNameParser", "来源：中国社会科学网 作者：张三"));
    assertEquals("中国旅游报", parse("jschina.DetailSourceNameParser", "来源：中国旅游报 作者：某某"));
    assertEquals("21世纪经济报道", parse("finance.cbh21.DetailSourceNameParser", "21世纪经济报道 2016-05-29"));
    assertEquals("新华网", parse("comprehensive.DetailSourceWebNameParser", "来源：新华网"));
    // The time label follows the name with no space between them and is still cut off.
    assertEquals("中国新闻网", parse("science.cnwnews.DetailSourceWebNameParser", "来源：中国新闻网时间：2016-05-29"));
    // A leading date is skipped, and the name is cut back to its first two characters.
    assertEquals("新浪", parse("comprehensive.sina.SourceWebNameParser", "2016-05-29 新浪微博"));
    assertEquals("大公网", parse("comprehensive.takungpao.DetailSourceWebNameParser", "2016-05-29 来源：大公网"));
  }

  @Test
  void anEmptySourceGetsTheSiteName() throws Exception {
    // An empty source is replaced by a fixed site name, while a non-empty one is kept as given.
    assertEquals("路透中文网", parse("comprehensive.reuters.DetailSourceWebNameParser", ""));
    assertEquals("路透社", parse("comprehensive.reuters.DetailSourceWebNameParser", "路透社"));
    assertEquals("文匯網訊", parse("comprehensive.wenweipo.DetailSourceWebNameParser", ""));
  }
}
