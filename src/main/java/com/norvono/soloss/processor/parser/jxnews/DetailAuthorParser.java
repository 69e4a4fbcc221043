/*
 * Removes the text up to and including the 作者 label and the one character after it; pageContent is
 * not read.
 */
package com.norvono.soloss.processor.parser.jxnews;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		try {
			// skip the label and the separator that follows it
			if (targetinfo.indexOf("作者") >= 0) {
				// Skips the two label characters plus one separator, e.g. "作者:abc" gives "abc"; if
				// the label ends the string, substring throws and the input is returned unchanged.
				targetinfo = targetinfo.substring(targetinfo.indexOf("作者")
						+ "作者".length() + 1);
			}
		} catch (Exception e) {
		}

		return targetinfo;
	}

}
