// Stand-in for the minified library class A0.e_2 (R8-merged okhttp3 callbacks; id 2 is RealWebSocket.connect's okhttp3.Callback): holds the socket and the upgrade request for m.f_2.p.
package A0;

public final class e_2 {
   public final Object a;
   public final int b;
   public final Object c;

   public e_2(Object a, int b, Object c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
