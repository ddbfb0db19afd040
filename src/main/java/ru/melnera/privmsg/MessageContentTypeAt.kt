/*
 * Returns the content type of the message at a list index; an index outside items throws.
 */
package ru.melnera.privmsg

internal class MessageContentTypeAt(
    private val contentType: Function1<Message, Any?>,
    private val items: List<Message>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
