/*
 * Checks the count parsers, which read one number from a comment-service answer passed as page
 * content, with the article address as content. Each site picks its own key, and a negative number
 * comes back without its sign. An answer that cannot be read gives "0" and appends one line per
 * failure to the day's log under log/ in the working folder.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class CountContentParserTest {
  /**
   * In this sample, total 42 is read as participation, show 7 as transmit and qreply 3 as posting,
   * as the first test maps them.
   */
  static final String SINA = "{\"result\":{\"count\":{\"total\":42,\"qreply\":3,\"show\":7}}}";
  /**
   * reviewSumNum, reviewShareNum and reviewNum map to participation, transmit and posting.
   */
  static final String CN21 = "{\"reviewSumNum\":10,\"reviewNum\":3,\"reviewShareNum\":4,\"pageNo\":1}";

  @Test
  void readsTheCountFromTheAnswer() throws Exception {
    assertEquals("42", parse("comprehensive.sina.ParticipationContentParser", "u", SINA));
    assertEquals("7", parse("comprehensive.sina.TransmitContentParser", "u", SINA));
    assertEquals("3", parse("comprehensive.sina.PostingContentParser", "u", SINA));
    assertEquals("10", parse("comprehensive.cn21.ParticipationContentParser", "u", CN21));
    assertEquals("4", parse("comprehensive.cn21.TransmitContentParser", "u", CN21));
    assertEquals("3", parse("comprehensive.cn21.PostingContentParser", "u", CN21));
    assertEquals("12", parse("comprehensive.cnnews.TransmitContentParser", "u", "bdShare.fn._getShare([12,3]);"));
    assertEquals("8", parse("comprehensive.sohu.ParticipationContentParser", "u", "{\"cmt_sum\":8,\"outer_cmt_sum\":1}"));
    assertEquals("5", parse("comprehensive.sohu.PostingContentParser", "u", "{\"cmt\":5}"));
  }

  @Test
  void aNegativeCountIsMadePositive() throws Exception {
    assertEquals("42", parse("comprehensive.sina.ParticipationContentParser", "u", SINA.replace("42", "-42")));
    assertEquals("3", parse("comprehensive.cn21.PostingContentParser", "u", CN21.replace(":3", ":-3")));
    assertEquals("8", parse("comprehensive.sohu.ParticipationContentParser", "u", "{\"cmt_sum\":-8,\"outer_cmt_sum\":1}"));
  }

  @Test
  void aBadAnswerGivesZeroAndALineInTheDaysLog() throws Exception {
    // System.nanoTime makes the address unique to this run, so the log lines checked below can
    // only come from these calls.
    String url = "http://news.sina.com.cn/c/" + System.nanoTime() + ".shtml";
    assertEquals("0", parse("comprehensive.sina.ParticipationContentParser", url, "oops"));
    assertEquals("0", parse("comprehensive.cn21.TransmitContentParser", url, "oops"));
    assertEquals("0", parse("comprehensive.sohu.PostingContentParser", url, "oops"));
    // The file name follows DailyLogger.log: the application name soloss, a dash, today's date as
    // yyyyMMdd, and .log.
    File log = new File("log", "soloss-" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log");
    List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
    // The last three lines must hold the three failures in call order, each tagged with its count
    // kind and holding the address and the raw answer.
    assertTrue(lines.get(lines.size() - 3).contains("PARTICIPATION[" + url + ",oops]"), lines.get(lines.size() - 3));
    assertTrue(lines.get(lines.size() - 2).contains("TRANSMIT[" + url + ",oops]"), lines.get(lines.size() - 2));
    assertTrue(lines.get(lines.size() - 1).contains("POSTING[" + url + ",oops]"), lines.get(lines.size() - 1));
  }
}
