// Stand-in for the minified library class l0.G_2 (androidx.compose.ui.graphics.vector.VectorKt).
package l0;

public final class G_2 {
   /** DefaultFillType (PathFillType.NonZero); read only to initialise the class */
   public static final int a = 0;

   private G_2() {
   }
}
