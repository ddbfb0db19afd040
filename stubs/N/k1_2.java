// Stand-in for the minified library class N.k1_2 (androidx.compose.material3.Typography): the style the code reads.
package N;

import androidx.compose.material3.Typography;

public final class k1_2 {
   /** titleMedium */
   public final E0.z_2 h;

   public k1_2(Typography real) {
      this.h = new E0.z_2(real.getTitleMedium());
   }
}
