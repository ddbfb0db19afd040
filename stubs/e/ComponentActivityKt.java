// Stand-in for the minified library class e.ComponentActivityKt (androidx.activity.compose.ComponentActivityKt).
package e;

import android.view.ViewGroup;

/** The layout parameters setContent gives a new ComposeView. */
public final class ComponentActivityKt {
   /** DefaultActivityContentLayoutParams */
   public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   private ComponentActivityKt() {
   }
}
