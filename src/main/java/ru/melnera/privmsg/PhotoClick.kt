/*
 * Click handler that passes one fixed media id to the photo callback.
 */
package ru.melnera.privmsg

class PhotoClick(private val onPhotoClick: (String) -> Unit, private val mediaId: String) :
    () -> Unit {
    override fun invoke() {
        onPhotoClick(mediaId)
    }
}
