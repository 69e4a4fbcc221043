/*
 * Drops a leading 原创 marker from a detail heading, so "原创新车发布" becomes "新车发布"; a heading without
 * the marker at its start passes through unchanged.
 */
package com.norvono.soloss.processor.parser.auto.pcauto;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 太平洋汽车
 */
public class DetailHeadingParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            if(content.startsWith("原创")){
                content = content.substring(content.indexOf("原创") + "原创".length());
            }
        } catch (Exception e) {
            return content;
        }
        
        return content;
    }

}
