// Stand-in for the minified library class K0.q_2 (androidx.compose.ui.text.input.PasswordVisualTransformation):
// holds one.
package K0;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class q_2 {
   /** PasswordVisualTransformation() with its default mask character */
   public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');
}
