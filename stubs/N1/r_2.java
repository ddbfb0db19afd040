// Stand-in for the minified library class N1.r_2 (kotlin.collections.CollectionsKt, the addAll part); hands on to it.
package N1;

import java.util.Collection;

public final class r_2 {
   private r_2() {
   }

   /** addAll(Collection, Iterable) */
   public static boolean X(Collection collection, Iterable elements) {
      return kotlin.collections.CollectionsKt.addAll(collection, elements);
   }
}
