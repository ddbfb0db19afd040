/*
 * Sends a non-blank draft to the dialog and clears it, or else runs onRecordNote.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

class SendOrRecordNote(
    private val vm: AppViewModel,
    private val dialogId: Long,
    private val onRecordNote: () -> Unit,
    private val draft: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (draft.value.isNotBlank()) {
            // The text is read before clearing and is sent untrimmed.
            val t = draft.value;
            draft.value = ""; vm.sendText(dialogId, t)
        } else onRecordNote()
    }
}
