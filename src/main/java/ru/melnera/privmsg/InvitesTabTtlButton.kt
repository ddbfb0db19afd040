/*
 * Draws one option of a TTL choice from a (value, label) pair. It shows the label and is accent
 * only while the shared ttl state equals the pair's value. For example, the pair (60, label) is
 * lit while ttl holds 60.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

internal class InvitesTabTtlButton(
    private val pair: Pair<Int, String>,
    private val ttl: MutableState<Int>,
) : Lambda<Unit>(1), @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            pair.second,
            color = if (ttl.value == pair.first) accent else muted,
            fontSize = 13.sp
        )
    }
}
