/*
 * Downloads media by id into a "media" folder under the app cache directory and keeps decoded
 * bitmaps in an in-memory LRU bounded by byte size. file() resolves paths through entry(), which
 * rejects names that escape the folder. It returns an existing non-empty file, or downloads to a
 * .tmp file and moves it into place. bitmap() checks memory first, then calls file(), picks a
 * power-of-two sample size and caches the result. delete() and clear() drop both layers.
 */
package ru.melnera.privmsg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File

class MediaCache(context: Context, private val api: Api) {
    private val dir = File(context.cacheDir, "media").apply { mkdirs() }
    /**
     * Capacity counts bytes, because sizeOf returns each bitmap's byteCount: 48 MiB in total.
     */
    private val bitmaps = object : LruCache<String, Bitmap>(48 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    private fun entry(name: String): File? {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        // Null when the name resolves to the folder itself or leaves it, e.g. "../x".
        return if (target != base && target.toPath().startsWith(base.toPath())) target else null
    }

    fun file(mediaId: String): File? {
        val cached = entry(mediaId) ?: return null
        // An empty file counts as missing and is downloaded again.
        if (cached.exists() && cached.length() > 0L) return cached
        return runCatching {
            api.http.newCall(api.mediaRequest(mediaId)).execute().use { response ->
                if (!response.isSuccessful) return null
                val body = response.body ?: return null
                // Writing to .tmp first keeps a partial download from being taken as a complete
                // cached file.
                val temp = entry("$mediaId.tmp") ?: return null
                body.byteStream().use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
                if (cached.exists()) cached.delete()
                if (!temp.renameTo(cached)) temp.copyTo(cached, true).also { temp.delete() }
            }
            cached
        }.getOrNull()
    }

    fun bitmap(mediaId: String, maxSize: Int = 1280): Bitmap? {
        bitmaps[mediaId]?.let { return it }
        val source = file(mediaId) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        var sample = 1
        // Downsampling stops at a factor of 32
        do {
            // Example: with a width of 5000 and maxSize 1280, 5000 exceeds 2560, so the sample
            // doubles; 2500 ≤ 2560, so it stops at 2.
            if (bounds.outWidth / sample <= maxSize * 2 && bounds.outHeight / sample <= maxSize * 2) break
            sample *= 2
        } while (sample <= 16)
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val image = BitmapFactory.decodeFile(source.absolutePath, options) ?: return null
        bitmaps.put(mediaId, image)
        return image
    }

    fun delete(mediaId: String) {
        bitmaps.remove(mediaId)
        entry(mediaId)?.delete()
        entry("$mediaId.tmp")?.delete()
    }

    fun clear() {
        bitmaps.evictAll()
        dir.listFiles().orEmpty().forEach(File::delete)
    }
}
