/*
 * Builds an absolute image address from a "pageUrl::!imgsrc" string. It joins a prefix of the page
 * URL with the image path that follows its last "../".
 */
package com.norvono.soloss.processor.parser.sznews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 详细页面正文图片解析
 *
 */
public class DetailImgsrcParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		String pageUrl = content.substring(0, content.indexOf("::!"));
		String imgsrc = content.substring(content.indexOf("::!") + "::!".length());
		// The index of "content" is taken on the whole input, which begins with pageUrl, so it
		// also marks the cut point inside pageUrl.
		if (pageUrl.indexOf("/ent/") >= 0 || pageUrl.indexOf("/tech/") >= 0 || pageUrl.indexOf("/culture/") >= 0) {
			content = pageUrl.substring(0, content.indexOf("content")) + imgsrc.substring(imgsrc.lastIndexOf("../") + "../".length());
		} else if (pageUrl.indexOf("/news/") >= 0) {
			// News pages keep "content" plus one following character, such as a slash, before the
			// image path.
			content =pageUrl.substring(0, content.indexOf("content") + "content".length() + 1) + imgsrc.substring(imgsrc.lastIndexOf("../") + "../".length());
		} else {
			content =pageUrl.substring(0, content.indexOf("content")) + imgsrc.substring(imgsrc.lastIndexOf("../") + "../".length());
		}
		
		return content;
	}

}
