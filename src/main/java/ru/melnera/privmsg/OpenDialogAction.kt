/*
 * Passes its captured dialog to onOpen each time it is invoked.
 */
package ru.melnera.privmsg

internal class OpenDialogAction(
    private val onOpen: (AdminDialog) -> Unit,
    private val dialog: AdminDialog,
) : Function0<Unit> {
    override fun invoke() {
        onOpen(dialog)
    }
}
