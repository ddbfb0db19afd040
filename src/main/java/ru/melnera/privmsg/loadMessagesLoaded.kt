/*
 * Loads the messages for dialogId from model.api.messages and returns them unchanged.
 */
package ru.melnera.privmsg

suspend fun Any.loadMessagesLoaded(model: AppViewModel, dialogId: Long): List<Message> {
    return model.api.messages(dialogId)
}
