package com.norvono.soloss.processor.parser.comprehensive.huanqiu;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String url, String pageContent) throws Exception {
		try {
			// the part before "::!" must name the site, the heading follows it
			String StartName = url.substring(0, url.indexOf("::!"));
			int Length = StartName.indexOf("环球");
			if (Length < 0) {
                return " ";
            } else {
                url = url.substring(url.indexOf("::!") + "::!".length());
            }
		} catch (Exception e) {
			return url;
		}
		return url;
	}

}
