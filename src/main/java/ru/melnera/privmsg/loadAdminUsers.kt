/*
 * A suspending fetch of admin users from model.api.adminUsers, returned as given.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadAdminUsers(model: AppViewModel): List<AdminUser> {
    return model.api.adminUsers()
}
