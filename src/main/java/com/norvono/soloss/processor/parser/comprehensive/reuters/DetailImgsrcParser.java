/*
 * Cleans an image link value: a value starting with http keeps only the text before its first
 * "::!" marker, and any other value is returned unchanged.
 */
package com.norvono.soloss.processor.parser.comprehensive.reuters;

import com.norvono.soloss.hold.PageParserBase;

/**
 * <pre>
 * 路透全球实时资讯页面图片链接信息解析器
 * </pre>
 */
public class DetailImgsrcParser extends PageParserBase {
  public DetailImgsrcParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    if (content.startsWith("http")) {
      content = content.substring(0, content.indexOf("::!"));
      return content;
    } else {
      return content;
    }
  }
}
