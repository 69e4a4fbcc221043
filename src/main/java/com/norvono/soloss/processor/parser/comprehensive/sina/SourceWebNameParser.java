/*
 * Extracts a source site name by dropping everything up to the first space and then anything from
 * 微博 on, so "12:30 source 微博" yields "source".
 */
package com.norvono.soloss.processor.parser.comprehensive.sina;

import com.norvono.soloss.hold.PageParserBase;

/**
 * <pre>
 * 新浪综合实时资讯回复来源网站名称解析器
 * </pre>
 */
public class SourceWebNameParser extends PageParserBase {
  public SourceWebNameParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    try {
      if (content.indexOf(" ") > 0) content = content.substring(content.indexOf(" ") + (" ").length()).trim();
      if (content.indexOf("微博") > 0) content = content.substring(0, content.indexOf("微博")).trim();
      return content;
    } catch (Exception e) {
      return content;
    }
  }
}
