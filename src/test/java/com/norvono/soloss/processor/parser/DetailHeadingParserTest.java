/*
 * Checks the heading parsers, whose input joins a source and a heading with ::!. The heading
 * survives only when the source names the parser's own site; another source gives a single space,
 * or empty for cankao.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DetailHeadingParserTest {
  @Test
  void keepsTheHeadingWhenTheSourceNamesTheSite() throws Exception {
    assertEquals("深圳地铁新线开通", parse("sznews.DetailHeadingParser", "深圳新闻网::!深圳地铁新线开通"));
    assertEquals("高考首日", parse("comprehensive.gmw.DetailHeadingParser", "光明网::!高考首日"));
    assertEquals("新机发布", parse("cnbeta.DetailHeadingParser", "cnBeta.COM::!新机发布"));
    assertEquals("学术动态", parse("cssn.DetailHeadingParser", "来源：中国社会科学网 作者：张三::!学术动态"));
    // This parser splits on a space rather than on ::!.
    assertEquals("新车上市", parse("auto.news18a.DetailHeadingParser", "网通社 新车上市"));
  }

  @Test
  void anotherSourceGivesABlankHeading() throws Exception {
    assertEquals(" ", parse("sznews.DetailHeadingParser", "新华网::!深圳地铁新线开通"));
    assertEquals(" ", parse("comprehensive.southcn.DetailHeadingParser", "新华网::!转载"));
    assertEquals("", parse("comprehensive.cankao.DetailHeadingParser", "新华网 转载"));
  }

  @Test
  void textWithoutTheJoinerIsKept() throws Exception {
    // Text without a joiner comes back whole.
    assertEquals("无来源的标题", parse("comprehensive.takungpao.DetailHeadingParser", "无来源的标题"));
  }
}
