/*
 * A suspending fetch of the admin overview from model.api.overview, returned unchanged.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadAdminOverview(model: AppViewModel): AdminOverview {
    return model.api.overview()
}
