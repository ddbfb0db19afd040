// Stand-in for the minified library class P.q_2 (androidx.compose.runtime.ComposerImpl, also named P.ComposerImpl):
// the wrapper that the decompiled code is handed in place of the runtime's composer.
package P;

public final class q_2 extends ComposerImpl {
   private q_2(androidx.compose.runtime.Composer composer) {
      super(composer);
   }

   /** The wrapper for a runtime composer; a wrapper is returned as it is. */
   public static q_2 wrap(androidx.compose.runtime.Composer composer) {
      if (composer instanceof q_2) {
         return (q_2) composer;
      }
      return new q_2(unwrap(composer));
   }
}
