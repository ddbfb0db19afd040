package ru.melnera.privmsg

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PrivTheme {
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // Only the intent that created the activity is read here. An invite passed to
                    // onNewIntent does not reach Root.
                    Root(intent?.getStringExtra("invite"))
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This replaces the stored intent, so later reads of intent see the newest one rather than
        // the launch intent.
        setIntent(intent)
    }
}

@Composable
private fun Root(initialInvite: String? = null) {
    val model: AppViewModel = viewModel()
    // Held with remember, not saved state, so recreating the activity starts again on the chat
    // list.
    var route by remember { mutableStateOf<Route>(Route.Chats) }
    val context = LocalContext.current
    // The invite is stored as pending even while logged out, when the welcome screen is shown.
    LaunchedEffect(initialInvite) { initialInvite?.let(model::setPendingInvite) }
    // After logout the route is reset, so the next login opens on the chat list.
    LaunchedEffect(model.token) { if (model.token == null) route = Route.Chats }
    LaunchedEffect(model.error) {
        model.error?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            // Clearing the error stops the same message from showing again. A later error then
            // counts as a change and shows.
            model.clearError()
        }
    }
    // Off while logged out or on the chat list, so system back leaves the activity.
    BackHandler(enabled = model.token != null && route !is Route.Chats) { route = Route.Chats }
    Box(Modifier.fillMaxSize().background(bg)) {
        when {
            model.token == null -> WelcomeScreen(model)
            else -> when (val current = route) {
                // Sending or backing out of the recorder returns to that dialog, not to the chat
                // list.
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
