// Stand-in for the minified library class h2.f_2 (R8-merged: TextUnit's sp, SpacerKt.Spacer, the cached Share icon).
package h2;

public final class f_2 {
   /** _share of Icons.Filled.Share: built on first use by the caller */
   public static l0.f_2 b;

   private f_2() {
   }

   /** n.sp: the packed TextUnit */
   public static long F(int n) {
      return Units.sp(n);
   }

   /** Spacer(modifier) */
   public static void d(P.m_2 composer, b0.l_2 modifier) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer, 0);
   }
}
