/*
 * Wipes the captured dialog through the view model by its id, then clears the shared wipe-target
 * state.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

internal class ConfirmWipeAction(
    private val vm: AppViewModel,
    private val target: AdminDialog,
    private val wipeTarget: MutableState<AdminDialog?>,
) : Function0<Unit> {
    override fun invoke() {
        vm.wipeDialog(target.id)
        wipeTarget.value = null
    }
}
