/*
 * Turns a Chinese-style publish time into a dashed, zero-padded timestamp by replacing the date
 * characters, cutting the weekday and BJT zone, padding month and day, and taking missing seconds
 * from the current clock. The result is checked against the configured DATEFORMAT_STYLE pattern,
 * and if any step throws, the current time in that pattern is returned instead.
 */
package com.norvono.soloss.processor.parser.comprehensive.reuters;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * <pre>
 * 路透全球实时资讯页面发布时间解析器
 * </pre>
 */
public class DetailIssueTimeParser extends PageParserBase {
  public DetailIssueTimeParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    Calendar currentTime = Calendar.getInstance();
    int nowSecond = currentTime.get(Calendar.SECOND);
    // For example "yyyy年 3月 5日 星期四 10:20 BJT" becomes "yyyy-3-5 10:20" after the replacements,
    // since the character after 年 and 月 is skipped and the 星期 cut also removes the two characters
    // before it and the one after it.
    try {
      // 检索年替换
      if (content.indexOf("年") > 0)
        content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年") + "年".length() + 1);
      // 检索月替换
      if (content.indexOf("月") > 0)
        content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + "月".length() + 1);
      // 检索日替换
      if (content.indexOf("日") > 0)
        content = content.substring(0, content.indexOf("日")) + " " + content.substring(content.indexOf("日") + "日".length());
      // 检索星期替换
      if (content.indexOf("星期") >= 0)
        content = content.substring(0, content.indexOf("星期") - 2) + content.substring(content.indexOf("星期") + "星期".length() + 1);
      // 时区信息替换
      if (content.indexOf("BJT") >= 0)
        content = content.substring(0, content.indexOf("BJT") - 1);
      // 时间样式规范化
      String monthDay = content.substring(content.indexOf("-"), content.indexOf(" "));
      String month = monthDay.substring(monthDay.indexOf("-") + 1, monthDay.lastIndexOf("-"));
      String day = monthDay.substring(monthDay.lastIndexOf("-") + 1);
      // Padding the month shifts the day right by one, so the day step finds its dash again with
      // lastIndexOf; the example becomes "yyyy-03-05 10:20".
      if (month.length() == 1)
        content = content.substring(0, content.indexOf("-") + 1) + "0" + month + content.substring(content.indexOf("-") + 2);
      if (day.length() == 1)
        content = content.substring(0, content.lastIndexOf("-") + 1) + "0" + day + content.substring(content.lastIndexOf("-") + 2);
      // A string shorter than 19 characters is taken to lack seconds, which come from the clock,
      // so a clock second of 7 appends ":07".
      if (content.length() < 19) content += (":" + ((nowSecond > 9) ? nowSecond : ("0" + nowSecond)));
      // 合法性
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      format.parse(content);
      return content;
    } catch (Exception e) {
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      return format.format(currentTime.getTime());
    }
  }
}
