/*
 * An invite counts as free only while unused and not revoked; expiry is not checked.
 */
package ru.melnera.privmsg

data class Invite(
    val code: String, val createdAt: Long,
    val expiresAt: Long?, val usedBy: Int?,
    val usedAt: Long?, val note: String?,
    val revoked: Boolean
) {
    val isFree get() = usedBy == null && !revoked
}
