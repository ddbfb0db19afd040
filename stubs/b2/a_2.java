// Stand-in for the minified library class b2.a_2 (R8-merged icon helpers).
package b2;

public final class a_2 {
   /** _arrowBack of Icons.AutoMirrored.Filled.ArrowBack: built on first use by the caller */
   public static l0.f_2 a_3;

   private a_2() {
   }

   /** Icons.Filled.Close */
   public static l0.f_2 G() {
      return new l0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }
}
