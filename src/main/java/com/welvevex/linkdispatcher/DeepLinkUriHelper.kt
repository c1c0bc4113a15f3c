package com.welvevex.linkdispatcher

import android.net.Uri

/**
 * Utility object for extracting hotel IDs, slugs, and unique property URLs from deep link URIs.
 */
object DeepLinkUriHelper {

    /**
     * Extracts the digit-only hotel ID from a URI's path segments.
     * Returns null if no valid ID is found.
     */
    fun extractHotelIdFromUri(uri: Uri?): String? {
        val segments = uri?.pathSegments ?: return null
        val hotelIndex = segments.indexOf("hotel").takeIf { it != -1 } ?: segments.indexOf("hotels")
        val candidate = hotelIndex.takeIf { it != -1 }?.let { segments.getOrNull(it + 1) }
        return if (candidate?.all(Char::isDigit) == true) candidate else null
    }

    /**
     * Extracts the unique property URL (slug).
     * Returns null if no valid slug is found.
     */
    fun extractUniqueUrlFromUri(uri: Uri?): String? {
        val fullUrl = extractFullUniqueUrlFromUri(uri);
        if (fullUrl.isEmpty()) return null;
        val segments = fullUrl.split("/").filter { it.isNotBlank() }
        if (segments.isEmpty()) return null
        return when {
            segments.last().lowercase() in PAGE_TYPE_SUFFIXES && segments.size >= 2 ->
                segments[segments.size - 2]
            else ->
                segments.last()
        }.takeIf { it.isNotBlank() }
    }
    fun extractFullUniqueUrlFromUri(uri: Uri?): String {
        val segments = uri?.pathSegments?.filter { it.isNotEmpty() } ?: return ""
        if (segments.isEmpty()) return ""
        val firstSegment = segments.first()
        // A numeric hotel ID after the hotel prefix yields no unique URL
        if ((firstSegment == "hotel" || firstSegment == "hotels") &&
            segments.getOrNull(1)?.all(Char::isDigit) == true
        ) return ""
        val dropCount =
            if (firstSegment == "hotel" || firstSegment == "hotels") 1 else 0
        return segments.drop(dropCount).joinToString("/")
    }
    fun extractFullUniqueUrlWithoutSuffix(uri: Uri?): String {
        val fullUrlString = extractFullUniqueUrlFromUri(uri);
        if (fullUrlString.isEmpty()) return "";
        val fullUrlSegments = fullUrlString.split("/").filter { it.isNotBlank() }
        if (fullUrlSegments.isEmpty()) return ""
        val lastSegment = fullUrlSegments.last().lowercase()
        return if (lastSegment in PAGE_TYPE_SUFFIXES && fullUrlSegments.size >= 2) {
            fullUrlSegments.dropLast(1).joinToString("/")
        } else {
            fullUrlString
        }
    }
    /**
     * Extracts the slug if the path contains a suffix like /overview or similar.
     */
    fun extractSlugBeforeOverviewFromPath(path: String?): String? {
        if (path.isNullOrBlank()) return null
        val segments = path.split("/").filter { it.isNotBlank() }
        if (segments.isEmpty()) return null
        return when {
            segments.last().lowercase() in PAGE_TYPE_SUFFIXES && segments.size >= 2 ->
                segments[segments.size - 2]
            else ->
                segments.last()
        }
    }
    private val PAGE_TYPE_SUFFIXES = setOf(
        "overview",
        "rooms-rates",
        "amenities",
        "deals",
        "photos",
        "location",
        "reviews"
    )
}
