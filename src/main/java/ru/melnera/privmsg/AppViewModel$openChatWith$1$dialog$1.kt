package ru.melnera.privmsg

/**
 * A null dialog id is passed straight back, so callers must handle it.
 */
suspend fun openDialogFor(model: AppViewModel, peerId: Int): Long? {
    return model.api.openDialog(peerId)
}
