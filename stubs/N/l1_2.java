// Stand-in for the minified library class N.l1_2 (androidx.compose.material3.TypographyKt): its composition local.
package N;

public final class l1_2 {
   /** LocalTypography */
   public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a =
         androidx.compose.material3.TypographyKt.getLocalTypography();

   private l1_2() {
   }
}
