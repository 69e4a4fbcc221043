/*
 * Completes a list page's publish time by appending the current second when the text is under 19
 * characters. It then checks the result against the configured DATEFORMAT_STYLE pattern and
 * returns the current time in that pattern if the check or anything before it fails.
 */
package com.norvono.soloss.processor.parser.auto.news18a;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 网通社之汽车
 */
public class ListIssueTimeParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        //如果发布时间非正常格式，设定为默认系统时间
        Calendar time = Calendar.getInstance();
        
        try {
            int second = time.get(Calendar.SECOND);
            
            // For example, "2015-03-12 10:20" with the clock at second 7 becomes "2015-03-12
            // 10:20:07"; a full-length value is left as is.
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
