/*
 * Returns the title after the "::!" marker when the text before it names 中国经济, otherwise a single
 * space; without the marker the substring throws and the input comes back unchanged.
 */
package com.norvono.soloss.processor.parser.finance.ce;

import com.norvono.soloss.hold.PageParserBase;

public class DetailHeadingParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		String heading = "";
		try {                      
		    String temp = content.substring(0,content.indexOf("::!"));
			// Only headings from 中国经济 are kept; others become a blank heading
		    if ( temp.indexOf("中国经济") < 0 ) {
		    	return " ";
		    }
			heading =	content.substring(content.indexOf("::!") + "::!".length());

		} catch (Exception e) {
			heading = content;
		}
		return heading;
	}

}
