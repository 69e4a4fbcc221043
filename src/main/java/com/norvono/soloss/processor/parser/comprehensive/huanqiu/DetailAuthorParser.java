/*
 * Returns the text after the "作者：" label, or the input unchanged when the label is absent; unlike
 * the source-name parser the rest is not trimmed.
 */
package com.norvono.soloss.processor.parser.comprehensive.huanqiu;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			int labelIndex = content.indexOf("作者：");
			if(labelIndex >= 0){
				int labelLength = "作者：".length();
				content = content.substring(labelIndex + labelLength);
			}
		} catch (Exception e) {
			return content;
		}
		return content;
	}

}
