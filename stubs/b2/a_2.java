// Stand-in for the minified library class b2.a_2 (kotlin.ResultKt and merged helpers).
package b2;

public final class a_2 {
   private a_2() {
   }

   /** createFailure: the failed result, as M1.i_2 so that the callers' instanceof checks see it */
   public static Object v(Throwable exception) {
      return new M1.i_2(exception);
   }
}
