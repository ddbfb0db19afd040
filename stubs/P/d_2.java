// Stand-in for the minified library interface P.d_2 (androidx.compose.runtime.Applier): holds the composer's applier.
package P;

public final class d_2 {
   public final androidx.compose.runtime.Applier<?> real;

   d_2(androidx.compose.runtime.Applier<?> real) {
      this.real = real;
   }
}
