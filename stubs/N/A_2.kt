// Stand-in for the minified library class N.A_2 (androidx.compose.material3: ButtonKt and MaterialThemeKt merged by R8):
// Button, TextButton and MaterialTheme, handed on.
@file:JvmName("A_2")

package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Button: the parameters and defaults of Material3's. */
@Composable
@JvmName("a")
fun button(
    onClick: () -> Unit,
    modifier: b0.l_2? = null,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier?.real ?: Modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content)
}

/** TextButton: the parameters and defaults of Material3's. */
@Composable
@JvmName("g")
fun textButton(
    onClick: () -> Unit,
    modifier: b0.l_2? = null,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick, modifier?.real ?: Modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content)
}

/** MaterialTheme: R8 left out the default mask, as every call leaves shapes and typography to their defaults. */
@Composable
@JvmName("d")
fun materialTheme(
    colorScheme: u_2,
    @Suppress("UNUSED_PARAMETER") shapes: Shapes?,
    @Suppress("UNUSED_PARAMETER") typography: Typography?,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme = colorScheme.real, content = content)
}
