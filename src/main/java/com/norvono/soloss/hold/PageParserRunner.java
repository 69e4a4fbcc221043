package com.norvono.soloss.hold;

/**
 * <pre>
 * 解析器启动器: 代行爬虫的一步
 *
 * 按类名 (全名, 或相对 com.norvono.soloss.processor.parser 的名) 载入解析器, 以给定文本调用 parse, 打印结果
 * 用法: PageParserRunner 类名 内容 [页面内容]
 * </pre>
 */
public class PageParserRunner {
  public static final String PARSER_PACKAGE = "com.norvono.soloss.processor.parser";

  /**
   * 按类名载入并创建解析器
   */
  public static PageParserBase load(String className) throws Exception {
    Class<?> parserClass;
    try {
      parserClass = Class.forName(className);
    } catch (ClassNotFoundException e) {
      parserClass = Class.forName(PARSER_PACKAGE + "." + className);
    }
    return (PageParserBase) parserClass.getDeclaredConstructor().newInstance();
  }

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: PageParserRunner <parser class> <content> [pageContent]");
      System.exit(2);
    }
    System.out.println(load(args[0]).parse(args[1], args.length > 2 ? args[2] : ""));
  }
}
