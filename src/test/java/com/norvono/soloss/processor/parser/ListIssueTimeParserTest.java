/*
 * Checks the list-page time parsers, which turn each site's date text into yyyy-MM-dd HH:mm:ss,
 * filling a missing year, missing parts or the whole time from the clock. Partial inputs are
 * compared loosely, either by pattern or with assertTimeNear within five seconds of an instant set
 * through Parsers.clock.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.assertTimeNear;
import static com.norvono.soloss.processor.parser.Parsers.clock;
import static com.norvono.soloss.processor.parser.Parsers.THIS_YEAR;
import static com.norvono.soloss.processor.parser.Parsers.parse;
import static java.util.Calendar.DATE;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ListIssueTimeParserTest {
  /**
   * One minute in milliseconds, used for the expected offsets of relative times.
   */
  static final long MINUTE = 60 * 1000L;

  @Test
  void readsTheListTimesOfSeveralSites() throws Exception {
    assertEquals("2016-05-29 17:12:37", parse("comprehensive.cnnews.ListIssueTimeParser", "(2016-05-29 17:12:37)"));
    assertEquals("2016-05-29 17:12:37", parse("comprehensive.cnnews.politics.ListIssueTimeParser", "2016.05.29 17:12:37"));
    assertEquals("2016-05-29 17:12:00", parse("comprehensive.sohu.IssueTimeParser", "2016年05月29日17:12"));
    assertEquals("2016-05-29 17:12:00", parse("comprehensive.sina.IssueTimeParser", "2016年05月29日 17:12"));
    // A date without a year takes the current year, so the expected text is built from THIS_YEAR.
    assertEquals(THIS_YEAR + "-05-29 17:12:00", parse("comprehensive.ifeng.ListIssueTimeParser", "05/29 17:12"));
    assertEquals(THIS_YEAR + "-05-29 17:12:00", parse("comprehensive.sina.ListIssueTimeParser", "(05月29日 17:12)"));
    assertEquals("2016-05-29 17:12:00", parse("engadget.ListIssueTimeParser", "作者： Jon Fingas  May 29th 2016 5:12pm"));
    // Both nd and th suffixes are dropped, and the leading author text is skipped.
    assertEquals("2016-05-22 17:12:00", parse("engadget.ListIssueTimeParser", "作者： Jon Fingas  May 22nd 2016 5:12pm"));
  }

  @Test
  void fillsTheMissingPartsFromTheClock() throws Exception {
    // Here the missing seconds are not fixed, unlike sohu and sina above, which set them to 00.
    assertTrue(parse("comprehensive.cankao.ListIssueTimeParser", "2016-05-29 17:12").matches("2016-05-29 17:12:\\d{2}"));
    assertTrue(parse("comprehensive.cnnews.ListIssueTimeParser", "2016-05-29 17:12").matches("2016-05-29 17:12:\\d{2}"));
    assertTrue(parse("comprehensive.people.ListIssueTimeParser", "[2016年05月29日17:12]").matches("2016-05-29 17:12:\\d{2}"));
    assertTrue(parse("comprehensive.chinanews.ListIssueTimeParser", "05-29 17:12").matches(THIS_YEAR + "-05-29 17:12:\\d{2}"));
    // Only the date is given, so the expected instant is now with year, month and day replaced;
    // Calendar months count from 0, so 4 is May.
    assertTimeNear(clock(YEAR, 2016, MONTH, 4, DATE, 29), parse("finance.jrj.ListIssueTimeParser", "2016/05/29"));
    assertTimeNear(clock(YEAR, 2016, MONTH, 4, DATE, 29, HOUR_OF_DAY, 17), parse("zjol.ListIssueTimeParser", "2016年05月29日17时"));
  }

  @Test
  void resolvesRelativeTimesAgainstTheClock() throws Exception {
    long now = System.currentTimeMillis();
    // Each relative phrase is subtracted from now: the expected offsets are five minutes, three
    // hours and two days, and 刚刚 gives now itself.
    assertTimeNear(now - 5 * MINUTE, parse("comprehensive.huanqiu.ListIssueTimeParser", "5分钟前"));
    assertTimeNear(now - 3 * 60 * MINUTE, parse("comprehensive.huanqiu.ListIssueTimeParser", "3小时前"));
    assertTimeNear(now - 2 * 24 * 60 * MINUTE, parse("comprehensive.huanqiu.ListIssueTimeParser", "2天前"));
    assertTimeNear(now, parse("comprehensive.huanqiu.ListIssueTimeParser", "刚刚"));
    assertTimeNear(now - 30 * 1000L, parse("auto.autohome.ListIssueTimeParser", "30秒前"));
  }

  @Test
  void thepaperReadsTheWholeNumberBeforeTheUnit() throws Exception {
    long now = System.currentTimeMillis();
    assertTimeNear(now - 12 * MINUTE, parse("thepaper.ListIssueTimeParser", "12分钟前"));
    // A space between number and unit is allowed, and the whole number 12 is read, not only its
    // last digit.
    assertTimeNear(now - 12 * MINUTE, parse("thepaper.ListIssueTimeParser", "12 分钟前"));
    assertTimeNear(now - 3 * 60 * MINUTE, parse("thepaper.ListIssueTimeParser", "3小时前"));
    assertTimeNear(now - 45 * 1000L, parse("thepaper.ListIssueTimeParser", "45秒前"));
  }

  @Test
  void ceKeepsTheMonthDayBeforeTheJoiner() throws Exception {
    // Only the month-day before ::! is used, with the rest taken from the clock; month 8 is
    // September.
    assertTimeNear(clock(MONTH, 8, DATE, 4), parse("finance.ce.ListIssueTimeParser", "09-04::!公司新闻"));
  }

  @Test
  void cnnewsFoodstuffKeepsADottedDate() throws Exception {
    assertTimeNear(clock(YEAR, 2016, MONTH, 4, DATE, 29), parse("comprehensive.cnnews.foodstuff.ListIssueTimeParser", "2016.05.29"));
  }

  @Test
  void cn21PutsASpaceWhereTheDayWas() throws Exception {
    // A space is put after the day in 08月23日20:58, and the current year and 00 seconds are added.
    assertEquals(THIS_YEAR + "-08-23 20:58:00", parse("comprehensive.cn21.ListIssueTimeParser", "08月23日20:58"));
  }

  @Test
  void unparsableTextFallsBackToTheClockOrToEmpty() throws Exception {
    long now = System.currentTimeMillis();
    assertTimeNear(now, parse("comprehensive.sina.ListIssueTimeParser", "暂无"));
    assertTimeNear(now, parse("kr.ListIssueTimeParser", "暂无"));
    // cnnews gives empty instead of the clock.
    assertEquals("", parse("comprehensive.cnnews.ListIssueTimeParser", "暂无"));
  }
}
