/*
 * Keeps what follows 来源 plus two more characters, so "来源: X" yields "X"; if fewer than two
 * characters follow, the substring throws and the input is returned unchanged.
 */
package com.norvono.soloss.processor.parser.auto.pcauto;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 太平洋汽车
 */
public class DetailSourceNameParser extends PageParserBase {

    @Override
    public String parse(String content, String pageContent) throws Exception {
        try {
            if(content.indexOf("来源") >= 0){
                content = content.substring(content.indexOf("来源") + "来源: ".length());
            }
        } catch (Exception e) {
            return content;
        }
        
        return content;
    }

}
