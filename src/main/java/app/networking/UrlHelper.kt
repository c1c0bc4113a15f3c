package app.networking

/**
 * Helper for putting a subdomain into a base URL, unless the URL's host is an
 * IPv4 address or a bracketed (IPv6) host.
 */
internal object UrlHelper {
    private val subdomainPattern = Regex("://[^./]+\\.")
    private val hostPattern = Regex("://([^/?#]+)")
    private val ipv4Pattern = Regex("\\d{1,3}(\\.\\d{1,3}){3}")

    fun withSubdomain(baseUrl: String, subdomain: String?): String {
        if (subdomain == null || isIpOrBracketedHost(baseUrl)) return baseUrl
        return baseUrl.replace(subdomainPattern, "://$subdomain.")
    }

    private fun isIpOrBracketedHost(rawUrl: String): Boolean {
        val host = hostPattern.find(rawUrl)
            ?.groupValues
            ?.get(1)
            ?: return false
        if (host.startsWith("[")) return true

        val hostWithoutPort = host.substringBefore(":")
        return ipv4Pattern.matches(hostWithoutPort)
    }
}
