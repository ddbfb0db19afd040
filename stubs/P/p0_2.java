// Stand-in for the minified library class P.p0_2 (androidx.compose.runtime.RecomposeScopeImpl).
package P;

/** The restart scope whose field d the decompiled code sets to the block that recomposes it (see ComposerImpl.x()). */
public final class p0_2 {
   public Object d;
}
