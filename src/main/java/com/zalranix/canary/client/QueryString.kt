/*
 * Builds a URL query string from a map, form-encoding each key and value as UTF-8 and joining the
 * pairs with &.
 */
package com.zalranix.canary.client

import java.net.URLEncoder

fun Map<String, String>.toQueryString(): String {
    if (this.isEmpty()) return ""
    return this.entries.joinToString(separator = "&") { (key, value) ->
        "${key.urlEncode()}=${value.urlEncode()}"
    }
}

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
