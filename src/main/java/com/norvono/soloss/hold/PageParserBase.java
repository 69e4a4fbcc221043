package com.norvono.soloss.hold;

/**
 * <pre>
 * 页面解析器基类
 *
 * 爬虫按类名载入解析器, 经由此类调用 parse 清理页面中截出的一个字段
 * </pre>
 */
public abstract class PageParserBase {
  /**
   * 解析
   */
  public abstract String parse(String content, String pageContent) throws Exception;
}
