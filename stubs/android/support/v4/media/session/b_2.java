// Stand-in for the minified library class android.support.v4.media.session.b_2 (helpers merged by R8, among them
// androidx.savedstate.ViewTreeSavedStateRegistryOwner); hands on to them.
package android.support.v4.media.session;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class b_2 {
   private b_2() {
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
