/*
 * Gives every item the same null content type.
 */
package ru.melnera.privmsg

object NullContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
