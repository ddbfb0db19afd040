// Stand-in for the minified library class android.support.v4.media.session.b_2 (R8-merged helpers: r is kotlin.io.CloseableKt.closeFinally; y and L are androidx.savedstate.ViewTreeSavedStateRegistryOwner); hands on to them.
package android.support.v4.media.session;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.io.Closeable;

public final class b_2 {
   private b_2() {
   }

   /** closeFinally(Closeable, cause) */
   public static void r(Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }

   /** ViewTreeSavedStateRegistryOwner.get */
   public static SavedStateRegistryOwner y(View view) {
      return ViewTreeSavedStateRegistryOwner.get(view);
   }

   /** ViewTreeSavedStateRegistryOwner.set */
   public static void L(View view, SavedStateRegistryOwner owner) {
      ViewTreeSavedStateRegistryOwner.set(view, owner);
   }
}
