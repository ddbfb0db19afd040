// Stand-in for the minified library class h2.m_2 (kotlin.text.StringsKt, the startsWith/isBlank part); hands on to it.
package h2;

public final class m_2 {
   private m_2() {
   }

   /** startsWith(String, prefix, ignoreCase) */
   public static boolean h0(String text, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
   }

   /** isBlank(text) */
   public static boolean c0(String text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
