package app.markdown

import java.net.URI

/**
 * Utility for building Cloudflare Image Resizing URLs with proper encoding.
 *
 * Uses fluent syntax: buildUrl(url, ImageSize.Height(700), ImageFit.COVER, quality = 85)
 * Path format: /cdn-cgi/image/<OPTIONS>/<SOURCE-IMAGE>
 */
object ImageUrlBuilder {

    /**
     * Build a Cloudflare-optimized image URL.
     *
     * @param url Original image URL (must be on the allowed image host)
     * @param size Image dimensions (WidthAndHeight or Height only)
     * @param fit How image fills the bounds (COVER or CONTAIN)
     * @param quality Image quality (default: 85)
     * @param autoFormat Whether to let the service pick the output format
     * @return Optimized URL or original URL if not processable
     */
    fun buildUrl(
        url: String?,
        size: ImageSize,
        fit: ImageFit = ImageFit.COVER,
        quality: Int = 85,
        autoFormat: Boolean = true,
    ): String? {
        // Null and empty input are returned unchanged.
        if (url.isNullOrEmpty()) return url

        // Unparseable URIs, and relative ones, which have no host, are returned unchanged.
        val uri = runCatching { URI(url) }.getOrNull() ?: return url
        val host = uri.host?.lowercase()

        // Only process URLs on the allowed image host
        if (host != "imagehost.example" && host?.endsWith(".imagehost.example") != true) {
            return url
        }

        // Don't double-process already optimized URLs
        val path = uri.path.orEmpty()
        // path is the decoded form; the URI constructor below encodes it again.
        if (path.contains("/cdn-cgi/image/")) return url

        // Build transformation options
        val opts = buildList{
            // Options are emitted in the order w, h, fit, q, f, with values passed through
            // unchecked. For WidthAndHeight(400, 300), COVER, 85 and path "/a.jpg", the result
            // path is "/cdn-cgi/image/w=400,h=300,fit=cover,q=85,f=auto/a.jpg".
            when (size) {
                is ImageSize.WidthAndHeight -> {
                    add("w=${size.width}")
                    add("h=${size.height}")
                }
                is ImageSize.Height -> add("h=${size.height}")
            }
            add("fit=${fit.value}")
            add("q=$quality")
            if (autoFormat) {
                add("f=auto")
            }
        }.joinToString(",")

        // Construct optimized path
        val optimizedPath = "/cdn-cgi/image/$opts$path"

        // Rebuild URL, preserving all other components
        return runCatching {
            // Scheme, user info, port (-1 when absent), query and fragment are carried over. If
            // construction fails, the original url is returned.
            URI(uri.scheme, uri.userInfo, uri.host, uri.port, optimizedPath, uri.query, uri.fragment).toString()
        }.getOrElse { url }
    }

    /**
     * Height emits only an h option.
     */
    sealed interface ImageSize {
        data class WidthAndHeight(val width: Int, val height: Int) : ImageSize
        data class Height(val height: Int) : ImageSize
    }

    /**
     * value is the exact string written into the fit option.
     */
    enum class ImageFit(val value: String) {
        COVER("cover"),
        CONTAIN("contain");
    }

}
