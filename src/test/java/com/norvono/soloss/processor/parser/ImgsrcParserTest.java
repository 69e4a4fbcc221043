/*
 * Checks the image-address parsers, which resolve an image path against the page address. The
 * parts arrive in different orders: comprehensive puts the image first and the page after ::!,
 * cssn puts the page first, and chinanews gets the image alone. Absolute image addresses are kept
 * unchanged.
 */
package com.norvono.soloss.processor.parser;

import static com.norvono.soloss.processor.parser.Parsers.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ImgsrcParserTest {
  /**
   * The page folder is /world/2016-05/29/, so ./a.jpg stays in it, ../ climbs to 2016-05/ and
   * ../../ to world/.
   */
  static final String PAGE = "::!http://www.huanqiu.com/world/2016-05/29/1.html";

  @Test
  void makesRelativeImageAddressesAbsolute() throws Exception {
    assertEquals("http://www.huanqiu.com/img/a.jpg", parse("comprehensive.DetailImgsrcParser", "/img/a.jpg" + PAGE));
    assertEquals("http://www.huanqiu.com/world/2016-05/29/a.jpg", parse("comprehensive.DetailImgsrcParser", "./a.jpg" + PAGE));
    assertEquals("http://www.huanqiu.com/world/a.jpg", parse("comprehensive.DetailImgsrcParser", "../../a.jpg" + PAGE));
    assertEquals("http://www.huanqiu.com/world/2016-05/a.jpg", parse("comprehensive.DetailImgsrcParser", "../a.jpg" + PAGE));
    // A root path keeps the page's scheme, here https.
    assertEquals("https://www.huanqiu.com/img/a.jpg", parse("comprehensive.DetailImgsrcParser", "/img/a.jpg::!https://www.huanqiu.com/1.html"));
    // A page address with no path still yields host plus image path.
    assertEquals("http://www.huanqiu.com/img/a.jpg", parse("comprehensive.DetailImgsrcParser", "/img/a.jpg::!http://www.huanqiu.com"));
    // The ../ is resolved from the folder of c_1.htm, so both c_1.htm and 26 drop out.
    assertEquals("http://news.xinhuanet.com/photo/2015-05/photos/c87c/1.jpeg",
        parse("comprehensive.cnnews.DetailImgsrcParser", "http://news.xinhuanet.com/photo/2015-05/26/c_1.htm/../photos/c87c/1.jpeg"));
    assertEquals("http://www.chinanews.com/2016/05-29/a.jpg", parse("comprehensive.chinanews.DetailImgsrcParser", "/2016/05-29/a.jpg"));
    assertEquals("http://www.cssn.cn/a/201605/W0.jpg", parse("cssn.DetailImgsrcParser", "http://www.cssn.cn/a/201605/t1.shtml::!./W0.jpg"));
  }

  @Test
  void anAbsoluteImageAddressStays() throws Exception {
    assertEquals("http://www.chinanews.com/2016/a.jpg", parse("comprehensive.chinanews.DetailImgsrcParser", "http://www.chinanews.com/2016/a.jpg"));
    assertEquals("http://img.cssn.cn/a.jpg", parse("cssn.DetailImgsrcParser", "http://www.cssn.cn/a/t1.shtml::!http://img.cssn.cn/a.jpg"));
  }

  @Test
  void reutersCutsTheImageAddressAtTheJoiner() throws Exception {
    // The reuters parser keeps only the part before the joiner.
    assertEquals("http://s1.reutersmedia.net/x.jpg",
        parse("comprehensive.reuters.DetailImgsrcParser", "http://s1.reutersmedia.net/x.jpg::!http://cn.reuters.com/article/x"));
  }
}
