/*
 * Stand-in for the dirigible library (com.norvono.dirigible), an outside library that cannot be had here:
 * only the member that the parsers call.
 */
package com.norvono.dirigible.gear.file.properties;

public class Environment {
  /**
   * The folder the program runs in (the working directory).
   */
  public static String getApplicationHome() {
    return System.getProperty("user.dir");
  }
}
