/*
 * Stores the edited draft and signals typing for the dialog, except when the draft is emptied.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

class DraftChanged(
    private val vm: AppViewModel,
    private val dialogId: Long,
    private val draft: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        draft.value = value
        if (value.isNotEmpty()) vm.notifyTyping(dialogId)
    }
}
