// Stand-in for the minified library class E0.z_2 (androidx.compose.ui.text.TextStyle): holds one.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class z_2(val real: TextStyle) {
    companion object {
        /**
         * copy(...)$default with the parameters R8 kept: mask bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
         * 7 letterSpacing; a set bit keeps the style's own value. The other kept slots are given their defaults
         * at every call, so they are not read.
         */
        @JvmStatic
        @JvmName("a")
        fun a(
            style: z_2,
            color: Color,
            fontSize: TextUnit,
            fontWeight: J0.k_2?,
            fontFamily: J0.l_2?,
            letterSpacing: TextUnit,
            @Suppress("UNUSED_PARAMETER") slot6: Int,
            @Suppress("UNUSED_PARAMETER") slot7: Long,
            @Suppress("UNUSED_PARAMETER") slot8: Any?,
            @Suppress("UNUSED_PARAMETER") slot9: Any?,
            mask: Int,
        ): z_2 {
            val s = style.real
            return z_2(s.copy(
                color = if (mask and 1 != 0) s.color else color,
                fontSize = if (mask and 2 != 0) s.fontSize else fontSize,
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.real,
                letterSpacing = if (mask and 128 != 0) s.letterSpacing else letterSpacing,
            ))
        }
    }
}
