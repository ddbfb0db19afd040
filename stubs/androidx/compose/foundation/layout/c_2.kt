// Stand-in for the minified library class androidx.compose.foundation.layout.c_2 (SizeKt); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.l_2

object c_2 {
    /** fillMaxWidth() */
    @JvmField
    val a: l_2 = l_2(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val b: l_2 = l_2(Modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun b(modifier: l_2, height: Float): l_2 = l_2(modifier.real.height(height.dp))

    /** size(dp) */
    @JvmStatic
    fun d(modifier: l_2, size: Float): l_2 = l_2(modifier.real.size(size.dp))
}
