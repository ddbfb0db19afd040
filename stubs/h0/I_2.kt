// Stand-in for the minified library class h0.I_2 (androidx.compose.ui.graphics.SolidColor): holds one.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class I_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
