package ru.melnera.privmsg

/**
 * The dialog is passed straight back, for the caller to add and open.
 */
suspend fun openChatDialog(model: AppViewModel, peerId: Int): Dialog {
    return model.api.openDialog(peerId)
}
