/*
 * Draws the captured title as 13sp text, so each instance always shows the string it was built
 * with.
 */
package ru.melnera.privmsg

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class TabTitleContent(private val title: String) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Text(title, fontSize = 13.sp)
    }
}
