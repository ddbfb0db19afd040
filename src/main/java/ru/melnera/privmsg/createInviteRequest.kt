/*
 * Passes ttlHours, note and the nullable ownerId to createInvite, and returns the Invite.
 */
package ru.melnera.privmsg

internal suspend fun Any.createInviteRequest(model: AppViewModel, ttlHours: Int, note: String, ownerId: Int?): Invite {
    return model.api.createInvite(ttlHours, note, ownerId)
}
