/*
 * Truncates an absolute image URL right after its first '.jpg', dropping whatever follows; other
 * values return unchanged.
 */
package com.norvono.soloss.processor.parser.comprehensive.wenweipo;

import com.norvono.soloss.hold.PageParserBase;

public class DetailImgsrcParser extends PageParserBase
{

	public DetailImgsrcParser()
	{
	}

	public String parse(String fieldContent, String pageContent)
			throws Exception
	{
		if (fieldContent.startsWith("http") && fieldContent.indexOf(".jpg")>0){
			return fieldContent.substring(0,fieldContent.indexOf(".jpg")+".jpg".length());
		}else{
			return fieldContent;
		}
	}
}
