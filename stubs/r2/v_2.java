// Stand-in for the minified library class r2.v_2 (okhttp3.Response): wraps a real response; m is its code, p its body.
package r2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class v_2 implements Closeable {
   public final okhttp3.Response real;
   /** code */
   public final int m;
   /** body */
   public final Body p;

   public v_2(okhttp3.Response real) {
      this.real = real;
      this.m = real.code();
      this.p = real.body() == null ? null : new Body(real.body());
   }

   /** isSuccessful */
   public boolean g() {
      return real.isSuccessful();
   }

   @Override
   public void close() {
      real.close();
   }

   /** Stand-in for okhttp3.ResponseBody, whose minified name the code never spells. */
   public static final class Body {
      private final okhttp3.ResponseBody real;

      Body(okhttp3.ResponseBody real) {
         this.real = real;
      }

      /** contentLength */
      public long b() {
         return real.contentLength();
      }

      /** source */
      public Source i() {
         return new Source(real.source());
      }

      /** string */
      public String k() throws IOException {
         return real.string();
      }
   }

   /** Stand-in for okio.BufferedSource, whose minified name the code never spells. */
   public static final class Source {
      private final okio.BufferedSource real;

      Source(okio.BufferedSource real) {
         this.real = real;
      }

      /** inputStream */
      public InputStream D() {
         return real.inputStream();
      }
   }
}
