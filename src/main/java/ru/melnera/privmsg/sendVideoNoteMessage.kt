/*
 * Sends a "video_note" message that carries only the media id, with no body.
 */
package ru.melnera.privmsg

suspend fun sendVideoNoteMessage(model: AppViewModel, dialogId: Long, mediaId: String): Message {
    return model.api.send(dialogId, "video_note", null, mediaId)
}
