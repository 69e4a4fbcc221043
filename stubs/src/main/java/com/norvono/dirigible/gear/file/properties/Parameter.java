/*
 * Stand-in for the dirigible library (com.norvono.dirigible), an outside library that cannot be had here:
 * only the members that the parsers call.
 */
package com.norvono.dirigible.gear.file.properties;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class Parameter {
  /**
   * The value of key in the properties file (UTF-8) home/folder/subfolder/file, null when the key is absent.
   */
  public static String getStringItem(String folder, String subfolder, String file, String key) throws IOException {
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(Paths.get(Environment.getApplicationHome(), folder, subfolder, file), StandardCharsets.UTF_8)) {
      properties.load(reader);
    }
    return properties.getProperty(key);
  }

  public static int getIntItem(String folder, String subfolder, String file, String key) throws IOException {
    return Integer.parseInt(getStringItem(folder, subfolder, file, key).trim());
  }
}
