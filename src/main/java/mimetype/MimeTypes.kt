package mimetype

object MimeTypes {

  fun getMimeType(str: String?): String? {
    if (str.isNullOrEmpty()) {
      return null
    }
    val ext = str.lowercase()
    // Lowercasing makes the lookup case-insensitive; MimeTypeMapper is tried first and map() only
    // when it returns null.
    return MimeTypeMapper.fromExtension(ext) ?: map()[ext]
  }

  fun getMimeTypeFromUrl(str: String?): String? {
    var url: String? = str

    if (url.isNullOrEmpty()) {
      return null
    }
    // Try to extract extension from URL path before query/fragment
    // Split by '#' first to remove fragment, then by '?' to remove query params
    url = url.substringBefore('#')
    url = url.substringBefore('?')
    // Extract the filename part (after last '/')
    url = url.substringAfterLast('/')
    // Extract extension (after last '.'), default to empty string if no extension found
    url = url.substringAfterLast('.', "")
    // "a/b.PNG?x=1#top" gives "PNG"; a last segment without a dot gives "", which returns null.
    return getMimeType(url)
  }
}
