/*
 * Turns a list page's relative time, a number before 秒, 分钟 or 小时, into an absolute timestamp by
 * subtracting that many seconds, minutes or hours from now. It then checks the built string
 * against the configured DATEFORMAT_STYLE pattern. Text with none of these units yields the
 * current time. A non-numeric prefix or a failed check returns the calendar's time formatted with
 * that pattern.
 */
package com.norvono.soloss.processor.parser.auto.autohome;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 汽车之主页
 */
public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        //如果发布时间非正常格式，设定为默认系统时间
        Calendar time = Calendar.getInstance();
        
        try {
            // Units are tried in this order, and the number must come before the unit, since
            // indexOf > 0 rejects a unit at position 0; any text after the unit is ignored.
            if(content.indexOf("秒") > 0){
                String temp = content.substring(0, content.indexOf("秒"));
                int S = Integer.valueOf(temp);
                
                time.setTimeInMillis(System.currentTimeMillis() - S * 1000);
            }else if(content.indexOf("分钟") > 0){
                String temp = content.substring(0, content.indexOf("分钟"));
                int M = Integer.valueOf(temp);
                
                // For example, "5分钟前" gives 5, which moves the calendar back 300000 ms.
                time.setTimeInMillis(System.currentTimeMillis() - M * 60 * 1000);
            }else if(content.indexOf("小时") > 0){
                String temp = content.substring(0, content.indexOf("小时"));
                int H = Integer.valueOf(temp);
                time.setTimeInMillis(System.currentTimeMillis() - H * 60 * 60 * 1000);
            }
            
            int year = time.get(Calendar.YEAR);
            // Calendar months start at 0, so one is added; each field below is zero-padded to two
            // digits.
            int month = time.get(Calendar.MONTH) + 1;
            int date = time.get(Calendar.DAY_OF_MONTH);
            int hour = time.get(Calendar.HOUR_OF_DAY);
            int minute = time.get(Calendar.MINUTE);
            int second = time.get(Calendar.SECOND);
            
            content = year + "-" + ((month > 9) ? (month) : ("0" + month)) + "-" + ((date > 9) ? (date) : ("0" + date)) + " " + ((hour > 9) ? (hour) : ("0" + hour)) + ":" + ((minute > 9) ? (minute) : ("0" + minute)) + ":" + ((second > 9) ? (second) : ("0" + second));
            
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
