// Stand-in for the minified library interface b0.l_2 (androidx.compose.ui.Modifier): holds one.
package b0;

import androidx.compose.ui.Modifier;

public class l_2 {
   public final Modifier real;

   public l_2(Modifier real) {
      this.real = real;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l_2 && real.equals(((l_2) other).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
