/*
 * Asks the model's API to revoke the given, possibly null, invite code.
 */
package ru.melnera.privmsg

suspend fun revokeInviteRequest(model: AppViewModel, code: String?) {
    model.api.revokeInvite(code)
}
