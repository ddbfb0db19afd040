/*
 * Gives every item the content type null, whatever item is passed.
 */
package ru.melnera.privmsg

internal object DialogsNullContentType : Function1<Any, Nothing?> {
    override fun invoke(it: Any): Nothing? = null
}
