// Stand-in for the minified library class E2.e_2 (okhttp3.internal.ws.RealWebSocket): opened through the real okhttp3.OkHttpClient.newWebSocket (see m.f_2.p), its callbacks handed to the r2.B_2 listener with this as the socket.
package E2;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import r2.A_2;
import r2.B_2;
import r2.q_2;
import r2.r_2;
import r2.v_2;

public final class e_2 implements A_2 {
   /** ONLY_HTTP1 */
   public static final List v = Collections.singletonList(q_2.HTTP_1_1);
   /** key */
   public final String f;
   /** call */
   public v2.j_2 g;
   private final r_2 request;
   private final B_2 listener;
   private okhttp3.WebSocket real;

   public e_2(u2.f_2 taskRunner, r_2 request, B_2 listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
      this.request = request;
      this.listener = listener;
      byte[] nonce = new byte[16];
      random.nextBytes(nonce);
      this.f = okio.ByteString.of(nonce).base64();
   }

   /** connect: opens the original request (without the upgrade headers, which the real client adds itself) */
   public synchronized void connect(okhttp3.OkHttpClient client) {
      real = client.newWebSocket(request.real, new okhttp3.WebSocketListener() {
         @Override
         public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
            listener.onOpen(e_2.this, new v_2(response));
         }

         @Override
         public void onMessage(okhttp3.WebSocket webSocket, String text) {
            listener.onMessage(e_2.this, text);
         }

         @Override
         public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onClosing(e_2.this, code, reason);
         }

         @Override
         public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onClosed(e_2.this, code, reason);
         }

         @Override
         public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
            listener.onFailure(e_2.this, t, response == null ? null : new v_2(response));
         }
      });
   }

   /** close(code, reason) */
   public synchronized boolean b(int code, String reason) {
      return real != null && real.close(code, reason);
   }

   /** failWebSocket(e, response) */
   public void c(Exception e, v_2 response) {
      listener.onFailure(this, e, response);
   }
}
