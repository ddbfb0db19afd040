// Stand-in for the minified library class z2.k_2 (a material icon getter, androidx.compose.material.icons.filled.AddKt);
// hands on to it.
package z2;

import androidx.compose.material.icons.Icons;

public final class k_2 {
   private k_2() {
   }

   /** Icons.Filled.Add */
   public static l0.f_2 x() {
      return new l0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
   }
}
