/*
 * Checks the author parsers, each loaded by name through PageParserRunner.load with empty page
 * content. The cases pin which labels, separators and surrounding text each site's parser strips
 * down to the bare name.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AuthorParserTest {
  @Test
  void removesTheLabelAndItsSeparator() throws Exception {
    assertEquals("张三", parse("zjol.DetailAuthorParser", "作者：张三"));
    assertEquals("张三", parse("jxnews.DetailAuthorParser", "作者：张三"));
    assertEquals("张三", parse("comprehensive.chinanews.DetailAuthorParser", "作者：张三"));
    assertEquals("张三", parse("comprehensive.sohu.AuthorParser", "作者：记者：张三"));
    assertEquals("张三", parse("finance.jrj.DetailAuthorParser", "【作者：张三】"));
    assertEquals("张三", parse("science.sciencenet.DetailAuthorParser", "作者：张三 来源：科学网"));
    assertEquals("张三", parse("huxiu.DetailAuthorParser", "张三 | 2016-05-29"));
    // The name sits between a leading time and a trailing source label, and both are cut away.
    assertEquals("张三", parse("jinannews.DetailAuthorParser", "2010-08-04 15:52:07 作者：张三 来源：济南日报"));
  }

  @Test
  void cn21KeepsTheNameBeforeTheRecordCount() throws Exception {
    assertEquals("新华网", parse("comprehensive.cn21.AuthorParser", " 来源 ：新华网,已有 5 条记录"));
    // Without the trailing comma and record count, the cn21 parser gives empty even though the
    // name is present.
    assertEquals("", parse("comprehensive.cn21.AuthorParser", "来源 ：新华网"));
    assertEquals("", parse("comprehensive.cn21.AuthorParser", "新华网"));
  }

  @Test
  void textWithoutTheLabelIsKeptOrEmptied() throws Exception {
    assertEquals("张三", parse("zjol.DetailAuthorParser", "张三"));
    // Text with no label is kept as it is by zjol but emptied by jinannews.
    assertEquals("", parse("jinannews.DetailAuthorParser", "张三"));
  }
}
