// Stand-in for the minified library class androidx.lifecycle.W_2 (ViewTreeLifecycleOwner and
// ViewTreeViewModelStoreOwner merged by R8); hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class W_2 {
   private W_2() {
   }

   /** ViewTreeLifecycleOwner.get */
   public static LifecycleOwner e(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }

   /** ViewTreeLifecycleOwner.set */
   public static void j(View view, LifecycleOwner owner) {
      ViewTreeLifecycleOwner.set(view, owner);
   }

   /** ViewTreeViewModelStoreOwner.get */
   public static ViewModelStoreOwner f(View view) {
      return ViewTreeViewModelStoreOwner.get(view);
   }
}
