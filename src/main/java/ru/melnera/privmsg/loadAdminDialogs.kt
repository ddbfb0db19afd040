/*
 * A suspending fetch of the admin dialog list, returned as model.api.adminDialogs gives it.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadAdminDialogs(model: AppViewModel): List<AdminDialog> {
    return model.api.adminDialogs()
}
