// Stand-in for the minified library class r2.p_2 (okhttp3.OkHttpClient): the builder's values under the client's field names, and the real okhttp3.OkHttpClient built from them (dispatcher, connection pool, timeouts, ping).
package r2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class p_2 {
   public final m.f_2 j;
   public final Object k;
   public final List l, m;
   public final Object n, o, p, q, r, s, t, u, v, w, x, y, z, A;
   public final List B;
   public final Object C, D, E;
   public final int F, G, H, I, J;
   public final long K;
   public final Object L;
   private final okhttp3.OkHttpClient real;

   public p_2(o_2 b) {
      j = b.a; k = b.b; l = b.c; m = b.d; n = b.e;
      o = b.f; p = b.g; q = b.h; r = b.i; s = b.j; t = b.k; u = b.l; v = b.m; w = b.n; x = b.o; y = b.p; z = b.q; A = b.r;
      B = b.s; C = b.t; D = b.u; E = b.v;
      F = b.w; G = b.x; H = b.y; I = b.z; J = b.A; K = b.B; L = b.C;
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
         .dispatcher(j.real)
         .callTimeout(F, TimeUnit.MILLISECONDS)
         .connectTimeout(G, TimeUnit.MILLISECONDS)
         .readTimeout(H, TimeUnit.MILLISECONDS)
         .writeTimeout(I, TimeUnit.MILLISECONDS)
         .pingInterval(J, TimeUnit.MILLISECONDS)
         .minWebSocketMessageToCompress(K);
      if (k instanceof okhttp3.ConnectionPool) {
         builder.connectionPool((okhttp3.ConnectionPool) k);
      }
      real = builder.build();
   }

   /** The real client behind this one. */
   public okhttp3.OkHttpClient real() {
      return real;
   }
}
