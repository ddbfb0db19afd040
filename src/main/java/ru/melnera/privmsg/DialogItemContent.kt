/*
 * Draws one dialog row for a list index: both participants' names, a status line, then either a
 * wipe button or an archive label, with a divider below. A tap on the row passes the dialog to
 * onOpen through OpenDialogAction. The button passes it to onWipe through WipeDialogAction.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

internal class DialogItemContent(
    private val items: List<AdminDialog>,
    private val onOpen: (AdminDialog) -> Unit,
    private val onWipe: (AdminDialog) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val dialog = items[index]
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = OpenDialogAction(onOpen, dialog))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                // Inactive dialogs draw their names in the muted colour instead of white.
                Text(
                    "${dialog.a.name} ↔ ${dialog.b.name}",
                    color = if (dialog.active) Color.White else muted,
                    fontSize = 15.sp,
                )
                Text(
                    buildString {
                        append(if (dialog.active) "активен" else "снесён")
                        append(" · ${dialog.messageCount} сообщений")
                        // The date part is added only when last is non-null; otherwise the line
                        // ends after the message count.
                        dialog.last?.let { append(" · ${dayLabel(it.createdAt)}") }
                    },
                    color = muted,
                    fontSize = 12.sp,
                )
            }
            // Only active dialogs offer the wipe button; inactive ones show the archive label
            // instead.
            if (dialog.active) {
                TextButton(onClick = WipeDialogAction(onWipe, dialog)) { wipeButtonLabel() }
            } else {
                Text("архив", color = muted, fontSize = 11.sp)
            }
        }
        HorizontalDivider(thickness = 1.dp, color = surfaceHigh)
    }
}
