/*
 * Returns a dialog's numeric id as its key, boxed to Any.
 */
package ru.melnera.privmsg

internal object DialogIdSelector : Function1<AdminDialog, Any> {
    override fun invoke(dialog: AdminDialog): Long = dialog.id
}
