/*
 * Shows one dialog. On entry it opens the chat in the model, then lists that dialog's messages
 * from model.messagesByDialog. It offers photo picking and a text field whose button either sends
 * the draft or starts a video-note recording. fullPhoto, set from the message items, opens a
 * full-screen viewer until it is cleared.
 */
package ru.melnera.privmsg

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ChatScreen(model: AppViewModel, id: Long, onBack: () -> Unit, onRecord: () -> Unit) {
    // Keyed on id, so switching dialogs disposes the old effect and calls openChat for the new id.
    // The disposable built by ChatScreenDisposable runs when the screen leaves.
    DisposableEffect(id) {
        model.openChat(id)
        ChatScreenDisposable(model)
    }
    // A dialog with no loaded messages shows an empty list.
    val messages = model.messagesByDialog[id].orEmpty()
    // Keyed on id, so each dialog starts with an empty draft.
    val draft = remember(id) { mutableStateOf("") }
    val fullPhoto = remember { mutableStateOf<String?>(null) }
    // A cancelled pick returns null and sends nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) model.sendPhoto(id, uri)
    }
    val listState = rememberLazyListState()
    // The newest message is the last one; the list follows it as messages arrive.
    LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.lastIndex) }
    Column(Modifier.fillMaxSize()) {
        // The title is the peer's name from model.dialogs, and it is empty when the dialog is not
        // in that list.
        TopBar(model.dialogs.firstOrNull { it.id == id }?.peer?.name ?: "", onBack)
        if (model.typingIn == id) {
            Text("печатает…", Modifier.padding(horizontal = 16.dp), color = muted, fontSize = 12.sp)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            items(
                messages.size,
                key = KeyAtIndex({ MessageIdKey(it as Message) }, messages),
                contentType = ContentTypeAtIndex(NullContentType, messages),
            ) { index -> ChatMessageItem(messages, index, model, fullPhoto) }
        }
        // The bar shows for as long as model.uploading is true.
        if (model.uploading) LinearProgressIndicator(Modifier.fillMaxWidth(), color = accent)
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = PickImageAction(picker)) { Icon(Icons.Filled.Add, "фото", tint = muted) }
            OutlinedTextField(draft.value, DraftChanged(model, id, draft), Modifier.weight(1f), maxLines = 4)
            // A blank draft, including one of whitespace only, shows the video-note icon, and any
            // text shows the send icon. SendOrRecordNote receives onRecord and the draft, from
            // which it chooses its action.
            IconButton(onClick = SendOrRecordNote(model, id, onRecord, draft)) {
                if (draft.value.isBlank()) Icon(painterResource(R.drawable.ic_video_note), "кружок", tint = Color.Unspecified)
                else Icon(Icons.AutoMirrored.Filled.Send, "отправить", tint = accent)
            }
        }
    }
    // usePlatformDefaultWidth = false lets the black box fill the screen. A tap anywhere, or a
    // dismiss, clears fullPhoto and closes the viewer.
    fullPhoto.value?.let { photoId ->
        Dialog(ClearFullPhoto(fullPhoto), DialogProperties(usePlatformDefaultWidth = false)) {
            Box(
                Modifier.fillMaxSize().background(Color.Black).clickable(onClick = ClearFullPhoto(fullPhoto)),
                contentAlignment = Alignment.Center,
            ) {
                // Until remoteImage returns an image, the viewer stays black.
                remoteImage(model.media, photoId)?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
            }
        }
    }
}
