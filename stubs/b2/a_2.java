// Stand-in for the minified library class b2.a_2 (kotlin.ResultKt and merged helpers).
package b2;

public final class a_2 {
   /** _arrowBack of Icons.AutoMirrored.Filled.ArrowBack: built on first use by the caller */
   public static l0.f_2 a_3;

   private a_2() {
   }

   /** createFailure: the failed result, as M1.i_2 so that the callers' instanceof checks see it */
   public static Object v(Throwable exception) {
      return new M1.i_2(exception);
   }

   /** Icons.Filled.Close */
   public static l0.f_2 G() {
      return new l0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }
}
