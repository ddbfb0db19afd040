// Stand-in for the minified library class P.Q0_2 (androidx.compose.ui.graphics.vector.PathBuilder); hands on to it.
package P;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class Q0_2 {
   private final PathBuilder real = new PathBuilder();
   /** nodes: the builder's list, filled by the calls below */
   public final List<PathNode> j = real.getNodes();

   /** The int is the R8 class id of the merged class; it selects the PathBuilder part. */
   public Q0_2(int classId) {
   }

   /** moveTo */
   public void j(float x, float y) {
      real.moveTo(x, y);
   }

   /** lineTo */
   public void h(float x, float y) {
      real.lineTo(x, y);
   }

   /** lineToRelative */
   public void i(float dx, float dy) {
      real.lineToRelative(dx, dy);
   }

   /** curveToRelative */
   public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   /** curveTo */
   public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
      real.curveTo(x1, y1, x2, y2, x3, y3);
   }

   /** reflectiveCurveToRelative */
   public void k(float dx1, float dy1, float dx2, float dy2) {
      real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
   }

   /** horizontalLineToRelative */
   public void g(float dx) {
      real.horizontalLineToRelative(dx);
   }

   /** horizontalLineTo */
   public void f(float x) {
      real.horizontalLineTo(x);
   }

   /** verticalLineToRelative */
   public void n(float dy) {
      real.verticalLineToRelative(dy);
   }

   /** close */
   public void c() {
      real.close();
   }
}
