// Stand-in for the minified library class r2.B_2 (okhttp3.WebSocketListener): the same no-op callbacks.
package r2;

public abstract class B_2 {
   public void onOpen(A_2 webSocket, v_2 response) {
   }

   public void onMessage(A_2 webSocket, String text) {
   }

   public void onClosing(A_2 webSocket, int code, String reason) {
   }

   public void onClosed(A_2 webSocket, int code, String reason) {
   }

   public void onFailure(A_2 webSocket, Throwable t, v_2 response) {
   }
}
