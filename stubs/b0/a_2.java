// Stand-in for the minified library class b0.a_2 (androidx.compose.ui.Alignment.Companion): its alignments.
package b0;

import androidx.compose.ui.Alignment;

public final class a_2 {
   /** Top */
   public static final c_2 n = new c_2(Alignment.Companion.getTop());
   /** CenterVertically */
   public static final c_2 o = new c_2(Alignment.Companion.getCenterVertically());
   /** Start */
   public static final b_2 q = new b_2(Alignment.Companion.getStart());
   /** CenterHorizontally */
   public static final b_2 r = new b_2(Alignment.Companion.getCenterHorizontally());

   private a_2() {
   }
}
