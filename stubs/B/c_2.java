// Stand-in for the minified library interface B.c_2 (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical):
// holds one.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 extends b_2 {
   c_2(Arrangement.HorizontalOrVertical real) {
      super(real);
   }
}
