package ru.melnera.privmsg

import java.io.File

/**
 * The file is always declared as video/mp4, with the given duration.
 */
suspend fun uploadVideoNote(model: AppViewModel, file: File?, durationMs: Long): String {
    // width and height keep their defaults
    return model.api.uploadFile(file, "video/mp4", "video_note", durationMs = durationMs)
}
