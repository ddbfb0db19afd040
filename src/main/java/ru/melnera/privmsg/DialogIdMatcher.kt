/*
 * A predicate that is true only for a Dialog whose id equals the dialogId given at construction.
 */
package ru.melnera.privmsg

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DialogIdMatcher(private val dialogId: Long) : Lambda<Boolean>(1), Function1<Dialog, Boolean> {
    override fun invoke(dialog: Dialog): Boolean {
        return dialog.id == dialogId
    }
}
