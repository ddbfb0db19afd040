// Stand-in for the minified library class h0.r_2 (androidx.compose.ui.graphics.Color.Companion): packed colours.
package h0;

public final class r_2 {
   /** Color.Black */
   public static final long b = C_2.c(0xFF000000L);
   /** Color.White */
   public static final long c = C_2.c(0xFFFFFFFFL);
   /** Read only to initialise the class; the value is not used. */
   public static final int h = 0;

   private r_2() {
   }
}
