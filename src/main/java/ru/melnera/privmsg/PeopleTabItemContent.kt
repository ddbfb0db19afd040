/*
 * Renders one people-list row for the index the lazy list passes in. It looks the user up in
 * items, shows the avatar, the name and the login, and adds a block toggle that calls the view
 * model. A divider follows each row. The index must lie within items, or get throws.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

class PeopleTabItemContent(
    private val items: List<User>,
    private val vm: AppViewModel,
) : Lambda<Unit>(2),
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        lazyItemScope.run {
            val user = items.get(index)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(user.name, 40.dp, user.isAdmin)
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all the width left after the avatar, which
                // pushes the toggle button to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(
                        user.name + if (user.isAdmin) "  (админ)" else "",
                        color = if (user.blocked) muted else androidx.compose.ui.graphics.Color.White,
                        fontSize = 15.sp
                    )
                    Text(user.login, color = muted, fontSize = 12.sp)
                }
                // Admin rows get no toggle, so an admin cannot be blocked from this list.
                if (!user.isAdmin) {
                    // Passes the inverse of the current flag, so one button blocks an active user
                    // and unblocks a blocked one. The row changes only when the User in items
                    // changes.
                    TextButton({ vm.blockUser(user.id, !user.blocked) }) {
                        // Label and colour follow the current state: accent for a blocked user and
                        // danger for an active one.
                        Text(
                            if (user.blocked) "разблокировать" else "заблокировать",
                            color = if (user.blocked) accent else danger,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // Separator drawn under every row, outside the Row, so it spans the full item width.
            Divider(color = surfaceHigh, thickness = 1.dp)
        }
    }
}
