package com.norvono.soloss.processor.parser.sznews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 详细页面正文图片解析
 *
 */
public class DetailImgsrcParser extends PageParserBase {

	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		String temp1 = content.substring(0, content.indexOf("::!"));
		String temp2 = content.substring(content.indexOf("::!") + "::!".length());
		if (temp1.indexOf("/ent/") >= 0 || temp1.indexOf("/tech/") >= 0 || temp1.indexOf("/culture/") >= 0) {
			content = temp1.substring(0, content.indexOf("content")) + temp2.substring(temp2.lastIndexOf("../") + "../".length());
		} else if (temp1.indexOf("/news/") >= 0) {
			content =temp1.substring(0, content.indexOf("content") + "content".length() + 1) + temp2.substring(temp2.lastIndexOf("../") + "../".length());
		} else {
			content =temp1.substring(0, content.indexOf("content")) + temp2.substring(temp2.lastIndexOf("../") + "../".length());
		}
		
		return content;
	}

}
