/*
 * Holds one message in a dialog, with nullable text, media id and read time.
 */
package ru.melnera.privmsg

data class Message(
    val id: Long,
    val dialogId: Long,
    val senderId: Int,
    val kind: String,
    val text: String?,
    val mediaId: String?,
    val createdAt: Long,
    val readAt: Long?
)
