/*
 * Suspends while model.api.blockUser sets the blocked flag for userId, and returns nothing.
 */
package ru.melnera.privmsg

internal suspend fun Any.blockUserRequest(model: AppViewModel, userId: Int, blocked: Boolean) {
    model.api.blockUser(userId, blocked)
}
