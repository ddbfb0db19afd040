/*
 * Returns the key function's result for the message at a list index.
 */
package ru.melnera.privmsg

internal class MessageKeyAt(
    private val key: Function1<Message, Any>,
    private val items: List<Message>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
