// Stand-in for the minified library class B.t (androidx.compose.foundation.layout.ColumnKt); hands on to it.
package B;

import P.ComposerImpl;

public final class t {
   private t() {
   }

   /** columnMeasurePolicy */
   public static u0.G_2 a(b_2 verticalArrangement, b0.b_2 horizontalAlignment, ComposerImpl composer) {
      return new u0.G_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement.real,
            horizontalAlignment.real, composer, 0));
   }
}
