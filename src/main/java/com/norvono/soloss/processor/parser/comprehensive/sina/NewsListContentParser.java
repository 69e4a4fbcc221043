/*
 * Extracts news links from a list page whose data follows an "=" sign as bracketed,
 * brace-delimited items, emitting one <output> per kept item inside <outputs>. Field 1 of each
 * comma-split item is the link, kept only if it ends in .shtml or .html and contains no "video" or
 * "collection" past its first character; field 4 is a seconds timestamp rendered as local
 * date-time text. Other elements are left empty or fixed.
 */
package com.norvono.soloss.processor.parser.comprehensive.sina;

import com.norvono.soloss.hold.PageParserBase;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * <pre>
 * 新浪综合实时资讯摘要页面内容解析器
 *
 * 取“=”后列表中的各项：第二个字段为链接地址，第五个字段为秒级时间戳
 * </pre>
 */
public class NewsListContentParser extends PageParserBase {
  public NewsListContentParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    Calendar now = Calendar.getInstance(TimeZone.getDefault());
    now.setTimeInMillis(System.currentTimeMillis());
    String newsListContent = "<outputs>";
    // The content parameter is unused; cutting after "=", past two "[" and at the last "]" leaves
    // the inner item list.
    if (pageContent.indexOf("=") >= 0) pageContent = pageContent.substring(pageContent.indexOf("=") + 1).trim();
    if (pageContent.indexOf("[") >= 0) pageContent = pageContent.substring(pageContent.indexOf("[") + ("[").length()).trim();
    if (pageContent.indexOf("[") >= 0) pageContent = pageContent.substring(pageContent.indexOf("[") + ("[").length()).trim();
    if (pageContent.indexOf("]") >= 0) pageContent = pageContent.substring(0, pageContent.lastIndexOf("]")).trim();
    // Each pass drops text through the next "}", takes from the second character up to the
    // following "}" as one item, then drops through that "}"; the loop ends when no "}" remains.
    while (pageContent.indexOf("}") >= 0) {
      pageContent = pageContent.substring(pageContent.indexOf("}") + ("}").length());// 跳过前一个 }
      String itemContent = pageContent.substring(1, pageContent.indexOf("}")).trim();
      pageContent = pageContent.substring(pageContent.indexOf("}") + ("}").length());// 跳过尾部 }
      if (itemContent.indexOf("{") >= 0) itemContent = itemContent.substring(itemContent.indexOf("{") + ("{").length()).trim();
      // An item with fewer than five comma-separated fields throws ArrayIndexOutOfBoundsException,
      // which leaves parse.
      String itemFields[] = itemContent.split(",");
      // 链接地址
      String uri = itemFields[1].trim();
      if (uri.indexOf("\"") >= 0) uri = uri.substring(uri.indexOf("\"") + ("\"").length()).trim();
      if (uri.endsWith("\"")) uri = uri.substring(0, uri.length() - 1);
      // 链接必须为新闻，过滤掉视频等链接
      if (!uri.endsWith(".shtml") && !uri.endsWith(".html")) continue;
      if (uri.indexOf("video") > 0 || uri.indexOf("collection") > 0) continue;
      // 时间内容
      String issueTime = itemFields[4];
      if (issueTime.indexOf(":") >= 0) issueTime = issueTime.substring(issueTime.indexOf(":") + (":").length()).trim();
      if (issueTime.indexOf("}") >= 0) issueTime = issueTime.substring(0, issueTime.indexOf("}")).trim();
      // Appending "000" turns seconds into milliseconds for the shared Calendar, e.g. 90 becomes
      // 90000; the fields below come out unpadded, like 9:7:2.
      now.setTimeInMillis(Long.parseLong(issueTime + "000"));
      issueTime =
          now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE) + " " + now.get(Calendar.HOUR_OF_DAY) + ":"
              + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);
      newsListContent += "<output>";
      // 回复类型
      newsListContent += "<nature>link</nature>";
      // 回复题名
      newsListContent += "<urn/>";
      // 回复路径
      newsListContent += "<uri>" + uri + "</uri>";
      // 回复标题
      newsListContent += "<heading>It's nothing.</heading>";
      // 回复题中
      newsListContent += "<subheading/>";
      // 回复作者
      newsListContent += "<author/>";
      // 回复时间
      newsListContent += "<issue_time>" + issueTime + "</issue_time>";
      // 资讯题名
      newsListContent += "<source_urn/>";
      // 资讯路径
      newsListContent += "<source_uri/>";
      // 驻文参与人数
      newsListContent += "<participation_number/>";
      // 回复转播次数
      newsListContent += "<transmit_number/>";
      // 回复回复次数
      newsListContent += "<posting_number/>";
      // 推荐摘要
      newsListContent += "<digest/>";
      // 新闻内容
      newsListContent += "<content/>";
      newsListContent += "</output>";
    }
    newsListContent += "</outputs>";
    return newsListContent;
  }
}
