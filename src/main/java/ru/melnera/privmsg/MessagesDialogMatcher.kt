/*
 * Same test as DialogIdMatcher: true only when a Dialog's id equals dialogId.
 */
package ru.melnera.privmsg

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MessagesDialogMatcher(private val dialogId: Long) : Lambda<Boolean>(1), Function1<Dialog, Boolean> {
    override fun invoke(dialog: Dialog): Boolean {
        return dialog.id == dialogId
    }
}
