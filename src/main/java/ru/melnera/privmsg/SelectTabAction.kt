/*
 * Writes its fixed index into the shared tab state each time it is invoked.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

internal class SelectTabAction(
    private val index: Int,
    private val tabDelegate: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        tabDelegate.value = index
    }
}
