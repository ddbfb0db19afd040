// Stand-in for the minified library class E2.e_2 (okhttp3.internal.ws.RealWebSocket): opened through the real okhttp3.OkHttpClient.newWebSocket (see m.f_2.p), its callbacks handed to the okhttp3.WebSocketListener with this as the socket.
package E2;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import r2.q_2;
import r2.r_2;

public final class e_2 implements WebSocket {
   /** ONLY_HTTP1 */
   public static final List v = Collections.singletonList(q_2.HTTP_1_1);

   /** key */
   public final String f;

   /** call */
   public v2.j_2 g;

   private final r_2 request;
   private final WebSocketListener listener;
   private WebSocket real;

   /**
    * Unlike okhttp's RealWebSocket, this ignores the task runner, the ping interval and the
    * minimum deflate size; the client passed to connect supplies its own.
    */
   public e_2(u2.f_2 taskRunner, r_2 request, WebSocketListener listener, Random random, long pingIntervalMillis,
         long minimumDeflateSize) {
      this.request = request;
      this.listener = listener;
      byte[] nonce = new byte[16];
      random.nextBytes(nonce);
      this.f = ByteString.of(nonce).base64();
   }

   /** connect: opens the original request (without the upgrade headers, which the real client adds itself) */
   public synchronized void connect(okhttp3.OkHttpClient client) {
      real = client.newWebSocket(request.real, new WebSocketListener() {
         @Override
         public void onOpen(WebSocket webSocket, Response response) {
            listener.onOpen(e_2.this, response);
         }

         @Override
         public void onMessage(WebSocket webSocket, String text) {
            listener.onMessage(e_2.this, text);
         }

         @Override
         public void onClosing(WebSocket webSocket, int code, String reason) {
            listener.onClosing(e_2.this, code, reason);
         }

         @Override
         public void onClosed(WebSocket webSocket, int code, String reason) {
            listener.onClosed(e_2.this, code, reason);
         }

         @Override
         public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            listener.onFailure(e_2.this, t, response);
         }
      });
   }

   /** failWebSocket(e, response) */
   public void c(Exception e, Response response) {
      listener.onFailure(this, e, response);
   }

   @Override
   public Request request() {
      return request.real;
   }

   @Override
   public synchronized long queueSize() {
      return real == null ? 0L : real.queueSize();
   }

   /**
    * Before connect this returns false and drops the message, whereas okhttp's socket queues
    * messages sent before it opens.
    */
   @Override
   public synchronized boolean send(String text) {
      return real != null && real.send(text);
   }

   @Override
   public synchronized boolean send(ByteString bytes) {
      return real != null && real.send(bytes);
   }

   @Override
   public synchronized boolean close(int code, String reason) {
      return real != null && real.close(code, reason);
   }

   @Override
   public synchronized void cancel() {
      if (real != null) {
         real.cancel();
      }
   }
}
