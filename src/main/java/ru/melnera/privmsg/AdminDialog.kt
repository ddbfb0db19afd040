package ru.melnera.privmsg

/**
 * A dialog as the admin sees it: both participants, whether it is still active, and its message count.
 */
data class AdminDialog(
    val id: Long, val a: User, val b: User,
    val active: Boolean, val epoch: Int,
    val createdAt: Long, val wipedAt: Long?,
    val messageCount: Int, val last: Message?
)
