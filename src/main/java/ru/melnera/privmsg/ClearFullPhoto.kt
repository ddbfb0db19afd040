/*
 * Hides the full-size photo by setting its shared id to null.
 */
package ru.melnera.privmsg

import androidx.compose.runtime.MutableState

class ClearFullPhoto(private val fullPhoto: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        fullPhoto.value = null
    }
}
