/*
 * Returns a message's numeric id as its key, boxed to Any.
 */
package ru.melnera.privmsg

internal object MessageIdSelector : Function1<Message, Any> {
    override fun invoke(message: Message): Long = message.id
}
