/*
 * Returns the content type of the dialog at a list index; an index outside items throws.
 */
package ru.melnera.privmsg

internal class DialogContentTypeAt(
    private val contentType: Function1<AdminDialog, Any?>,
    private val items: List<AdminDialog>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
