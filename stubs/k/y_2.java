// Stand-in for the minified library class k.y_2 (R8-outlined tail of androidx.compose.runtime.Updater.set(Int)).
package k;

import P.ComposerImpl;

public final class y_2 {
   private y_2() {
   }

   /** Stores the hash and sets it on the node. */
   @SuppressWarnings("unchecked")
   public static void h(int value, ComposerImpl composer, int applied, w0.h_2 setter) {
      composer.i0(Integer.valueOf(value));
      composer.apply(Integer.valueOf(applied), setter.real);
   }
}
