// Stand-in for the minified library class B.T_2 (androidx.compose.foundation.layout.RowKt); hands on to it.
package B;

import P.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;

public final class T_2 {
   private T_2() {
   }

   /** rowMeasurePolicy; the arrangement is B.i_2.a or a B.c_2 */
   public static u0.G_2 a(Object horizontalArrangement, b0.c_2 verticalAlignment, ComposerImpl composer) {
      Arrangement.Horizontal arrangement = horizontalArrangement instanceof c_2
            ? (Arrangement.HorizontalOrVertical) ((c_2) horizontalArrangement).real
            : (Arrangement.Horizontal) horizontalArrangement;
      return new u0.G_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement,
            verticalAlignment.real, composer, 0));
   }
}
