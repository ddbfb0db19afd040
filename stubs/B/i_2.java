// Stand-in for the minified library class B.i_2 (androidx.compose.foundation.layout.Arrangement): its arrangements.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
   /** Start */
   public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
   /** Top */
   public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
   /** Center */
   public static final c_2 d = new c_2(Arrangement.INSTANCE.getCenter());
   /** SpaceBetween */
   public static final c_2 e = new c_2(Arrangement.INSTANCE.getSpaceBetween());

   private i_2() {
   }
}
