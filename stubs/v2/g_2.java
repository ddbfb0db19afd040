// Stand-in for the minified library class v2.g_2 (okhttp3.internal.connection.RealCall.AsyncCall): the call and its callback.
package v2;

public final class g_2 {
   public final j_2 a;
   public final Object b;

   public g_2(j_2 call, Object callback) {
      this.a = call;
      this.b = callback;
   }
}
