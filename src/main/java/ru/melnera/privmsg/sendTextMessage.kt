/*
 * Sends a "text" message with the body and a null media id.
 */
package ru.melnera.privmsg

suspend fun sendTextMessage(model: AppViewModel, dialogId: Long, body: String?): Message {
    return model.api.send(dialogId, "text", body, null)
}
