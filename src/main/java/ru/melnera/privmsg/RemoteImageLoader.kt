/*
 * Wraps the cache's bitmap for a media id as a Compose image, or gives null.
 */
package ru.melnera.privmsg

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

suspend fun loadRemoteImage(media: MediaCache, mediaId: String): ImageBitmap? =
    media.bitmap(mediaId)?.asImageBitmap()
