/*
 * Passes its captured dialog to onWipe each time it is invoked.
 */
package ru.melnera.privmsg

internal class WipeDialogAction(
    private val onWipe: (AdminDialog) -> Unit,
    private val dialog: AdminDialog,
) : Function0<Unit> {
    override fun invoke() {
        onWipe(dialog)
    }
}
