// Stand-in for the minified library interface b0.c_2 (androidx.compose.ui.Alignment.Vertical): holds one.
package b0;

import androidx.compose.ui.Alignment;

public final class c_2 {
   public final Alignment.Vertical real;

   c_2(Alignment.Vertical real) {
      this.real = real;
   }
}
