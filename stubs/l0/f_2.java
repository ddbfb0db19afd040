// Stand-in for the minified library class l0.f_2 (androidx.compose.ui.graphics.vector.ImageVector): holds one.
package l0;

public final class f_2 {
   public final androidx.compose.ui.graphics.vector.ImageVector real;

   public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
      this.real = real;
   }
}
