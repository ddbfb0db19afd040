// Stand-in for the minified library class P.p0_2 (androidx.compose.runtime.RecomposeScopeImpl): the restart scope
// whose field d the decompiled code sets to the block that recomposes it (see ComposerImpl.x()).
package P;

public final class p0_2 {
   public Object d;
}
