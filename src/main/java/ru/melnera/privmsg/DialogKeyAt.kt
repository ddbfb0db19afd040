/*
 * Returns the key function's result for the dialog at a list index.
 */
package ru.melnera.privmsg

internal class DialogKeyAt(
    private val key: Function1<AdminDialog, Any>,
    private val items: List<AdminDialog>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
