// Stand-in for the minified library class u0.U_2 (androidx.compose.ui.layout.LayoutKt); hands on to it.
package u0;

public final class U_2 {
   private U_2() {
   }

   /** modifierMaterializerOf */
   public static X.b_2 i(b0.l_2 modifier) {
      return new X.b_2(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier.real));
   }
}
