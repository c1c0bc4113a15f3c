package views.image

import androidx.compose.ui.graphics.ImageBitmap

object ImageCache {
    private const val MAX_CACHE_SIZE = 50

    // Access-ordered map that evicts the least recently used entry once the limit is exceeded.
    private val cache = object : LinkedHashMap<String, ImageBitmap>(MAX_CACHE_SIZE, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>): Boolean {
            // Checked after each insert, so the 51st distinct url evicts the least recently read
            // or written entry.
            return size > MAX_CACHE_SIZE
        }
    }

    /**
     * Reads reorder the access-ordered map, so lookups need the lock too.
     */
    @Synchronized
    fun getBitmap(url: String): ImageBitmap? = cache[url]

    @Synchronized
    fun putBitmap(url: String, bitmap: ImageBitmap) {
        cache[url] = bitmap
    }
}
