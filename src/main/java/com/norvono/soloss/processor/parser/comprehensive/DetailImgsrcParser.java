package com.norvono.soloss.processor.parser.comprehensive;

import com.norvono.soloss.hold.PageParserBase;

public class DetailImgsrcParser extends PageParserBase {

    /**
     * Resolves an image source of the form "imgsrc::!pageUri" against the page uri.
     */
    public String parse(String context, String pageCode) throws Exception {
        String imgsrc = "";
        String uri = "";
        String real = "";
        if (context.indexOf("::!") > 0) {
            imgsrc=context.substring(0,context.indexOf("::!"));
            uri=context.substring(context.indexOf("::!")+"::!".length());
        } else {
            return context;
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
            imgsrc=imgsrc.substring(imgsrc.lastIndexOf("../")+2);
            real=uri+imgsrc;
        } else if (uri.indexOf("yangtse")>=0) {
            return "http://pic.yangtse.com"+imgsrc;
        } else {
            return context;
        }
        return real;
    }
}
