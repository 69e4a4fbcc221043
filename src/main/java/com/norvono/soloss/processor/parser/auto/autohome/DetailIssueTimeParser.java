/*
 * Normalizes a Chinese-style publish date from a detail page into a dash-separated timestamp, and
 * appends the current second when the text is short. It then checks the result against the
 * configured DATEFORMAT_STYLE pattern and, on any failure, returns the current time formatted with
 * that pattern instead.
 */
package com.norvono.soloss.processor.parser.auto.autohome;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 汽车之主页
 */
public class DetailIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        //如果发布时间非正常格式，设定为默认系统时间
        Calendar time = Calendar.getInstance();
        int second = time.get(Calendar.SECOND);
        
        try {
            //年月字符切换为减号，日字符去掉
            if(content.indexOf("年") > 0){
                // Only the first 年 is replaced, and only when it is not at position 0; e.g.
                // "2015年03月12日 10:20" becomes "2015-03-12 10:20" after all three edits.
                content = content.substring(0, content.indexOf("年")) + "-" + content.substring(content.indexOf("年") + "年".length());
            }
            if(content.indexOf("月") > 0){
                content = content.substring(0, content.indexOf("月")) + "-" + content.substring(content.indexOf("月") + "月".length());
            }
            if(content.indexOf("日") > 0){
                content = content.substring(0, content.indexOf("日")) + content.substring(content.indexOf("日") + "日".length());
            }
            
            // The 16-character example above gets ":07" when the clock second is 7, reaching 19
            // characters.
            if(content.length() < 19){
                content += ":" + ((second > 9) ? (second) : ("0" + second));
            }
            
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            //校验时间格式
            format.parse(content);
        } catch (Exception e) {
            SimpleDateFormat format = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            
            return format.format(time.getTime());
        }
        
        return content;
    }

}
