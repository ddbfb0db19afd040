// Stand-in for the minified library class r2.o_2 (okhttp3.OkHttpClient.Builder): its fields, in the library's order, with the library's defaults; r2.p_2 hands the ones that matter here on to a real okhttp3.OkHttpClient.
package r2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
   /** dispatcher */
   public m.f_2 a = new m.f_2();
   /** connectionPool */
   public Object b = new okhttp3.ConnectionPool();
   /** interceptors, networkInterceptors */
   public final List c = new ArrayList();
   public final List d = new ArrayList();
   /** eventListenerFactory */
   public Object e;
   /** retryOnConnectionFailure ... connectionSpecs (not handed on) */
   public Object f, g, h, i, j, k, l, m, n, o, p, q, r;
   /** protocols */
   public List s = java.util.Arrays.asList(q_2.HTTP_2, q_2.HTTP_1_1);
   /** hostnameVerifier, certificatePinner, certificateChainCleaner (not handed on) */
   public Object t, u, v;
   /** callTimeout, connectTimeout, readTimeout, writeTimeout, pingInterval, in milliseconds */
   public int w;
   public int x = 10000;
   public int y = 10000;
   public int z = 10000;
   public int A;
   /** minWebSocketMessageToCompress */
   public long B = 1024L;
   /** routeDatabase */
   public Object C;
}
