package ru.melnera.privmsg

/**
 * A null code is forwarded as is; nothing is checked here.
 */
suspend fun revokeInvite(model: AppViewModel, code: String?) {
    model.api.revokeInvite(code)
}
