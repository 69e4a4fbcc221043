/*
 * Cuts the 来源 label and the character after it from the input; without the label the input is
 * returned as is.
 */
package com.norvono.soloss.processor.parser.morningpost;

import com.norvono.soloss.hold.PageParserBase;

public class DetailSourceNameParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		try {
			if (targetinfo.indexOf("来源") >= 0) {
				// Always skips three characters from the label start, whatever the separator is,
				// e.g. "来源:xyz" gives "xyz".
				targetinfo = targetinfo.substring(targetinfo.indexOf("来源") + "来源:".length());
			}
		} catch (Exception e) {
		}

		return targetinfo;
	}

}
