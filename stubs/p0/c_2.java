// Stand-in for the minified library class p0.c_2 (androidx.compose.material.icons.filled.ContentCopyKt): its cached icon.
package p0;

public final class c_2 {
   /** _contentCopy: built on first use by the caller */
   public static l0.f_2 d;

   private c_2() {
   }
}
