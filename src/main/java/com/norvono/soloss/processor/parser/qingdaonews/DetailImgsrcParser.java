/*
 * Rebuilds an image resource path from a field holding a page address and a relative image path
 * joined by "::!"; exceptions reach the caller.
 */
package com.norvono.soloss.processor.parser.qingdaonews;

import com.norvono.soloss.hold.PageParserBase;

/**
 * 解析图片地址并转换为资源路径
 */
public class DetailImgsrcParser  extends PageParserBase {
	@Override
	public String parse(String fieldContent, String pageContent) throws Exception {
		// 以"::!"分隔：前半部分去掉最后四级路径，后半部分去掉"../"前缀后拼接
		String beforeStr=fieldContent.substring(0,fieldContent.indexOf("::!"));
		String afterStr=fieldContent.substring(fieldContent.indexOf("::!")+"::!".length());
		beforeStr=beforeStr.substring(0,beforeStr.lastIndexOf("/"));
		beforeStr=beforeStr.substring(0,beforeStr.lastIndexOf("/"));
		beforeStr=beforeStr.substring(0,beforeStr.lastIndexOf("/"));
		beforeStr=beforeStr.substring(0,beforeStr.lastIndexOf("/"));
		if(afterStr.indexOf("../")>=0){
			// The +2 keeps the last slash, so "../../img/x.jpg" becomes "/img/x.jpg".
			afterStr=afterStr.substring(afterStr.lastIndexOf("../")+2);
		}
		fieldContent=beforeStr+afterStr;
		return fieldContent;
	}

}
