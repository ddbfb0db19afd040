// Stand-in for the minified library class l0.e_2 (androidx.compose.ui.graphics.vector.ImageVector.Builder); hands on to it.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import h0.I_2

/**
 * ImageVector.Builder(...)$default: mask bit 5 gives the default tint; bit 6, the default blend mode, is set in every
 * call, so tintBlendMode is not read.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val real = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(nodes, fill) with the defaults of the material icons' materialPath */
        @JvmStatic
        fun a(builder: e_2, nodes: Any, fill: I_2) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = DefaultFillType,
                name = "",
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
