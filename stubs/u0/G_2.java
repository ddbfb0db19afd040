// Stand-in for the minified library interface u0.G_2 (androidx.compose.ui.layout.MeasurePolicy): holds one.
package u0;

public final class G_2 {
   public final androidx.compose.ui.layout.MeasurePolicy real;

   public G_2(androidx.compose.ui.layout.MeasurePolicy real) {
      this.real = real;
   }
}
