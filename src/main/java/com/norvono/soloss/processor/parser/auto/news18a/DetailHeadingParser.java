/*
 * Accepts a detail heading only when it starts with 网通社 and returns the text after the first
 * space; any other heading becomes a single space.
 */
package com.norvono.soloss.processor.parser.auto.news18a;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 网通社之汽车
 */
public class DetailHeadingParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            if(!content.startsWith("网通社")){
                return " ";
            }
            
            content = content.substring(content.indexOf(" ") + 1);
        } catch (Exception e) {
            return content;
        }
        
        return content;
    }

}
