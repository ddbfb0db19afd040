/*
 * Click action that resets the shared ownerId state to null, so the no-owner label becomes the
 * highlighted one.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class InvitesTabClearOwnerId(
    private val ownerId: MutableState<Int?>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ownerId.value = null
    }
}
