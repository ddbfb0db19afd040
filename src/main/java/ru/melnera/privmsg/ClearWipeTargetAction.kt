/*
 * Sets the shared wipe-target state to null each time it is invoked.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

internal class ClearWipeTargetAction(private val wipeTarget: MutableState<AdminDialog?>) : Function0<Unit> {
    override fun invoke() {
        wipeTarget.value = null
    }
}
