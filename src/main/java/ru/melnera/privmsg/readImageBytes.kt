/*
 * Reads the whole stream the resolver opens for the URI into memory, or returns null when
 * openInputStream yields null.
 */
package ru.melnera.privmsg

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream

suspend fun readImageBytes(resolver: ContentResolver, uri: Uri): ByteArray? {
    // use closes the stream even if copying throws.
    return resolver.openInputStream(uri)?.use { inp ->
        val out = ByteArrayOutputStream(maxOf(8192, inp.available()))
        // Copies in 8192-byte chunks into a buffer sized at least 8192 bytes.
        inp.copyTo(out, 8192)
        out.toByteArray()
    }
}
