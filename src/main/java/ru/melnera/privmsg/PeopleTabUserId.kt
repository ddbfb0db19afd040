/*
 * Maps a user to its id, returned as Any? for use as an item key.
 */
package ru.melnera.privmsg

import kotlin.jvm.internal.Lambda

object PeopleTabUserId : Lambda<Any?>(1), Function1<User, Any?> {
    override fun invoke(user: User): Any? {
        return user.id
    }
}
