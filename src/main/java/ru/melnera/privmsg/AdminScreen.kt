/*
 * Builds the admin screen from AppViewModel state: a top bar with refresh, the overview header,
 * and three tabs for dialogs, invite codes and users. Data arrives through LoadAdminAction, which
 * runs once per model on entry and again from the refresh button. Opening a dialog's history
 * replaces the whole tab view with HistoryView until model.closeHistory() runs. Choosing to wipe a
 * dialog only stores it in wipeTarget. The confirmation AlertDialog reads that state and clears it
 * on cancel or dismiss, so nothing is wiped without the confirm button.
 */
package ru.melnera.privmsg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The order matters because tab.value indexes this list, and the when below maps 0 to dialogs, 1
 * to invites and any other index to people. Reordering the titles without changing that mapping
 * mislabels the tabs.
 */
private val adminTabs = listOf("Диалоги", "Приглашения", "Люди")

// Invite lifetimes offered: hours and their label.
private val inviteTtls = listOf(24 to "сутки", 24 * 7 to "неделя", 24 * 30 to "месяц")

/** The admin's overview, all dialogs (history, wipe), invite codes and users (block). */
@Composable
fun AdminScreen(model: AppViewModel, onBack: () -> Unit) {
    // Keyed on model, so the same action object serves both the first load and the refresh button,
    // and it is rebuilt only when a different model arrives.
    val load = remember(model) { LoadAdminAction(model) }
    // Runs load when the screen enters composition or the model changes; ordinary recompositions
    // do not reload.
    LaunchedEffect(model) { load() }
    // The selected tab index starts on the dialogs tab. It is remembered, so it survives
    // recomposition but resets when the screen leaves composition.
    val tab = remember { mutableStateOf(0) }
    // Holds the dialog awaiting wipe confirmation; null means no confirmation is showing.
    val wipeTarget = remember { mutableStateOf<AdminDialog?>(null) }

    val open = model.historyDialog
    // While a history is open, BackHandler intercepts system back so that it closes the history
    // rather than leaving the admin screen.
    if (open != null) {
        BackHandler { model.closeHistory() }
        HistoryView(model, open)
    } else Column(Modifier.fillMaxSize()) {
        TopBar("Администрирование", onBack) {
            IconButton(onClick = load) { Icon(Icons.Filled.Refresh, contentDescription = "обновить", tint = muted) }
        }
        // The header appears only once an overview has been loaded.
        model.adminOverview?.let { OverviewHeader(it) }
        TabRow(selectedTabIndex = tab.value, containerColor = bg, contentColor = accent) {
            adminTabs.forEachIndexed { i, title ->
                Tab(selected = tab.value == i, onClick = SelectTabAction(i, tab), text = { TabTitleContent(title)() })
            }
        }
        when (tab.value) {
            0 -> DialogsTab(model, wipeTarget)
            1 -> InvitesTab(model)
            else -> PeopleTab(model)
        }
    }
    // The confirmation sits outside the if/else, so it is drawn over whichever view is showing.
    // Cancel and outside-tap share ClearWipeTargetAction, which leaves the confirm button as the
    // only path that acts on target.
    wipeTarget.value?.let { target ->
        AlertDialog(
            onDismissRequest = ClearWipeTargetAction(wipeTarget),
            confirmButton = { TextButton(onClick = ConfirmWipeAction(model, target, wipeTarget)) { wipeButtonLabel() } },
            dismissButton = { TextButton(onClick = ClearWipeTargetAction(wipeTarget)) { Text("Отмена") } },
            title = { Text("${target.a.name} ↔ ${target.b.name}") },
            text = { Text("Диалог и все его сообщения будут снесены у обоих.") },
        )
    }
}

/** The label of the button that wipes a dialog. */
@Composable
fun wipeButtonLabel() {
    // A shared label, drawn in the danger color at 12 sp.
    Text("снести", color = danger, fontSize = 12.sp)
}

/**
 * Shows two lines of totals. The storage line adds " из" and the quota only when quota is above
 * zero, so a quota of 0 shows the used size alone.
 */
@Composable
private fun OverviewHeader(overview: AdminOverview) {
    val storage = overview.storage
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            "пользователей: ${overview.users} · диалогов: ${overview.dialogs} · сообщений: ${overview.messages}",
            color = Color.White,
            fontSize = 13.sp,
        )
        Text(
            "файлов: ${storage.count} · ${UiKt.formatSize(storage.used)}" +
                if (storage.quota > 0) " из ${UiKt.formatSize(storage.quota)}" else "",
            color = muted,
            fontSize = 12.sp,
        )
    }
}

@Composable
private fun DialogsTab(model: AppViewModel, wipeTarget: MutableState<AdminDialog?>) {
    val dialogs = model.adminDialogs
    // Items are addressed by index, and key and contentType are looked up from the dialogs list
    // for each index. The unchecked cast fits the key function to the (Int) -> Any parameter. A
    // row's wipe action sets wipeTarget, which opens the confirmation in AdminScreen.
    LazyColumn(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        items(
            count = dialogs.size,
            key = DialogKeyAt(DialogIdSelector, dialogs) as (Int) -> Any,
            contentType = DialogContentTypeAt(DialogsNullContentType, dialogs),
        ) { index -> DialogItemContent(dialogs, onOpen = model::loadHistory, onWipe = { wipeTarget.value = it })(this, index) }
    }
}

