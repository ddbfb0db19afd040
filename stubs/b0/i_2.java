// Stand-in for the minified library class b0.i_2 (androidx.compose.ui.Modifier.Companion, the empty modifier).
package b0;

import androidx.compose.ui.Modifier;

public final class i_2 extends l_2 {
   public static final i_2 b = new i_2();

   private i_2() {
      super(Modifier.Companion);
   }
}
