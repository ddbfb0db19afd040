/*
 * Uploads the photo bytes with the "photo" label and returns the string the API gives back.
 */
package ru.melnera.privmsg

import android.graphics.BitmapFactory

suspend fun uploadPhoto(model: AppViewModel, bytes: ByteArray?, mime: String?, bounds: BitmapFactory.Options): String {
    // Only outWidth and outHeight are read from the options, as the decoded image size.
    return model.api.uploadBytes(bytes, mime, "photo", bounds.outWidth, bounds.outHeight)
}
