package com.norvono.soloss.processor.parser.comprehensive.huanqiu;

import com.norvono.soloss.hold.PageParserBase;

public class DetailAuthorParser extends PageParserBase{
	
	@Override
	public String parse(String url, String pageContent) throws Exception {
		try {
			int SourcePlace = url.indexOf("作者：");
			if(SourcePlace >= 0){
				int LastSourcePlace = "作者：".length();
				url = url.substring(url.indexOf("作者：") + LastSourcePlace);
			}
		} catch (Exception e) {
			return url;
		}
		return url;
	}

}
