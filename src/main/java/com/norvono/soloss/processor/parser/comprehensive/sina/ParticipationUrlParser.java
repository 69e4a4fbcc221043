/*
 * Builds the comment-info request address from the comment_channel and comment_id values found in
 * the page content passed as the second argument; the first argument is not used.
 */
package com.norvono.soloss.processor.parser.comprehensive.sina;

import com.norvono.soloss.hold.PageParserBase;

/**
 * <pre>
 * 新浪综合实时资讯参与人数抓取链接解析器
 *
 * 由内容中的 comment_channel 与 comment_id 拼出评论信息链接
 * </pre>
 */
public class ParticipationUrlParser extends PageParserBase {
  public ParticipationUrlParser() {
  }

  /**
   * 解析
   */
  public String parse(String url, String content) throws Exception {
    String comment_channel = new String();
    String comment_id = new String();
    // The channel runs from its marker to the next semicolon and the id to the next double quote;
    // a missing marker leaves the search where the text stands, and a missing terminator leaves
    // that value empty.
    if (content.indexOf("comment_channel:") >= 0) content = content.substring(content.indexOf("comment_channel:") + ("comment_channel:").length());
    if (content.indexOf(";") >= 0) {
      comment_channel = content.substring(0, content.indexOf(";"));
      content = content.substring(content.indexOf(";") + 1);
    }
    if (content.indexOf("comment_id:") >= 0) content = content.substring(content.indexOf("comment_id:") + ("comment_id:").length());
    if (content.indexOf("\"") >= 0) {
      comment_id = content.substring(0, content.indexOf("\""));
    }
    return "http://comment5.news.sina.com.cn/page/info?format=js&channel=" + comment_channel + "&newsid=" + comment_id
        + "&group=0&compress=1&ie=gbk&oe=gbk&page=1&page_size=100";
  }
}
