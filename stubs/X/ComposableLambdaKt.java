// Stand-in for the minified library class X.ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt,
// also named X.g_2); hands on to it.
package X;

public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   /** composableLambda(composer, key, tracked = true, block) */
   public static b_2 b(P.m_2 composer, int key, Object block) {
      return b_2.remembered(composer, key, block);
   }
}
