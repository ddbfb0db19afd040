// Stand-in for the minified library class P.B0_2 (androidx.compose.runtime.SkippableUpdater): the composer it updates.
package P;

public final class B0_2 {
   public final ComposerImpl composer;

   public B0_2(ComposerImpl composer) {
      this.composer = composer;
   }
}
