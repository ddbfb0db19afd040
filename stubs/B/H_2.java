// Stand-in for the minified library class B.H_2 (R8-outlined sequences of androidx.compose.runtime composer calls, and
// the Kotlin stdlib's checkNotNullExpressionValue-then-StringBuilder outline).
package B;

import P.B0_2;
import P.ComposerImpl;

public final class H_2 {
   private H_2() {
   }

   /** Ends the current group, starts the next one and reads its remembered slot. */
   public static Object d(ComposerImpl composer, boolean isNode, int key) {
      composer.t(isNode);
      composer.W(key);
      return composer.M();
   }

   /** Applies a layout's modifier materializer, then starts the content group. */
   public static void q(int changed, X.b_2 materializer, B0_2 updater, ComposerImpl composer, int key) {
      materializer.invoke(updater, composer, Integer.valueOf(changed));
      composer.W(key);
   }

   /** Four ends in a row. */
   public static void t(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.t(first);
      composer.t(second);
      composer.t(third);
      composer.t(fourth);
   }

   /** checkNotNullExpressionValue(value, expression), then a new StringBuilder */
   public static StringBuilder o(String value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
      return new StringBuilder();
   }
}
