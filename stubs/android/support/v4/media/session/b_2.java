// Stand-in for the minified library class android.support.v4.media.session.b_2 (R8-merged helpers; r is
// kotlin.io.CloseableKt.closeFinally).
package android.support.v4.media.session;

import java.io.Closeable;

public final class b_2 {
   private b_2() {
   }

   /** closeFinally(Closeable, cause) */
   public static void r(Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }
}
