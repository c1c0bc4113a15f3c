package app.checkout.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import models.Hotel
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads every weight of a Hotel [Hotel.Theme.FontFamily] into a local
 * cache directory before it is used.
 *
 * On success: [Hotel.Theme.FontFamily.Font.installedFilePath] is set to
 * the absolute path of the cached file.
 *
 * On failure: the [Hotel.Theme.FontFamily.Font] is returned unchanged.
 */
object FontCache {

    // Guards [mutexes]. Downloads are serialized per url via mutexFor(), so
    // concurrent calls for the same font can't tear the cache file.
    private val mutex = Mutex()
    private val mutexes = mutableMapOf<String, Mutex>()

    private suspend fun mutexFor(url: String): Mutex = mutex.withLock {
        mutexes.getOrPut(url) { Mutex() }
    }

    /**
     * Downloads every weight in the [Hotel.Theme.FontFamily] into
     * [context]'s cache directory (under `canary_fonts/`). Returns a copy of
     * the family whose weights carry the installed file paths. Runs on
     * `Dispatchers.IO`.
     */
    suspend fun preloadFonts(
        fontFamily: Hotel.Theme.FontFamily,
        context: Context,
    ): Hotel.Theme.FontFamily = withContext(Dispatchers.IO) {
        val fontCacheDir = File(context.cacheDir, "canary_fonts")
        if (!fontCacheDir.exists()) fontCacheDir.mkdirs()

        val updatedWeights = fontFamily.weights.map { font ->
            downloadFont(font, fontCacheDir)
        }

        fontFamily.copy(weights = updatedWeights)
    }

    private suspend fun downloadFont(
        font: Hotel.Theme.FontFamily.Font,
        cacheDir: File,
    ): Hotel.Theme.FontFamily.Font {
        // The name is the lowercase SHA-256 hex of the url: 32 bytes give 64 characters, one file
        // per url.
        val cacheFile = File(cacheDir, "${sha256Hex(font.url)}.ttf")
        val mutex = mutexFor(font.url)
        mutex.withLock {
            // A zero-length file counts as missing, so an empty cache entry is downloaded again.
            if (!cacheFile.exists() || cacheFile.length() == 0L) {
                // Bytes go to a temp file and are renamed into place, so the cache file only ever
                // appears complete.
                val tempFile = File(cacheDir, "${cacheFile.name}.tmp")
                try {
                    URL(font.url).openConnection().apply {
                        // Both timeouts are in milliseconds, so 30 seconds each.
                        connectTimeout = 30000
                        readTimeout = 30000
                    }.getInputStream().use { input ->
                        FileOutputStream(tempFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // A failed rename throws into the catch below, so the font stays without a
                    // path.
                    if (!tempFile.renameTo(cacheFile)) {
                        error("rename failed")
                    }
                } catch (e: Exception) {
                    if (tempFile.exists()) tempFile.delete()
                    // On any failure the font comes back unchanged, with no installedFilePath.
                    return font
                }
            }
        }
        // Also reached when the file was already cached, with no network call.
        return font.copy(
            installedFilePath = cacheFile.absolutePath,
        )
    }

    private fun sha256Hex(s: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
