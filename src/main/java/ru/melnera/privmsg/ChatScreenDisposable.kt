/*
 * Closes the view model's chat when the effect leaves composition.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.DisposableEffectResult

class ChatScreenDisposable(private val vm: AppViewModel) : DisposableEffectResult {
    override fun dispose() {
        vm.closeChat()
    }
}
