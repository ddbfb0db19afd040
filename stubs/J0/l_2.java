// Stand-in for the minified library class J0.l_2 (androidx.compose.ui.text.font.GenericFontFamily): holds one.
package J0;

import androidx.compose.ui.text.font.FontFamily;

public final class l_2 {
   public final FontFamily real;

   l_2(FontFamily real) {
      this.real = real;
   }
}
