/*
 * Shows the message at index as a bubble, and opening a photo stores its id in fullPhoto.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ChatMessageItem(
    items: List<Message>,
    index: Int,
    vm: AppViewModel,
    fullPhoto: MutableState<String?>
) {
    val m = items[index]
    // While vm.me is null, no message counts as own.
    MessageBubble(
        m, m.senderId == vm.me?.id, vm.media, vm.api,
        onPhotoClick = remember { { id: String -> fullPhoto.value = id } })
}
