// Stand-in for the minified library class x0.d0_2 (androidx.compose.ui.platform.CompositionLocalsKt): a composition
// local the code reads.
package x0;

public final class d0_2 {
   /** LocalClipboardManager */
   public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ClipboardManager> d =
         androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();

   private d0_2() {
   }
}
