// Stand-in for the minified library class e.ComponentActivityKt (androidx.activity.compose.ComponentActivityKt): the
// layout parameters setContent gives a new ComposeView.
package e;

import android.view.ViewGroup;

public final class ComponentActivityKt {
   /** DefaultActivityContentLayoutParams */
   public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   private ComponentActivityKt() {
   }
}
