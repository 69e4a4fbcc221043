package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String url, String pageContent) throws Exception {
		try {
			// the part before "::!" must name the site, the heading follows it
			String StartName = url.substring(0, url.indexOf("::!"));
			int Length = StartName.indexOf("\u5149\u660E");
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
