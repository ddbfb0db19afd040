// Stand-in for the minified library class androidx.compose.foundation.layout.b_2 (PaddingKt); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import b0.l_2

object b_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun g(modifier: l_2, horizontal: Float, vertical: Float): l_2 =
        l_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical)$default: mask bit 0 horizontal, bit 1 vertical take 0.dp */
    @JvmStatic
    fun h(modifier: l_2, horizontal: Float, vertical: Float, mask: Int): l_2 =
        l_2(modifier.real.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    /** padding(start, top, end, bottom)$default: mask bits 0..3 take 0.dp */
    @JvmStatic
    fun j(modifier: l_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 =
        l_2(modifier.real.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))
}
