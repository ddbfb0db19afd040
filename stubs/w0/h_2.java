// Stand-in for the minified library type w0.h_2 (ComposeUiNode.(V) -> Unit, a node setter): holds one.
package w0;

@SuppressWarnings("rawtypes")
public final class h_2 {
   public final kotlin.jvm.functions.Function2 real;

   h_2(kotlin.jvm.functions.Function2 real) {
      this.real = real;
   }
}
