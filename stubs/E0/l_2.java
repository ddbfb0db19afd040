// Stand-in for the minified library class E0.l_2 (okhttp3.Request.Builder); hands on to it.
package E0;

import r2.r_2;

public final class l_2 {
   private final okhttp3.Request.Builder real;

   public l_2() {
      this(new okhttp3.Request.Builder());
   }

   public l_2(okhttp3.Request.Builder real) {
      this.real = real;
   }

   /** url(String) */
   public l_2 j(String url) {
      real.url(url);
      return this;
   }

   /** header(name, value) */
   public l_2 g(String name, String value) {
      real.header(name, value);
      return this;
   }

   /** build */
   public r_2 d() {
      return new r_2(real.build());
   }
}
