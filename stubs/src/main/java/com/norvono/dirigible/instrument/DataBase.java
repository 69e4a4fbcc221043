/*
 * Stand-in for the dirigible library (com.norvono.dirigible), an outside library that cannot be had here:
 * only the member that the parsers call.
 */
package com.norvono.dirigible.instrument;

public class DataBase {
  /**
   * The application's name.
   */
  public static final String APPLICATION_NAME = "soloss";
}
