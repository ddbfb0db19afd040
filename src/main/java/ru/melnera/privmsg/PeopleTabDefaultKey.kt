/*
 * Item-to-key function that ignores its argument and always returns null.
 */
package ru.melnera.privmsg

import kotlin.jvm.internal.Lambda

object PeopleTabDefaultKey : Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(obj: Any): Any? {
        return null
    }
}
