package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DetailIssueTimeParser extends PageParserBase {

    /**
     * <method>method of parsing the page code</method>
     */
    public String parse(String content, String pageContent) throws Exception {
        Calendar currentTime = Calendar.getInstance(TimeZone.getDefault());
        Calendar temp = Calendar.getInstance();
        int year = temp.get(Calendar.YEAR);
        int second = temp.get(Calendar.SECOND);
        String part = content;

        try {
            if (part.startsWith(String.valueOf(year)) && part.indexOf("日 ")>0 ) {
                part=part.substring(0, part.indexOf("日"))+part.substring(part.indexOf("日")+1);
                part = part.substring(0,16);
            }
            if (part.startsWith(String.valueOf(year)) && part.length()>19 ) {
                part = part.substring(0,16);
            }
            if (part.indexOf("年") > 0) {
                part = part.substring(0, part.indexOf("年")) + "-" + part.substring(part.indexOf("年") +1);
            }
            if (part.indexOf("月") > 0) {
                part = part.substring(0, part.indexOf("月")) + "-" + part.substring(part.indexOf("月") + 1);
            }
            if (part.indexOf("日") > 0) {
                part = part.substring(0, part.indexOf("日")) + " " + part.substring(part.indexOf("日") + 1);
            }
            String str="发稿时间：";
            String ste="发布时间： ";
            String news = "Updated: ";
            String claim = "发表时间：";
            String nstr = "发布于：";
            if (part.indexOf(str) >= 0) {
                part = part.substring(part.indexOf(str) + str.length());
            }
            if (part.indexOf(ste) >= 0) {
                part = part.substring(part.indexOf(ste) + ste.length());
            }
            if (part.indexOf(news) >= 0) {
                part = part.substring(part.indexOf(news) + news.length());
            }
            if (part.indexOf(claim) >= 0) {
                part = part.substring(part.indexOf(claim) + claim.length());
            }
            if (part.indexOf(nstr) >= 0) {
                part = part.substring(part.indexOf(nstr) + nstr.length());
            }
            switch (part.length()) {
                case 16:
                    part = part + ":" + ((second > 9) ? second : "0" + second);
                    break;
                default:
                    break;
            }
            SimpleDateFormat DATEFORMAT = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
            DATEFORMAT.parse(part);
            return part;
        } catch (Exception e) {
            return (new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"))).format(currentTime.getTime());
        }
    }
}
