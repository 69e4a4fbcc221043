/*
 * Runs a parser the way the command line does, checking that main prints its result and that load
 * also accepts the full class name.
 */
package com.norvono.soloss.hold;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PageParserRunnerTest {
  @Test
  void loadsAParserByItsNameAndPrintsWhatItParses() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures standard output as UTF-8 so the printed Chinese text can be compared; the finally
    // block puts the old stream back even if main throws.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      PageParserRunner.main(new String[] {"zjol.DetailAuthorParser", "作者：张三"});
    } finally {
      System.setOut(out);
    }
    assertEquals("张三", printed.toString(StandardCharsets.UTF_8).trim());
    assertEquals("张三", PageParserRunner.load("com.norvono.soloss.processor.parser.zjol.DetailAuthorParser").parse("作者：张三", ""));
  }
}
