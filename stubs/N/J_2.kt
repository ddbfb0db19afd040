// Stand-in for the minified library class N.J_2 (androidx.compose.material3.IconKt): Icon(ImageVector), handed on.
@file:JvmName("J_2")

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(ImageVector, ...): the parameters and defaults of Material3's, the vector and modifier as stand-ins. */
@Composable
@JvmName("b")
fun icon(
    imageVector: l0.f_2,
    contentDescription: String?,
    modifier: b0.l_2? = null,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector.real, contentDescription, modifier?.real ?: Modifier, tint)
}
