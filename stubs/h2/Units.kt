// Kotlin side of the h2.f_2 stand-in: n.sp, which Java cannot write.
@file:JvmName("Units")

package h2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("sp")
fun sp(n: Int): TextUnit = n.sp
