/*
 * Forwards the dialog id to the model's API typing call, returning nothing.
 */
package ru.melnera.privmsg

suspend fun notifyTypingRequest(model: AppViewModel, dialogId: Long) {
    model.api.typing(dialogId)
}
