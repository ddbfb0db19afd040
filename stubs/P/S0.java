// Stand-in for the minified library class P.S0 (androidx.compose.runtime.StaticProvidableCompositionLocal): holds one.
package P;

public final class S0 {
   public final androidx.compose.runtime.ProvidableCompositionLocal<?> real;

   public S0(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
      this.real = real;
   }
}
