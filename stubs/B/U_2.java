// Stand-in for the minified library interface B.U_2 (androidx.compose.foundation.layout.RowScope): holds the row scope
// a content block is called with.
package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class U_2 {
   public final RowScope real;

   public U_2(RowScope real) {
      this.real = real;
   }

   /** RowScopeInstance.weight(modifier, 1f, fill = true) */
   public static b0.l_2 a(b0.l_2 modifier) {
      return new b0.l_2(RowScopeInstance.INSTANCE.weight(modifier.real, 1f, true));
   }
}
