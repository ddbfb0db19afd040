/*
 * Chooses the app's top-level screen in Compose. One AppViewModel from viewModel() is shared by
 * every screen. A remembered Route selects the screen once a token exists, and screen callbacks
 * only change that route. Side effects pass an incoming invite to the model, return to the chat
 * list on logout and show errors as toasts.
 */
package ru.melnera.privmsg

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun Root(initialInvite: String? = null) {
    val model: AppViewModel = viewModel()
    var route by remember { mutableStateOf<Route>(Route.Chats) }
    val context = LocalContext.current
    // Keyed on initialInvite, so it runs once and again only for a different invite; a null invite
    // leaves pendingInvite untouched.
    LaunchedEffect(initialInvite) { initialInvite?.let { model.pendingInvite = it } }
    // When the token turns null, the route goes back to Chats, so the next login does not reopen
    // an old chat or admin screen.
    LaunchedEffect(model.token) { if (model.token == null) route = Route.Chats }
    // Keyed on the error value, so an unchanged message is not toasted twice.
    LaunchedEffect(model.error) {
        model.error?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }
    // Outside Chats, Back returns to the chat list; otherwise the system default applies.
    BackHandler(enabled = model.token != null && route !is Route.Chats) { route = Route.Chats }
    Box(Modifier.fillMaxSize().background(bg)) {
        when {
            model.token == null -> JoinScreenKt.WelcomeScreen(model, P.q_2.wrap(currentComposer), 0)
            else -> when (val current = route) {
                Route.Chats -> ChatsScreen(
                    model = model,
                    onOpenChat = { route = Route.Chat(it) },
                    onSettings = { route = Route.Settings },
                    onAdmin = { route = Route.Admin },
                    onNewChat = { route = Route.NewChat }
                )
                is Route.Chat -> ChatScreen(
                    model = model,
                    id = current.id,
                    onBack = { route = Route.Chats },
                    onRecord = { route = Route.Recorder(current.id) }
                )
                Route.Settings -> SettingsScreen(model, onBack = { route = Route.Chats })
                Route.NewChat -> NewChatScreen(model, onBack = { route = Route.Chats }, onCreate = { route = Route.Chat(it) })
                Route.Admin -> AdminScreen(model, onBack = { route = Route.Chats })
                is Route.Recorder -> RecordNoteScreen(
                    onSend = { file, duration ->
                        model.sendVideoNote(current.dialogId, file, duration)
                        route = Route.Chat(current.dialogId)
                    },
                    onBack = { route = Route.Chat(current.dialogId) }
                )
                else -> {}
            }
        }
    }
}
