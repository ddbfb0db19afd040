package ru.melnera.privmsg

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color

// UiKt's palette as the Compose Colors that the Kotlin files read; UiKt keeps them as packed longs.
val muted get() = Color(UiKt.getMuted().toULong())
val accent get() = Color(UiKt.getAccent().toULong())
val danger get() = Color(UiKt.getDanger().toULong())
val surfaceHigh get() = Color(UiKt.getSurfaceHigh().toULong())
val bg get() = Color(UiKt.getBg().toULong())

fun dayLabel(seconds: Long): String = UiKt.dayLabel(seconds)

// Modifier.clickable for UiKt, which holds its modifiers as b0.l_2 (clickable's JVM name is not one Java can call).
fun clickable(modifier: b0.l_2, onClick: () -> Unit) = b0.l_2(modifier.real.clickable(onClick = onClick))
