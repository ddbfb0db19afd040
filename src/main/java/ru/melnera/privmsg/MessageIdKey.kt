/*
 * Keys each message by its id to identify list items.
 */
package ru.melnera.privmsg

object MessageIdKey : (Message) -> Long {
    override fun invoke(m: Message) = m.id
}
