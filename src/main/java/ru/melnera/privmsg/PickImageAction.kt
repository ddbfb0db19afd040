/*
 * Opens the system visual media picker limited to images; the chosen image comes back through the
 * launcher's registered callback, not from this call.
 */
package ru.melnera.privmsg

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class PickImageAction(private val picker: ActivityResultLauncher<PickVisualMediaRequest>) :
    () -> Unit {
    override fun invoke() {
        picker.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
