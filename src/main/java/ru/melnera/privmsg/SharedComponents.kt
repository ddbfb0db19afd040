package ru.melnera.privmsg

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands a content lambda kept by a Java ComposableSingletons class to a composable slot as it is; a
// Kotlin `as` to a function type would check one arity, and those lambdas answer to several.
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(lambda: Any): T = lambda as T

// The top bar of the inner screens: the back arrow and the empty actions are the lambdas kept in
// ComposableSingletons$ComponentsKt.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit =
        slot(`ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_1$app_adminRelease`()),
) {
    TopAppBar(
        title = { Text(title, fontSize = 18.sp, maxLines = 1) },
        navigationIcon = {
            if (onBack != null) IconButton(onBack, content = slot(`ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_2$app_adminRelease`()))
        },
        actions = actions,
    )
}

@Composable
fun Avatar(name: String, size: Dp, admin: Boolean) {
    Box(
        Modifier.size(size).clip(CircleShape).background(if (admin) danger else accent),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.take(1).uppercase(), color = Color.White, fontSize = (size.value * 0.4f).sp, fontWeight = FontWeight.SemiBold)
    }
}

// The photo is fetched and decoded off the main thread; null until it is there.
@Composable
internal fun remoteImage(media: MediaCache, mediaId: String): ImageBitmap? =
    produceState<ImageBitmap?>(null, mediaId) {
        value = withContext(Dispatchers.IO) { loadRemoteImage(media, mediaId) }
    }.value

@Composable
fun MessageBubble(m: Message, mine: Boolean, media: MediaCache, api: Api, onPhotoClick: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
    ) {
        Column(
            Modifier.widthIn(max = 280.dp).clip(RoundedCornerShape(14.dp))
                .background(Color((if (mine) UiKt.getBubbleOut() else UiKt.getBubbleIn()).toULong()))
                .padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.End,
        ) {
            val id = m.mediaId
            if (id != null && m.kind == "photo") {
                val image = remoteImage(media, id)
                Box(Modifier.size(220.dp).clickable(onClick = PhotoClick(onPhotoClick, id))) {
                    if (image != null) Image(image, null, Modifier.size(220.dp))
                }
            }
            if (id != null && m.kind == "video_note") VideoNote(id, api)
            m.text?.let { Text(it, Modifier.align(Alignment.Start), color = Color.White, fontSize = 15.sp) }
            // Own messages carry one tick when sent and two once the peer has read them.
            Text(
                UiKt.clock(m.createdAt) + if (!mine) "" else if (m.readAt != null) " ✓✓" else " ✓",
                color = muted, fontSize = 11.sp,
            )
        }
    }
}
