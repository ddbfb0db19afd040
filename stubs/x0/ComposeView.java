// Stand-in for the minified library class x0.ComposeView (androidx.compose.ui.platform.ComposeView, which is final):
// an AbstractComposeView whose content is a composable lambda set once the view exists.
package x0;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeView extends AbstractComposeView {
   private final MutableState<X.b_2> content = SnapshotStateKt.mutableStateOf(null,
         SnapshotStateKt.structuralEqualityPolicy());
   private boolean shouldCreateCompositionOnAttachedToWindow;

   public ComposeView(Context context) {
      super(context, null, 0);
   }

   @Override
   public void Content(androidx.compose.runtime.Composer composer, int changed) {
      X.b_2 lambda = content.getValue();
      if (lambda != null) {
         lambda.invoke(composer, Integer.valueOf(0));
      }
   }

   @Override
   protected boolean getShouldCreateCompositionOnAttachedToWindow() {
      return shouldCreateCompositionOnAttachedToWindow;
   }

   /** setContent: composed once the view is attached, or at once if it already is */
   public void setContent(X.b_2 lambda) {
      shouldCreateCompositionOnAttachedToWindow = true;
      content.setValue(lambda);
      if (isAttachedToWindow()) {
         createComposition();
      }
   }
}
