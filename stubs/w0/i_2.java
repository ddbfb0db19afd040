// Stand-in for the minified library class w0.i_2 (androidx.compose.ui.node.ComposeUiNode.Companion members).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
   /** Constructor */
   public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
   /** SetMeasurePolicy */
   public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
   /** SetResolvedCompositionLocals */
   public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
   /** SetCompositeKeyHash */
   public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

   private i_2() {
   }
}
