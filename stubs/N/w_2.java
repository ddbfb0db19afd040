// Stand-in for the minified library class N.w_2 (androidx.compose.material3.ColorSchemeKt): its composition local,
// read only to initialise the class.
package N;

public final class w_2 {
   /** LocalColorScheme */
   public static final P.S0 a = new P.S0(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

   private w_2() {
   }
}
