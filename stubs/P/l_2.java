// Stand-in for the minified library class P.l_2 (androidx.compose.runtime.Composer.Companion): its Empty marker,
// which ComposerImpl.M() gives in place of the runtime's.
package P;

public final class l_2 {
   /** Composer.Empty */
   public static final V_2 a = new V_2(null);

   private l_2() {
   }
}
