// Stand-in for the minified library class N1.x_2 (kotlin.collections.MapsKt); hands on to it.
package N1;

public final class x_2 {
   private x_2() {
   }

   /** mapCapacity */
   public static int c0(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }
}
