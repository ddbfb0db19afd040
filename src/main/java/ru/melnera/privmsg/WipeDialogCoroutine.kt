/*
 * Builds a coroutine block that asks the api to wipe one dialog.
 */
package ru.melnera.privmsg

import kotlinx.coroutines.CoroutineScope

fun AppViewModel.wipeDialogCoroutine(dialogId: Long): suspend CoroutineScope.() -> Unit = {
    api.wipe(dialogId)
}
