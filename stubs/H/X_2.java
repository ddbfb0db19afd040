// Stand-in for the minified library class H.X_2 (androidx.compose.foundation.text.KeyboardOptions): holds one.
package H;

import androidx.compose.foundation.text.KeyboardOptions;

public final class X_2 {
   public final KeyboardOptions real;

   /**
    * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions)$default with autoCorrect
    * and platformImeOptions left out by R8: mask bit 0 capitalization, 2 keyboardType, 3 imeAction take the default.
    */
   public X_2(int capitalization, int keyboardType, int imeAction, int mask) {
      this.real = Keyboard.options(capitalization, keyboardType, imeAction, mask);
   }
}
