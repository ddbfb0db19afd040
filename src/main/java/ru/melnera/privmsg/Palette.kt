package ru.melnera.privmsg

import androidx.compose.ui.graphics.Color

// UiKt's palette as the Compose Colors that the Kotlin files read; UiKt keeps them as packed longs.
val muted get() = Color(UiKt.getMuted().toULong())
val accent get() = Color(UiKt.getAccent().toULong())
val danger get() = Color(UiKt.getDanger().toULong())
val surfaceHigh get() = Color(UiKt.getSurfaceHigh().toULong())
val bg get() = Color(UiKt.getBg().toULong())

fun dayLabel(seconds: Long): String = UiKt.dayLabel(seconds)
