/*
 * Orders messages by ascending id, using compareValues on the two ids.
 */
package ru.melnera.privmsg

internal class MessageIdComparator : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int {
        return compareValues(a.id, b.id)
    }
}
