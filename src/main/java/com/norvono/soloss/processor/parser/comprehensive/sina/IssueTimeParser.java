/*
 * Normalises a Chinese-style publish time by turning 年 and 月 into dashes and 日 into a space, then
 * appending ":00" when seconds seem missing. The result is checked against the configured
 * DATEFORMAT_STYLE pattern; if that throws, the current time in that pattern is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.sina;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * <pre>
 * 新浪综合实时资讯页面发布时间解析器
 * </pre>
 */
public class IssueTimeParser extends PageParserBase {
  public IssueTimeParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    Calendar now = Calendar.getInstance();
    try {
      // 清洗时间尾巴
      String temp = new String();
      // Splits at the first space; the time part is rejoined only when the date part ends in 日, so
      // "3月5日 10:20" becomes "3月5日10:20" and later "3-5 10:20:00", while the tail after any other
      // date form is dropped.
      if (content.indexOf(" ") > 0) {
        temp = content.substring(content.indexOf(" ")).trim();
        content = content.substring(0, content.indexOf(" ")).trim();
      }
      if (content.endsWith("日")) content += temp;
      // 是否存在年
      if (content.indexOf("年") > 0)
        content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年") + 1);
      // 是否存在月
      if (content.indexOf("月") > 0)
        content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + 1);
      // 是否存在日
      if (content.indexOf("日") > 0)
        content = content.substring(0, content.indexOf("日")) + " " + content.substring(content.indexOf("日") + 1);
      // 是否存在秒
      if (content.length() < 17) content += ":00";
      // 合法性
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      format.parse(content);
      return content;
    } catch (Exception e) {
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      return format.format(now.getTime());
    }
  }
}
