// Stand-in for the minified library class W1.c_2 (kotlin.io.FilesKt); hands on to it.
package W1;

import java.io.File;

public final class c_2 {
   private c_2() {
   }

   /** readText(File, UTF_8) */
   public static String c0(File file) {
      return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
   }
}