/** One dialog's messages as the server keeps them; back returns to the list. */
@Composable
private fun HistoryView(model: AppViewModel, dialog: AdminDialog) {
    val history = model.history
    Column(Modifier.fillMaxSize()) {
        TopBar("${dialog.a.name} ↔ ${dialog.b.name}", onBack = { model.closeHistory() })
        LazyColumn(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            items(
                count = history.size,
                key = MessageKeyAt(MessageIdSelector, history) as (Int) -> Any,
                contentType = MessageContentTypeAt(HistoryNullContentType, history),
            ) { index ->
                val m = history[index]
                // Any sender id other than participant a's is shown under b's name.
                val sender = if (m.senderId == dialog.a.id) dialog.a.name else dialog.b.name
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text("$sender · ${UiKt.fullTime(m.createdAt)}", color = muted, fontSize = 11.sp)
                    // Messages without text show a label in the muted color. "photo" and
                    // "video_note" get Russian labels, and any other kind is shown as its raw kind
                    // string.
                    Text(
                        m.text ?: when (m.kind) {
                            "photo" -> "фото"
                            "video_note" -> "кружок"
                            else -> m.kind
                        },
                        color = if (m.text != null) Color.White else muted,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun InvitesTab(model: AppViewModel) {
    // The lifetime in hours, starting at the first offered option, 24.
    val ttl = remember { mutableStateOf(inviteTtls.first().first) }
    // Null: the code is the admin's own ("вами").
    val ownerId = remember { mutableStateOf<Int?>(null) }
    // note and created live only while this tab is composed. created holds the code returned by
    // the last successful creation.
    var note by remember { mutableStateOf("") }
    var created by remember { mutableStateOf<String?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text("Срок действия", color = muted, fontSize = 12.sp)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    inviteTtls.forEach { pair ->
                        TextButton(onClick = { ttl.value = pair.first }) { InvitesTabTtlButton(pair, ttl)(this) }
                    }
                }
                Text("От кого", color = muted, fontSize = 12.sp)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    TextButton(onClick = InvitesTabClearOwnerId(ownerId)) { InvitesTabAllButton(ownerId)(this) }
                    // The signed-in user is left out of the owner choices; the first button resets
                    // the owner to null.
                    model.allUsers.filter { it.id != model.me?.id }.forEach { user ->
                        TextButton(onClick = InvitesTabSetOwnerId(user, ownerId)) { InvitesTabUserButton(user, ownerId)(this) }
                    }
                }
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Заметка") },
                    singleLine = true,
                )
                Row(
                    Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Sends the chosen hours, the trimmed note and the owner. On success the new
                    // code is shown and the note cleared, while the lifetime and owner stay
                    // selected for the next code.
                    Button(onClick = { model.createInvite(ttl.value, note.trim(), ownerId.value) { created = it; note = "" } }) {
                        Text("Создать код")
                    }
                    created?.let { Text(it, color = accent, fontSize = 18.sp, fontFamily = FontFamily.Monospace) }
                }
            }
            HorizontalDivider(thickness = 1.dp, color = surfaceHigh)
        }
        // Rows are keyed by code, so codes must be unique within the list, because LazyColumn
        // rejects duplicate keys.
        items(model.invites, key = { it.code }) { invite ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        invite.code,
                        color = if (invite.isFree) Color.White else muted,
                        fontSize = 15.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                    Text(
                        buildString {
                            // Revoked is checked first, so an invite that is both used and revoked
                            // reads as revoked.
                            append(
                                when {
                                    invite.revoked -> "отозван"
                                    invite.usedBy != null -> "использован"
                                    else -> "свободен"
                                }
                            )
                            // The expiry and the note are appended only when present, and a blank
                            // note is skipped.
                            invite.expiresAt?.let { append(" · до ${UiKt.fullTime(it)}") }
                            invite.note?.takeIf { it.isNotBlank() }?.let { append(" · $it") }
                        },
                        color = muted,
                        fontSize = 12.sp,
                    )
                }
                // Only invites whose isFree is true get a revoke button; the others are listed
                // without one.
                if (invite.isFree) {
                    TextButton(onClick = { model.revokeInvite(invite.code) }) {
                        Text("отозвать", color = danger, fontSize = 12.sp)
                    }
                }
            }
            HorizontalDivider(thickness = 1.dp, color = surfaceHigh)
        }
    }
}

@Composable
private fun PeopleTab(model: AppViewModel) {
    val users = model.allUsers
    LazyColumn(Modifier.fillMaxSize()) {
        // Uses the same index-based pattern as the dialogs tab, and each row receives the whole
        // users list and the model.
        @Suppress("UNCHECKED_CAST")
        items(
            count = users.size,
            key = PeopleTabItemKey(PeopleTabUserId, users) as (Int) -> Any,
            contentType = PeopleTabItemContentType(PeopleTabDefaultKey, users),
        ) { index -> PeopleTabItemContent(users, model)(this, index) }
    }
}
