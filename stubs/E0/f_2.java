// Stand-in for the minified library class E0.f_2 (androidx.compose.ui.text.AnnotatedString): holds one.
package E0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class f_2 {
   /** text */
   public final String a;
   public final AnnotatedString real;

   /** AnnotatedString(text)$default: the span and paragraph style lists (mask 6) are empty */
   public f_2(String text, Object spanStyles, int mask) {
      this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
   }

   public f_2(AnnotatedString real) {
      this.real = real;
      this.a = real.getText();
   }
}
