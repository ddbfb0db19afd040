// Stand-in for the minified library interface P.m0_2 (androidx.compose.runtime.CompositionLocalMap): holds one.
package P;

public final class m0_2 {
   public final androidx.compose.runtime.CompositionLocalMap real;

   m0_2(androidx.compose.runtime.CompositionLocalMap real) {
      this.real = real;
   }
}
