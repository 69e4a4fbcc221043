/*
 * Keeps the heading after the "::!" separator only when the part before it contains the escaped
 * site marker; without the marker a single space is returned.
 */
package com.norvono.soloss.processor.parser.comprehensive.gmw;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			// the part before "::!" must name the site, the heading follows it
			String sourceName = content.substring(0, content.indexOf("::!"));
			int siteIndex = sourceName.indexOf("\u5149\u660E");
			if (siteIndex < 0) {
                return " ";
            } else {
                content = content.substring(content.indexOf("::!") + "::!".length());
            }
		} catch (Exception e) {
			// With no separator, indexOf gives -1 and substring throws, so the input comes back
			// unchanged.
			return content;
		}
		return content;
	}

}
