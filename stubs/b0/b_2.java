// Stand-in for the minified library interface b0.b_2 (androidx.compose.ui.Alignment.Horizontal): holds one.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
   public final Alignment.Horizontal real;

   b_2(Alignment.Horizontal real) {
      this.real = real;
   }
}
