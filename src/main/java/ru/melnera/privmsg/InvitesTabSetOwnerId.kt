/*
 * Click action that writes the captured user's id into the shared ownerId state, which highlights
 * that user's label and mutes the no-owner label.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class InvitesTabSetOwnerId(
    private val user: User,
    private val ownerId: MutableState<Int?>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ownerId.value = user.id
    }
}
