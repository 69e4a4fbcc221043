/*
 * Splits "imgsrc::!pageUri" and resolves root-relative, "./" and "../" image paths against the
 * page address. For pages whose address contains "yangtse", other sources get a fixed image host
 * prepended. Any other form is returned unchanged.
 */
package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.soloss.hold.PageParserBase;

public class DetailImgsrcParser extends PageParserBase {

    /**
     * Resolves an image source of the form "imgsrc::!pageUri" against the page uri.
     */
    public String parse(String content, String pageContent) throws Exception {
        String imgsrc = "";
        String uri = "";
        String real = "";
        // The check is greater than zero, so a marker at position 0, meaning an empty image path,
        // also returns the content as is.
        if (content.indexOf("::!") > 0) {
            imgsrc=content.substring(0,content.indexOf("::!"));
            uri=content.substring(content.indexOf("::!")+"::!".length());
        } else {
            return content;
        }
        if (imgsrc.startsWith("/")) {
            String scheme=uri.substring(0, uri.indexOf("://")+3);
            uri=uri.substring(scheme.length());
            uri=uri.substring(0, (uri+"/").indexOf("/"));
            real=scheme+uri+imgsrc;
        } else if (imgsrc.startsWith("./")) {
            uri=uri.substring(0,uri.lastIndexOf("/"));
            imgsrc=imgsrc.substring(1);
            real=uri+imgsrc;
        } else if (imgsrc.startsWith("../")){
            // the page's file name, then one directory for each "../"
            for (int i=0; i<=imgsrc.lastIndexOf("../")/3+1; i++) {
                uri=uri.substring(0,uri.lastIndexOf("/"));
            }
            // Keeps the path from the last "../" slash onward, e.g. "/x.jpg".
            imgsrc=imgsrc.substring(imgsrc.lastIndexOf("../")+2);
            real=uri+imgsrc;
        } else if (uri.indexOf("yangtse")>=0) {
            return "http://pic.yangtse.com"+imgsrc;
        } else {
            return content;
        }
        return real;
    }
}
