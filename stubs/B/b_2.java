// Stand-in for the minified library interface B.b_2 (androidx.compose.foundation.layout.Arrangement.Vertical): holds one.
package B;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
   public final Arrangement.Vertical real;

   b_2(Arrangement.Vertical real) {
      this.real = real;
   }
}
