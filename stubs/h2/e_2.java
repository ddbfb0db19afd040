// Stand-in for the minified library class h2.e_2 (kotlin.text.StringsKt); hands on to it.
package h2;

public final class e_2 {
   private e_2() {
   }

   /** trim(CharSequence) */
   public static CharSequence A0(CharSequence text) {
      return kotlin.text.StringsKt.trim(text);
   }

   /** trimEnd(String, vararg Char) with one char */
   public static String B0(String text, char ch) {
      return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
   }

   /** substringAfterLast(text, '.', missing): a file name's extension */
   public static String y0(String text, String missing) {
      return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
   }

   /** take(text, n) */
   public static String z0(int n, String text) {
      return kotlin.text.StringsKt.take(text, n);
   }
}
