// Stand-in for the minified library class X.g_2 (androidx.compose.runtime.internal.ComposableLambdaKt, also named
// X.ComposableLambdaKt); hands on to it.
package X;

public final class g_2 {
   private g_2() {
   }

   /** composableLambda(composer, key, tracked = true, block) */
   public static b_2 b(P.m_2 composer, int key, Object block) {
      return b_2.remembered(composer, key, block);
   }
}
