/*
 * Returns the extracted source site name as is, or the fixed name "路透中文网" when the value is empty.
 */
package com.norvono.soloss.processor.parser.comprehensive.reuters;

import com.norvono.soloss.hold.PageParserBase;

/**
 * <pre>
 * 路透全球实时资讯源相信息解析器
 * </pre>
 */
public class DetailSourceWebNameParser extends PageParserBase {
  public DetailSourceWebNameParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    try {
      if (content.length() == 0) content = "路透中文网";
      return content;
    } catch (Exception e) {
      return content;
    }
  }
}
