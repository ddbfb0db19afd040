// Stand-in for the minified library class r2.r_2 (okhttp3.Request): wraps a real request; c is its headers.
package r2;

public final class r_2 {
   public final okhttp3.Request real;
   /** headers */
   public final Headers c;

   public r_2(okhttp3.Request real) {
      this.real = real;
      this.c = new Headers(real.headers());
   }

   /** newBuilder */
   public E0.l_2 a() {
      return new E0.l_2(real.newBuilder());
   }

   /** Stand-in for okhttp3.Headers, whose minified name the code never spells. */
   public static final class Headers {
      private final okhttp3.Headers real;

      Headers(okhttp3.Headers real) {
         this.real = real;
      }

      /** get */
      public String a(String name) {
         return real.get(name);
      }
   }
}
