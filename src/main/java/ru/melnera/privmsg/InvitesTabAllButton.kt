/*
 * Draws the fixed text label of the filter option that means no owner is chosen: it is accent
 * while the shared ownerId state holds null and muted once any user id is stored there.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

internal class InvitesTabAllButton(
    private val ownerId: MutableState<Int?>,
) : Lambda<Unit>(1), @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            "вами",
            color = if (ownerId.value == null) accent else muted,
            fontSize = 13.sp
        )
    }
}
