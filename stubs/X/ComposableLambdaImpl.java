// Stand-in for the minified library class X.ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl,
// also named X.b_2).
package X;

public final class ComposableLambdaImpl extends b_2 {
   /** composableLambdaInstance(key, tracked, block) */
   public ComposableLambdaImpl(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
