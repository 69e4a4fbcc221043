package com.norvono.soloss.processor.parser.comprehensive.huanqiu;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	
	@Override
	public String parse(String content, String pageContent) throws Exception {
		try {
			int SourcePlace = content.indexOf("作者：");
			if(SourcePlace >= 0){
				int LastSourcePlace = "作者：".length();
				content = content.substring(content.indexOf("作者：") + LastSourcePlace);
			}
		} catch (Exception e) {
			return content;
		}
		return content;
	}

}
