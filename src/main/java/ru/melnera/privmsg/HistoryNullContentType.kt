/*
 * Returns null as the content type for any item it receives.
 */
package ru.melnera.privmsg

internal object HistoryNullContentType : Function1<Any, Nothing?> {
    override fun invoke(it: Any): Nothing? = null
}
