/*
 * Checks the parsers that turn a list page or feed into an <outputs> document of tagged fields,
 * one group per kept news item. Each test feeds a small sample, pulls one tag's values in order
 * with values, and compares them with the items expected to survive the site's filter.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.THIS_YEAR;
import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class NewsListContentParserTest {

  /**
   * The lazy (.*?) stops at the first closing tag, and . does not cross line breaks, so a value
   * holding that tag or a newline would not be read whole.
   */
  static List<String> values(String outputs, String tag) {
    // Fails first, with the whole text as the message, if it is not wrapped in
    // <outputs>...</outputs>.
    assertTrue(outputs.startsWith("<outputs>") && outputs.endsWith("</outputs>"), outputs);
    List<String> values = new ArrayList<>();
    Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(outputs);
    while (matcher.find()) values.add(matcher.group(1));
    return values;
  }

  @Test
  void sinaKeepsTheNewsItems() throws Exception {
    // Of four items, only the two news.sina.com.cn doc addresses are expected back; the video and
    // slide items are dropped.
    String page = "var jsonData = {serverSeconds:1464513157,path:[{title:\"新闻中心\",id:\"1\",cType:\"\",url:\"http://news.sina.com.cn/\"}],count:4,list:["
        + "{channel:{title:\"国内\",id:\"90\",cType:\"\",url:\"\"},title:\"标题一\",url:\"http://news.sina.com.cn/c/2016-05-29/doc-ifxsqyku.shtml\",type:\"1\",pic:\"\",time:1464513120},"
        + "{channel:{title:\"视频\",id:\"1\",cType:\"\",url:\"\"},title:\"视频\",url:\"http://video.sina.com.cn/p/news/2016-05-29/v.html\",type:\"1\",pic:\"\",time:1464513000},"
        + "{channel:{title:\"图片\",id:\"1\",cType:\"\",url:\"\"},title:\"图集\",url:\"http://slide.news.sina.com.cn/c/slide_1_2.html#p=1\",type:\"1\",pic:\"\",time:1464512000},"
        + "{channel:{title:\"国际\",id:\"91\",cType:\"\",url:\"\"},title:\"标题二\",url:\"http://news.sina.com.cn/w/2016-05-29/doc-ifxsqykv.shtml\",type:\"1\",pic:\"\",time:1464512900}]};";
    String outputs = parse("comprehensive.sina.NewsListContentParser", "", page);
    assertEquals(List.of("http://news.sina.com.cn/c/2016-05-29/doc-ifxsqyku.shtml", "http://news.sina.com.cn/w/2016-05-29/doc-ifxsqykv.shtml"), values(outputs, "uri"));
    SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d H:m:s");
    // time is in epoch seconds, so the expected values are multiplied by 1000 and formatted in the
    // local zone without zero padding.
    assertEquals(List.of(format.format(new Date(1464513120000L)), format.format(new Date(1464512900000L))), values(outputs, "issue_time"));
  }

  @Test
  void sohuKeepsTheNewsItemsOfTheCategory() throws Exception {
    String page = "var newsJason = {category:[['1','新闻','']],item:[[1,\"标题一\",\"http://news.sohu.com/20160529/n451.shtml\",\"05/29 17:12\"],"
        + "[2,\"体育\",\"http://sports.sohu.com/20160529/n452.shtml\",\"05/29 17:11\"],[1,\"组图\",\"http://news.sohu.com/group/20160529/n453.shtml\",\"05/29 17:10\"],"
        + "[1,\"视频\",\"http://tv.sohu.com/20160529/n454.html\",\"05/29 17:09\"],[1,\"标题二\",\"http://news.sohu.com/20160529/n455.shtml\",\"05/29 17:08\"]]}";
    // For sohu the page goes in as content and the category id 1 as page content, the reverse of
    // the other parsers here.
    String outputs = parse("comprehensive.sohu.NewsListContentParser", page, "1");
    assertEquals(List.of("http://news.sohu.com/20160529/n451.shtml", "http://news.sohu.com/20160529/n455.shtml"), values(outputs, "uri"));
    // Only category 1 items at plain news.sohu.com article paths remain: sports is another
    // category, and the group and video items are dropped. Times get THIS_YEAR and 00 seconds.
    assertEquals(List.of(THIS_YEAR + "-05-29 17:12:00", THIS_YEAR + "-05-29 17:08:00"), values(outputs, "issue_time"));
  }

  @Test
  void jrjKeepsEveryItem() throws Exception {
    String page = "{\"data\":[";
    for (int i = 1; i <= 3; i++) {
      // Builds three items whose makedate minutes are 11, 12 and 13, all expected back unfiltered.
      page += (i > 1 ? "," : "") + "{\"_id\":{\"$oid\":\"574a" + i + "\"},\"iiid\":" + i + ",\"title\":\"标题" + i + "\",\"pcinfourl\":\"http://stock.jrj.com.cn/2016/05/29/" + i
          + ".shtml\",\"makedate\":\"2016-05-29 17:1" + i + ":00\",\"comment\":0,\"detail\":\"正文\"}";
    }
    String outputs = parse("finance.jrj.NewsListContentParser", "", page + "]}");
    assertEquals(List.of("http://stock.jrj.com.cn/2016/05/29/1.shtml", "http://stock.jrj.com.cn/2016/05/29/2.shtml", "http://stock.jrj.com.cn/2016/05/29/3.shtml"),
        values(outputs, "uri"));
    assertEquals(List.of("标题1", "标题2", "标题3"), values(outputs, "heading"));
    assertEquals(List.of("2016-05-29 17:11:00", "2016-05-29 17:12:00", "2016-05-29 17:13:00"), values(outputs, "issue_time"));
  }

  @Test
  void tjkxKeepsEveryItemButThoseWithAnIcon() throws Exception {
    // The third row has a non-empty Ico and is the one expected to be dropped.
    String page = "{\"total\":4,\"rows\":[{\"Url\":\"http://info.tjkx.com/detail/1.htm\",\"Title\":\"标题一\",\"Author\":\"a\",\"Source\":\"s\",\"Ico\":\"\",\"Time\":\"2016年05月29日\"},"
        + "{\"Url\":\"http://info.tjkx.com/detail/2.htm\",\"Title\":\"标题二\",\"Author\":\"a\",\"Source\":\"s\",\"Ico\":\"\",\"Time\":\"2016年05月28日\"},"
        + "{\"Url\":\"http://info.tjkx.com/detail/3.htm\",\"Title\":\"视频\",\"Author\":\"a\",\"Source\":\"s\",\"Ico\":\"/img/video.png\",\"Time\":\"2016年05月27日\"},"
        + "{\"Url\":\"http://info.tjkx.com/detail/4.htm\",\"Title\":\"标题四\",\"Author\":\"a\",\"Source\":\"s\",\"Ico\":\"\",\"Time\":\"2016年05月26日\"}]}";
    String outputs = parse("foodstuff.tjkx.liquor.NewsListContentParser", "", page);
    // This parser tags addresses url, not uri.
    assertEquals(List.of("http://info.tjkx.com/detail/1.htm", "http://info.tjkx.com/detail/2.htm", "http://info.tjkx.com/detail/4.htm"), values(outputs, "url"));
    // The rows carry only a date, so the time of day is matched loosely, as one or two digits per
    // field.
    String times = String.join(",", values(outputs, "issue_time")), clock = " \\d{1,2}:\\d{1,2}:\\d{1,2}";
    assertTrue(times.matches(THIS_YEAR + "-05-29" + clock + "," + THIS_YEAR + "-05-28" + clock + "," + THIS_YEAR + "-05-26" + clock), times);
  }
}
