// Stand-in for the minified library class w0.j_2 (androidx.compose.ui.node.ComposeUiNode): its Companion.
package w0;

public final class j_2 {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;

   private j_2() {
   }
}
