/*
 * Splits "<source>::!<heading>" input and returns the heading only when the source part contains
 * the given name; otherwise it returns a single space.
 */
package com.norvono.soloss.processor.parser.morningpost;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String targetinfo, String pageContent) throws Exception {
		
		String sourceNameStr ="";
		try {
			// input is "<source>::!<heading>"; only headings from this paper are kept
			sourceNameStr  = targetinfo.substring(0,targetinfo.indexOf("::!"));
			if (sourceNameStr.indexOf("北京晨报") >= 0) {
				targetinfo = targetinfo.substring(targetinfo.indexOf("::!") +"::!".length());
			}else{
				return " ";
			}
		} catch (Exception e) {
			// Without the marker, indexOf returns -1 and substring throws, so the whole input is
			// returned unchanged.
			return targetinfo;
		}
		
		return targetinfo;
	}

}
