/*
 * Stand-in for the dirigible library (com.norvono.dirigible), an outside library that cannot be had here:
 * only the member that the parsers call.
 */
package com.norvono.dirigible.gear.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyLogger {
  /**
   * Appends one line, the time, the level and the message, to home/log/application-yyyyMMdd.log, the log of the day.
   */
  public static synchronized void log(File home, String application, int level, String message) throws IOException {
    Date now = new Date();
    File folder = new File(home, "log");
    folder.mkdirs();
    File file = new File(folder, application + "-" + new SimpleDateFormat("yyyyMMdd").format(now) + ".log");
    String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now) + " [" + level + "] " + message + System.lineSeparator();
    Files.write(file.toPath(), line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }
}
