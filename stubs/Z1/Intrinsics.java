// Stand-in for the minified library class Z1.Intrinsics (kotlin.jvm.internal.Intrinsics); hands on to it.
// The decompiled calls pass (name, value), the reverse of the library's order.
package Z1;

public class Intrinsics {
   protected Intrinsics() {
   }

   /** checkNotNullParameter */
   public static void e(String name, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   /** checkNotNullExpressionValue */
   public static void d(String expression, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /** areEqual */
   public static boolean a(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** checkNotNull */
   public static void b(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(value);
   }
}
