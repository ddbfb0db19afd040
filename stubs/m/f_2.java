// Stand-in for the minified library class m.f_2 (okhttp3.Dispatcher): k holds the enqueued calls, p() starts them; a websocket call is opened through the real client (E2.e_2.connect), on the real dispatcher kept here.
package m;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
   public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
   /** readyAsyncCalls */
   public final ArrayDeque k = new ArrayDeque();

   /** promoteAndExecute */
   public void p() {
      List<v2.g_2> ready;
      synchronized (this) {
         ready = new ArrayList<>(k);
         k.clear();
      }
      for (v2.g_2 asyncCall : ready) {
         if (asyncCall.a.l && asyncCall.b instanceof A0.e_2 && ((A0.e_2) asyncCall.b).a instanceof E2.e_2) {
            ((E2.e_2) ((A0.e_2) asyncCall.b).a).connect(asyncCall.a.j.real());
         }
      }
   }
}
