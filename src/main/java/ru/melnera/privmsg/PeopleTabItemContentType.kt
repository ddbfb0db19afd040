/*
 * Adapts a per-user content-type function to the index-based form: position i yields
 * contentType(items[i]), and an index out of range throws from get.
 */
package ru.melnera.privmsg

import kotlin.jvm.internal.Lambda

class PeopleTabItemContentType(
    private val contentType: Function1<User, Any?>,
    private val items: List<User>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
