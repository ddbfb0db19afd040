/*
 * Sends a "photo" message that carries only the media id, with a null body.
 */
package ru.melnera.privmsg

suspend fun sendPhotoMessage(model: AppViewModel, dialogId: Long, mediaId: String): Message {
    return model.api.send(dialogId, "photo", null, mediaId)
}
