// Stand-in for the minified library class J0.k_2 (androidx.compose.ui.text.font.FontWeight): holds one.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
   /** FontWeight.SemiBold */
   public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());

   public final FontWeight real;

   k_2(FontWeight real) {
      this.real = real;
   }
}
