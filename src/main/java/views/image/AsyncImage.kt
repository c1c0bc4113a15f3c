/*
 * Shows an image downloaded from a URL and draws a placeholder until it is ready. The starting
 * state comes from ImageCache during composition, so a cached image appears on the first frame.
 * That state is remembered per url, so a new url resets it. The effect checks the cache again, or
 * else downloads and decodes the image on the IO dispatcher with 10-second timeouts. It stores a
 * successful result in the cache and publishes the outcome through the two state holders.
 */
package views.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

@Composable
fun AsyncImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    placeholderColor: Color = Color(0xFFE5E5E5),
    placeholder: (@Composable () -> Unit)? = null,
) {
    val cachedBitmap = url?.let(ImageCache::getBitmap)
    val bitmap = remember(url) { mutableStateOf(cachedBitmap) }
    // On a cache hit this starts false, so the effect's early return needs no state change to stop
    // the placeholder.
    val isLoading = remember(url) { mutableStateOf(cachedBitmap == null) }

    LaunchedEffect(url) {
        if (url.isNullOrBlank()) {
            isLoading.value = false
            return@LaunchedEffect
        }

        // Checked again because the effect runs after composition, and the cache may have filled
        // since then.
        val cached = ImageCache.getBitmap(url)
        if (cached != null) {
            bitmap.value = cached
            isLoading.value = false
            return@LaunchedEffect
        }

        isLoading.value = true

        val decoded = withContext(Dispatchers.IO) {
            try {
                URL(url).openConnection().apply {
                    connectTimeout = 10000
                    readTimeout = 10000
                }.getInputStream().use { input ->
                    BitmapFactory.decodeStream(input)?.asImageBitmap()
                }
            } catch (_: Exception) {
                // A malformed URL, a timeout or an I/O error all end here as null, the same as
                // data that BitmapFactory cannot decode.
                null
            }
        }

        if (decoded != null) {
            ImageCache.putBitmap(url, decoded)
        }
        // A failed load sets the bitmap to null, which clears any earlier image for this url.
        bitmap.value = decoded
        isLoading.value = false
    }

    Box(modifier = modifier) {
        val image = bitmap.value
        when {
            image != null -> Image(
                bitmap = image,
                contentDescription = contentDescription,
                modifier = Modifier.matchParentSize(),
                contentScale = scale,
            )

            // A non-null url keeps this branch even after a failed load (isLoading false), so the
            // placeholder stays up instead of showing an empty space.
            isLoading.value || url != null -> placeholder?.invoke()
                ?: Box(modifier = Modifier
                    .matchParentSize()
                    .background(placeholderColor))

            placeholder != null -> placeholder()
            else -> Box(modifier = Modifier
                .matchParentSize()
                .background(placeholderColor))
        }
    }
}
