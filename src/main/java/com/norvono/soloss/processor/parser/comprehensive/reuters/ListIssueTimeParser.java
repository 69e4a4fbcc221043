/*
 * Produces a list-page publish time from the current clock alone; the extracted content is
 * overwritten and never read. The reading is formatted as zero-padded year-month-day
 * hour:minute:second and checked against the configured DATEFORMAT_STYLE pattern, and if that
 * throws, the same instant is formatted with the configured pattern instead.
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
public class ListIssueTimeParser extends PageParserBase {
  public ListIssueTimeParser() {
  }

  /**
   * 解析
   */
  public String parse(String content, String pageContent) throws Exception {
    Calendar currentTime = Calendar.getInstance();
    try {
      // 时间样式规范化
      int nowYear = currentTime.get(Calendar.YEAR);
      int nowMonth = currentTime.get(Calendar.MONTH) + 1;
      int nowDate = currentTime.get(Calendar.DATE);
      int nowHour = currentTime.get(Calendar.HOUR_OF_DAY);
      int nowMinute = currentTime.get(Calendar.MINUTE);
      int nowSecond = currentTime.get(Calendar.SECOND);
      // Each field below ten gets a leading zero, so month 3, hour 9 and second 7 print as "03",
      // "09" and "07".
      content =
          nowYear + "-" + ((nowMonth > 9) ? nowMonth : ("0" + nowMonth)) + "-" + ((nowDate > 9) ? nowDate : ("0" + nowDate)) + " "
              + ((nowHour > 9) ? nowHour : ("0" + nowHour)) + ":" + ((nowMinute > 9) ? nowMinute : ("0" + nowMinute)) + ":"
              + ((nowSecond > 9) ? nowSecond : ("0" + nowSecond));
      // 合法性
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      format.parse(content);
      return content;
    } catch (Exception e) {
      // The fallback reuses the same Calendar reading, so both paths report one instant.
      SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
      return format.format(currentTime.getTime());
    }
  }
}
