// Stand-in for the minified library class h2.Charsets (kotlin.text.Charsets).
package h2;

public final class Charsets {
   public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

   private Charsets() {
   }
}
