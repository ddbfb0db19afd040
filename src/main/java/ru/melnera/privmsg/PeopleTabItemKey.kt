/*
 * Index-based key adapter: position i gets whatever key returns for items[i], so the key comes
 * from the user, not from the position.
 */
package ru.melnera.privmsg

import kotlin.jvm.internal.Lambda

class PeopleTabItemKey(
    private val key: Function1<User, Any?>,
    private val items: List<User>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
