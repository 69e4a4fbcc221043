/*
 * Turns an image reference from a detail page into a full image address. Quick-response-code
 * images give an empty string, and an embedded absolute address is cut out. A relative path with
 * '..' steps is resolved against the directory part of a leading base address.
 */
package com.norvono.soloss.processor.parser.comprehensive.cnnews;

import com.norvono.soloss.hold.PageParserBase;

/** '新华网'详细页面静态图片资源地址修改器 */
public class DetailImgsrcParser extends PageParserBase {
	
	/** '图片资源地址'修改器
	 * @param content		待解析内容
	 * @param pageContent	页面内容
	 * @return				返回规范化后的 '新闻的静态图片资源'地址
	 */
	@Override
	public String parse(String content, String pageContent) throws Exception {
		
		//清理多余信息
		if( content.indexOf("twoCode_xuanwen")>=0 || content.indexOf("xilan_ewm1")>=0 ) {
			return new String();
		}
		
		//清理格式干扰
		if( content.lastIndexOf("http")>0 ) {
			// Only an 'http' after position 0 is taken directly; text that starts with 'http' goes
			// on as a base plus relative path.
			return content.substring( content.lastIndexOf("http") );
		}
		
		//新闻完整地址  ../photos/c87c6f54880f4dc0997b2b87d5e3dade/20150526111122841.jpeg
		String imgName = new String();
		if( content.indexOf("/")>=0 ) {
			imgName = content.substring( content.lastIndexOf("/")+1 );
			content = content.substring( 0, content.lastIndexOf("/") );
		}
		
		//跳转程度    ../..   - 两层
		String relativePath = new String();
		//拆分出相对路径部分
		if( content.indexOf("/..")>0 ) {
			relativePath = content.substring( content.indexOf("/..") );
			content= content.substring( 0, content.indexOf("/..") );
		}
		if( content.indexOf("/")>=0 ) {
			content = content.substring( 0, content.lastIndexOf("/")+"/".length() );
		}
		
		//每个 '..' 向上回退一层目录
		while ( relativePath.length()>0 && relativePath.indexOf("..")>=0 ) {
			content = content.substring( 0, content.lastIndexOf("/") );
			content = content.substring( 0, content.lastIndexOf("/")+"/".length() );
			relativePath = relativePath.substring( relativePath.indexOf("..")+"..".length() );
		}
		
		//拼接回退后剩余的相对路径
		if( imgName.length()>0 && imgName.indexOf(".")>0 ) {
			// substring(1) drops the leading slash of the remaining path. A name without a dot
			// past position 0 gives an empty string.
			return content+(relativePath+"/").substring(1)+imgName;
		}
		
		return new String();
	}
	
}
