// Stand-in for the minified library class h0.C_2 (androidx.compose.ui.graphics.ColorKt); hands on to it.
package h0

import androidx.compose.ui.graphics.Color

object C_2 {
    /** Color(argb): the packed colour */
    @JvmStatic
    @JvmName("c")
    fun c(argb: Long): Color = Color(argb)
}
