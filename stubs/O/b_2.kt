// Stand-in for the minified library class O.b_2 (androidx.compose.material3.tokens.ColorDarkTokens): the packed dark
// colours the theme keeps, taken from darkColorScheme(), which is built from these tokens.
package O

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object b_2 {
    private val dark = darkColorScheme()

    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val a: Long = packed(dark.errorContainer)
    @JvmField val b: Long = packed(dark.inverseOnSurface)
    @JvmField val c: Long = packed(dark.inversePrimary)
    @JvmField val d: Long = packed(dark.inverseSurface)
    @JvmField val e: Long = packed(dark.onErrorContainer)
    @JvmField val f: Long = packed(dark.onSecondary)
    @JvmField val g: Long = packed(dark.onSecondaryContainer)
    @JvmField val h: Long = packed(dark.onTertiary)
    @JvmField val i: Long = packed(dark.onTertiaryContainer)
    @JvmField val j: Long = packed(dark.outline)
    @JvmField val k: Long = packed(dark.outlineVariant)
    @JvmField val l: Long = packed(dark.scrim)
    @JvmField val m: Long = packed(dark.secondary)
    @JvmField val n: Long = packed(dark.secondaryContainer)
    @JvmField val o: Long = packed(dark.surfaceBright)
    @JvmField val p: Long = packed(dark.surfaceContainer)
    @JvmField val q: Long = packed(dark.surfaceContainerHigh)
    @JvmField val r: Long = packed(dark.surfaceContainerHighest)
    @JvmField val s: Long = packed(dark.surfaceContainerLow)
    @JvmField val t: Long = packed(dark.surfaceContainerLowest)
    @JvmField val u: Long = packed(dark.surfaceDim)
    @JvmField val v: Long = packed(dark.tertiary)
    @JvmField val w: Long = packed(dark.tertiaryContainer)
}
