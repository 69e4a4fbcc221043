/*
 * Checks the detail-page time parsers, which turn each site's written date into yyyy-MM-dd
 * HH:mm:ss. When the input has no seconds, only the date and minute are compared and the seconds
 * are left unchecked.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.assertTimeNear;
import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DetailIssueTimeParserTest {
  @Test
  void readsTheDetailTimesOfSeveralSites() throws Exception {
    assertEquals("2016-05-25 15:54:36", parse("comprehensive.chinanews.DetailIssueTimeParser", "2016年05月25日 15:54:36"));
    assertEquals("2016-05-29 09:05:37", parse("science.sciencenet.DetailIssueTimeParser", "发布时间：2016/5/29 9:05:37"));
    assertTrue(parse("comprehensive.reuters.DetailIssueTimeParser", "2016年 5月 29日 星期日 17:12 BJT").matches("2016-05-29 17:12:\\d{2}"));
    assertTrue(parse("cssn.DetailIssueTimeParser", "2016年05月29日 17:12 来源：中国社会科学网").matches("2016-05-29 17:12:\\d{2}"));
    // Here a full-width colon separates hour and minute, with no space after the day.
    assertTrue(parse("comprehensive.cnnews.DetailIssueTimeParser", "2015年03月20日08：04").matches("2015-03-20 08:04:\\d{2}"));
  }

  @Test
  void stripsTheLabels() throws Exception {
    assertEquals("2016-05-29 17:12:37", parse("comprehensive.DetailIssueTimeParser", "发布时间： 2016-05-29 17:12:37"));
    assertTrue(parse("comprehensive.DetailIssueTimeParser", "发稿时间：2016-05-29 17:12").matches("2016-05-29 17:12:\\d{2}"));
    assertEquals("2016-05-29 17:12:37", parse("comprehensive.newschina.DetailIssueTimeParser", "发布时间： 2016-05-29 17:12:37"));
    assertTrue(parse("science.ccidnet.DetailIssueTimeParser", "发布时间：2016.05.29 17:12 来源：赛迪网").matches("2016-05-29 17:12:\\d{2}"));
  }

  @Test
  void readsEnglishDates() throws Exception {
    // English month names with ordinal suffixes and a 12-hour clock: 5:12pm becomes 17:12, and the
    // seconds are set to 00.
    assertEquals("2016-05-29 17:12:00", parse("engadget.DetailIssueTimeParser", "May 29th 2016 5:12pm"));
    assertEquals("2016-05-01 17:12:00", parse("engadget.DetailIssueTimeParser", "May 1st 2016 5:12pm"));
  }

  @Test
  void unparsableTextFallsBackToTheClockOrToEmpty() throws Exception {
    long now = System.currentTimeMillis();
    assertTimeNear(now, parse("comprehensive.chinanews.DetailIssueTimeParser", "暂无"));
    assertTimeNear(now, parse("engadget.DetailIssueTimeParser", "暂无"));
    // Even a well-formed time gives the current clock with HeadlineIssuetimeParser.
    assertTimeNear(now, parse("comprehensive.HeadlineIssuetimeParser", "2016-05-29 17:12:37"));
    // The ifeng fashion parser gives empty instead of falling back to the clock.
    assertEquals("", parse("comprehensive.ifeng.fashion.DetailIssueTimeParser", "暂无"));
  }
}
