// Stand-in for the minified library class N.l0_2 (androidx.compose.material3.ProgressIndicatorKt): the indeterminate
// CircularProgressIndicator, handed on.
@file:JvmName("l0_2")

package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(...): the parameters and defaults of Material3's, the modifier as a stand-in. */
@Composable
@JvmName("a")
fun circularProgressIndicator(
    modifier: b0.l_2? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier?.real ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}
