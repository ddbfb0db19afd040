// Stand-in for the minified library class N1.l_2 (kotlin.collections.CollectionsKt, the toMutableList part).
package N1;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
   private l_2() {
   }

   /** toMutableList(Collection) */
   public static ArrayList o0(Collection collection) {
      return new ArrayList(collection);
   }
}
