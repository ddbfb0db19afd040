/*
 * Shows the chat list: a top bar with a connection dot and admin, settings and new-chat buttons,
 * the user's personal code with copy and share, an add-contact button, and one row per dialog.
 * Icon and title content comes from the shared singleton lambdas. The add-contact dialog opens
 * either from the button or whenever model.pendingInvite is set. Its two callbacks both clear the
 * local flag, and one of them also clears the pending invite.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The content lambdas of this screen are the ones kept in ComposableSingletons$ChatsScreenKt.
private val singletons get() = `ComposableSingletons$ChatsScreenKt`.INSTANCE

/**
 * Navigation is left to the four callbacks; this composable only calls them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatsScreen(
    model: AppViewModel,
    onOpenChat: (Long) -> Unit,
    onSettings: () -> Unit,
    onAdmin: () -> Unit,
    onNewChat: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // A local flag for the add-contact dialog. It is remember-only, so it is not kept across
    // configuration changes.
    var adding by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        // The dot uses the online color while model.connected is true and muted otherwise. The
        // admin button appears only when me is non-null and its isAdmin is true.
        TopAppBar(
            title = slot(singletons.`getLambda_1$app_adminRelease`()),
            actions = {
                Box(Modifier.size(8.dp).clip(CircleShape).background(if (model.connected) Color(UiKt.getOnline().toULong()) else muted))
                if (model.me?.isAdmin == true) IconButton(onAdmin, content = slot(singletons.`getLambda_2$app_adminRelease`()))
                IconButton(onSettings, content = slot(singletons.`getLambda_3$app_adminRelease`()))
                IconButton(onNewChat, content = slot(singletons.`getLambda_4$app_adminRelease`()))
            },
        )
        // Until the code loads, the field reads "…" and copy and share stay disabled.
        val code = model.myCode
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("мой код", color = muted, fontSize = 10.sp)
                Text(code ?: "…", color = Color.White, fontSize = 15.sp, fontFamily = FontFamily.Monospace)
            }
            // Copies the code to the clipboard as plain text.
            IconButton({ code?.let { clipboard.setText(AnnotatedString(it)) } }, enabled = code != null,
                content = slot(singletons.`getLambda_6$app_adminRelease`()))
            IconButton({ code?.let { UiKt.sharePersonCode(context, it) } }, enabled = code != null,
                content = slot(singletons.`getLambda_7$app_adminRelease`()))
        }
        Button({ adding = true }, Modifier.padding(horizontal = 16.dp),
            content = slot(singletons.`getLambda_5$app_adminRelease`()))
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by dialog id, and typing is true only for the dialog whose id matches
            // model.typingIn.
            items(model.dialogs, key = { it.id }) { d -> DialogRow(d, model.typingIn == d.id) { onOpenChat(d.id) } }
        }
    }
    // An invite link opens the dialog too; dismissing it drops the invite.
    if (adding || model.pendingInvite != null) {
        // The arguments are positional: the model, the callback that clears both the flag and the
        // pending invite, the one that clears only the flag, and then two further arguments.
        JoinScreenKt.AddContactDialog(
            model,
            { adding = false; model.pendingInvite = null },
            { adding = false },
            P.q_2.wrap(currentComposer), 0,
        )
    }
}

/**
 * Builds one list row: an avatar, the name with the last message's day, a preview line and an
 * unread badge.
 */
@Composable
private fun DialogRow(d: Dialog, typing: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A dialog without a peer shows "?" for both the avatar and the name.
        Avatar(d.peer?.name ?: "?", 44.dp, d.peer?.isAdmin == true)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row {
                Text(d.peer?.name ?: "?", Modifier.weight(1f), color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The day label is shown only when there is a last message.
                d.last?.let { Text(dayLabel(it.createdAt), color = muted, fontSize = 11.sp) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val last = d.last
                // The branches run in order, so typing hides any preview. For example, with a
                // photo as the last message, the row shows "печатает…" while the peer types and
                // "фото" once typing stops. A message of another kind with null text shows an
                // empty line.
                val preview = when {
                    typing -> "печатает…"
                    last == null -> ""
                    last.kind == "photo" -> "фото"
                    last.kind == "video_note" -> "кружок"
                    else -> last.text.orEmpty()
                }
                Text(preview, Modifier.weight(1f), color = if (typing) accent else muted, fontSize = 13.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The badge appears only for a positive unread count.
                if (d.unread > 0) {
                    Text("${d.unread}", Modifier.clip(CircleShape).background(accent).padding(horizontal = 7.dp, vertical = 1.dp),
                        color = Color.White, fontSize = 11.sp)
                }
            }
        }
    }
    // A divider is drawn below each row.
    HorizontalDivider(thickness = 1.dp, color = surfaceHigh)
}
