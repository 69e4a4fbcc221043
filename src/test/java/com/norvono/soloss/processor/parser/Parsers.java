package com.norvono.soloss.processor.parser;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvono.soloss.hold.PageParserRunner;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Calls parsers as the crawler does: loaded by name through the start, called through PageParserBase. */
final class Parsers {
  /**
   * The full padded time that DATEFORMAT_STYLE results must match.
   */
  static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
  /**
   * Read once when the class loads.
   */
  static final String THIS_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

  private Parsers() {
  }

  static String parse(String parser, String content, String pageContent) throws Exception {
    // The short name, such as zjol.DetailAuthorParser, is resolved under the parser package by
    // load.
    return PageParserRunner.load(parser).parse(content, pageContent);
  }

  static String parse(String parser, String content) throws Exception {
    // Parsers that need no page get an empty page, not null.
    return parse(parser, content, "");
  }

  /** The clock now, with the fields that the input fixes set (field, value, field, value ...). */
  static long clock(int... fieldsAndValues) {
    Calendar now = Calendar.getInstance();
    // Pairs of field and value. Fields not given keep the current time, down to the milliseconds.
    for (int i = 0; i < fieldsAndValues.length; i += 2) now.set(fieldsAndValues[i], fieldsAndValues[i + 1]);
    return now.getTimeInMillis();
  }

  /** The result is a full DATEFORMAT_STYLE time within a few seconds of the expected instant. */
  static void assertTimeNear(long expected, String actual) throws Exception {
    assertTrue(actual.matches(TIME), actual);
    // Parsed in the default zone, the same one the parsers format with.
    long difference = Math.abs(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(actual).getTime() - expected);
    // Five seconds covers the time between taking the expected instant and the parse.
    assertTrue(difference < 5000, actual + " is " + difference + " ms off");
  }
}
