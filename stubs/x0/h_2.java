// Stand-in for the minified library class x0.h_2 (androidx.compose.ui.platform.AndroidClipboardManager): hands on to the
// clipboard the composition provides.
package x0;

public final class h_2 implements ClipboardManager {
   private final androidx.compose.ui.platform.ClipboardManager real;

   public h_2(androidx.compose.ui.platform.ClipboardManager real) {
      this.real = real;
   }

   /** getText(), or null */
   public E0.f_2 a() {
      androidx.compose.ui.text.AnnotatedString text = real.getText();
      return text == null ? null : new E0.f_2(text);
   }

   /** setText */
   public void b(E0.f_2 text) {
      real.setText(text.real);
   }
}
