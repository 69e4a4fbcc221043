/*
 * Reads the integer after "show": in a response as a transmit count, ending the value at the next
 * closing brace rather than a comma, and returns "0" when it cannot be parsed.
 */
package com.norvono.soloss.processor.parser.comprehensive.sina;

import com.norvono.dirigible.gear.file.DailyLogger;
import com.norvono.dirigible.gear.file.properties.Environment;
import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.dirigible.instrument.DataBase;
import com.norvono.soloss.hold.PageParserBase;

import java.io.File;

/**
 * <pre>
 * 新浪综合实时资讯转播次数内容解析器
 *
 * 取内容中 "show" 字段的值作为转播次数
 * </pre>
 */
public class TransmitContentParser extends PageParserBase {
  public TransmitContentParser() {
  }

  /**
   * 解析
   */
  public String parse(String url, String content) throws Exception {
    String orignalContent = content;
    // 过滤多余信息
    if (content.indexOf("\"show\":") > 0) content = content.substring(content.indexOf("\"show\":") + ("\"show\":").length());
    // E.g. {"a":1,"show": 8} leaves " 8" then "8"; the brace cut and trim apply only when a "}"
    // lies past index 0.
    if (content.indexOf("}") > 0) content = content.substring(0, content.indexOf("}")).trim();
    // 处理异常信息
    try {
      if (Integer.parseInt(content) >= 0) return content;
      return (Integer.parseInt(content) * -1) + "";
    } catch (Exception e) {
      if (3 >= Parameter.getIntItem("systematism", "conf", "parameter.properties", "LOG_LEVEL")) {
        DailyLogger.log(
            new File(Environment.getApplicationHome()),
            DataBase.APPLICATION_NAME,
            3,
            "INFORMATION CAPTURE'S TRANSMIT[" + url + "," + orignalContent + "]: ");
      }
      // The fallback count, returned after the optional level-3 log entry.
      return "0";
    }
  }
}
