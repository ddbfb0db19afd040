/*
 * Returns null when model.api.myInvite gives nothing, and otherwise its toInvite conversion.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadMyInvite(model: AppViewModel): Invite? {
    return model.api.myInvite()?.toInvite()
}
