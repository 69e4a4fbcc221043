/*
 * Normalizes a publish time taken from a list page to a full date-time string. It keeps the text
 * after the first "|", trims it before a double space, resolves today, yesterday and minutes or
 * hours ago against the clock, and pads bare times. The result must parse with the configured
 * DATEFORMAT_STYLE pattern, otherwise the Calendar's value is formatted.
 */
package com.norvono.soloss.processor.parser.guokr;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ListIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception {

		Calendar time=Calendar.getInstance();
		try {

			if(content.indexOf("|")>=0)
			{
				content=content.substring(content.indexOf("|")+1);
			}
			
			if(content.indexOf("  ")>=0)
			{
				// Drops the double space, everything after it and the two characters before it; if
				// the double space starts at index 0 or 1, the negative end index throws into the
				// catch.
				content=content.substring(0,content.indexOf("  ")-2);
			}
			
			if(content.indexOf("昨天")>=0)
			{
				content=content.substring(content.indexOf("昨天")+("昨天").length());
				time.setTimeInMillis(System.currentTimeMillis()-24*60*60*1000);
			}
			
			if(content.indexOf("今天")>=0)
			{
				content=content.substring(content.indexOf("今天")+("今天").length());
			}
			
			
			if(content.indexOf("分钟")>=0)
			{
				String temp=content.substring(0, content.indexOf("分钟"));
				int M=Integer.valueOf(temp);
				// For example, "5分钟" sets the clock to now minus 300000 ms.
				time.setTimeInMillis(System.currentTimeMillis()-M*60*1000);
			}
			
			if(content.indexOf("小时")>=0)
			{
				String temp=content.substring(0, content.indexOf("小时"));
				int H=Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis()-H*60*60*1000);
			}
			
			int year=time.get(Calendar.YEAR);
			int month=time.get(Calendar.MONTH)+1;
			int date=time.get(Calendar.DATE);
			
			int hour=time.get(Calendar.HOUR_OF_DAY);
			int minute=time.get(Calendar.MINUTE);
			int second=time.get(Calendar.SECOND);
			
			
			if(content.indexOf("分钟")>=0||content.indexOf("小时")>=0)
			{
				content=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+" "+(hour>9?hour:"0"+hour)+":"+(minute>9?minute:"0"+minute)+":"+(second>9?second:"0"+second);
			}
			
			switch(content.length())
			{
			//14:20
			case 5:
				// "HH:mm" has no seconds, so the current second is appended; every field below 10
				// gets a leading zero, e.g. month 9 becomes "09".
				content=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+" "+content+":"+(second>9?second:"0"+second);
				break;
			//2015-09-04 18:42
			case 16:
				content=content+":"+(second>9?second:"0"+second);
				break;
				
				
			}
			
			// throws if content does not match the configured format
			DateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			df.parse(content);
			
			return content;
		} catch (Exception e) {
			DateFormat df = new SimpleDateFormat(Parameter.getStringItem("systematism", "conf", "parameter.properties", "DATEFORMAT_STYLE"));
			return df.format(time.getTime());
		}
		
	}

}
