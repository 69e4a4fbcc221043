/*
 * Converts a scraped publish time into a full date-time string. Relative forms (seconds, minutes
 * or hours ago, yesterday, the day before) shift a Calendar back from the current time. Text with
 * seconds, minutes, hours or "刚刚" is then replaced by that Calendar time. Chinese month and day
 * markers become "MM-dd", and "HH:mm" or "MM-dd HH:mm" are padded with the missing date, year and
 * seconds. The string must parse with the DATEFORMAT_STYLE pattern from parameter.properties,
 * otherwise the Calendar's value is formatted.
 */
package com.norvono.soloss.processor.parser.ifanr;

import com.norvono.dirigible.gear.file.properties.Parameter;
import com.norvono.soloss.hold.PageParserBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailIssueTimeParser extends PageParserBase{

	@Override
	public String parse(String content, String pageContent) throws Exception {

		
		Calendar time=Calendar.getInstance();
		try {

			if(content.indexOf("秒")>=0)
			{
				// Drops the character just before "秒" as well; for example, "30 秒前" gives "30" and
				// the clock moves back 30000 ms.
				String temp=content.substring(0, content.indexOf("秒")-1);
				int S=Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis()-S*1000);
			}
			
			if(content.indexOf("分钟")>=0)
			{
				String temp=content.substring(0, content.indexOf("分钟")-1);
				int M=Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis()-M*60*1000);
			}
			
			if(content.indexOf("小时")>=0)
			{
				String temp=content.substring(0, content.indexOf("小时")-1);
				int H=Integer.valueOf(temp);
				time.setTimeInMillis(System.currentTimeMillis()-H*60*60*1000);
			}
			
			if(content.indexOf("昨天")>=0)
			{
				content=content.substring(content.indexOf("昨天")+("昨天").length()+1);
				time.setTimeInMillis(System.currentTimeMillis()-24*60*60*1000);
			}
			
			if(content.indexOf("前天")>=0)
			{
				// Skips "前天" plus one separator and moves back 48 hours, so "前天 14:20" leaves
				// "14:20" dated two days earlier.
				content=content.substring(content.indexOf("前天")+("前天").length()+1);
				time.setTimeInMillis(System.currentTimeMillis()-48*60*60*1000);
			}
			
			int year=time.get(Calendar.YEAR);
			int month=time.get(Calendar.MONTH)+1;
			int date=time.get(Calendar.DATE);
			
			int hour=time.get(Calendar.HOUR_OF_DAY);
			int minute=time.get(Calendar.MINUTE);
			int second=time.get(Calendar.SECOND);
			
			if(content.indexOf("分钟")>=0||content.indexOf("秒")>=0||content.indexOf("小时")>=0||content.indexOf("刚刚")>=0)
			{
				content=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+" "+(hour>9?hour:"0"+hour)+":"+(minute>9?minute:"0"+minute)+":"+(second>9?second:"0"+second);
			}
			
			
			if(content.indexOf("月")>=0)
			{
				String tempmonth=content.substring(0, content.indexOf("月"));
				if(tempmonth.length()==1)
				{
					content="0"+content;
				}
			}
			
			if(content.indexOf("月")>=0)
			{
				// For example, "9月14日 18:42" was padded to "09月14日 18:42" and becomes "09-14日
				// 18:42", then "09-14 18:42" once "日" is removed.
				content=content.substring(0, content.indexOf("月"))+"-"+content.substring(content.indexOf("月")+("月").length());
			}
			
			if(content.indexOf("日")>=0)
			{
				content=content.substring(0, content.indexOf("日"))+content.substring(content.indexOf("日")+("日").length());
			}
			
			
			switch(content.length())
			{
			//14:20
			case 5:
				content=year+"-"+(month>9?month:"0"+month)+"-"+(date>9?date:"0"+date)+" "+content+":"+(second>9?second:"0"+second);
				break;
			//09-04 18:42
			case 11:
				// An 11-character "MM-dd HH:mm" takes the year from the Calendar and the current
				// second.
				content=year+"-"+content+":"+(second>9?second:"0"+second);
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
