// Stand-in for the minified library class s2.c_2 (okhttp3.internal.Util); hands on to it.
package s2;

import java.util.concurrent.TimeUnit;

public final class c_2 {
   private c_2() {
   }

   /** checkDuration(name, duration, unit): the duration in milliseconds */
   public static int b(String name, long duration, TimeUnit unit) {
      return okhttp3.internal.Util.checkDuration(name, duration, unit);
   }
}
