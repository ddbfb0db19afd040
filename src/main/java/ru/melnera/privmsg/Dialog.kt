/*
 * One dialog; its peer and last message may be null.
 */
package ru.melnera.privmsg

data class Dialog(
    val id: Long, val epoch: Int, val peer: User?, val unread: Int,
    val last: Message?
)
