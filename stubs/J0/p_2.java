// Stand-in for the minified library class J0.p_2 (androidx.compose.ui.text.font.FontFamily.Companion).
package J0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
   /** FontFamily.Monospace */
   public static final l_2 c = new l_2(FontFamily.Companion.getMonospace());

   private p_2() {
   }
}
