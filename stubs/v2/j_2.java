// Stand-in for the minified library class v2.j_2 (okhttp3.internal.connection.RealCall): p, n and q are the fields Ws reads and writes.
package v2;

import java.util.concurrent.atomic.AtomicBoolean;

import r2.p_2;
import r2.r_2;

public final class j_2 {
   public final p_2 j;
   public final r_2 k;
   /** forWebSocket */
   public final boolean l;
   /** eventListener */
   public final Object n = new Object();
   /** executed */
   public final AtomicBoolean p = new AtomicBoolean(false);
   /** callStackTrace */
   public Object q;

   public j_2(p_2 client, r_2 request, boolean forWebSocket) {
      this.j = client;
      this.k = request;
      this.l = forWebSocket;
   }
}
