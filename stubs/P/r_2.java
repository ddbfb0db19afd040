// Stand-in for the minified library class P.r_2 (androidx.compose.runtime: SnapshotStateKt, ComposablesKt,
// Updater and RecomposeScopeImplKt members merged by R8); hands on to them.
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

public final class r_2 {
   private r_2() {
   }

   /** mutableStateOf(value, policy) */
   public static MutableState H(Object value, V_2 policy) {
      return new MutableState(SnapshotStateKt.mutableStateOf(value, policy.real));
   }

   /** invalidApplier(): throws */
   public static void D() {
      ComposablesKt.invalidApplier();
   }

   /** Updater.set(value, setter) on the node being emitted */
   public static void O(ComposerImpl composer, w0.h_2 setter, Object value) {
      if (value instanceof m0_2) {
         value = ((m0_2) value).real;
      } else if (value instanceof u0.G_2) {
         value = ((u0.G_2) value).real;
      }
      if (composer.O || !Objects.equals(composer.M(), value)) {
         composer.i0(value);
         composer.apply(value, setter.real);
      }
   }

   /** updateChangedFlags */
   public static int P(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
}
