/*
 * Draws one user's name as an owner filter option. It is accent only when the shared ownerId state
 * equals this user's id, and muted otherwise, including while ownerId is null.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

internal class InvitesTabUserButton(
    private val user: User,
    private val ownerId: MutableState<Int?>,
) : Lambda<Unit>(1), @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            user.name,
            color = if (ownerId.value != user.id) muted else accent,
            fontSize = 13.sp
        )
    }
}
