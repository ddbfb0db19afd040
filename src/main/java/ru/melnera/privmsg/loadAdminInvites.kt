/*
 * A suspending fetch of all invites from model.api.invites, returned unchanged.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadAdminInvites(model: AppViewModel): List<Invite> {
    return model.api.invites()
}
