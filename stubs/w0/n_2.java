// Stand-in for the minified library type w0.n_2 (() -> ComposeUiNode, a node factory): holds one.
package w0;

public final class n_2 {
   public final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> real;

   n_2(kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> real) {
      this.real = real;
   }
}
