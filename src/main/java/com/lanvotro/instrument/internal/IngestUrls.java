/*
 * Derives service endpoint URLs from a subscription id and up to four configured URLs, and tells
 * whether a URL belongs to one of them. Most getters start from a base host, which is the
 * configured base URL minus one trailing slash or else a default ingest host. They then choose,
 * depending on isIngestHost, between a query-string form with the subscription URL-encoded and a
 * path form with it raw. The direct and hash-check URLs, when set, take precedence in their
 * getters. The URL fields are volatile and written only by setUrls, so getters read them without
 * locking.
 */
package com.lanvotro.instrument.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Builds the horizon, crash-report, hash-check, log and resource-loader URLs and matches URLs
 * against the configured ones.
 */
public final class IngestUrls {

    /**
     * Null until setUrls receives a non-empty base; until then, getters fall back to the default
     * ingest host.
     */
    private volatile String baseUrl = null;
    private volatile String directUrl = null;
    private volatile String primaryHashUrl = null;
    private volatile String secondaryHashUrl = null;
    private final AccountConfig config;

    public IngestUrls(AccountConfig config) {
        this.config = config;
    }

    public final String getHorizonUrl() {
        if (!Strings.isNullOrEmpty(directUrl)) {
            return directUrl;
        }
        String baseHost = !(Strings.isNullOrEmpty(baseUrl)) ? (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl) : "https://ingest.telemetry.example";
        if (isIngestHost(baseHost)) {
            return baseHost + "/?svc=hzn&sub=" + urlEncode(config.getSubscription());
        } else {
            return baseHost + "/horizon/" + config.getSubscription();
        }
    }

    /**
     * Crash-report URL. Uses the EU ingest host when no base URL is set and the direct URL
     * points at the EU ingest host; otherwise the base URL or the default ingest host.
     */
    public final String getCrashReportUrl() {
        String baseHost;
        if (Strings.isNullOrEmpty(baseUrl) && !Strings.isNullOrEmpty(directUrl) && directUrl.contains("ingesteu.telemetry.example")) {
            baseHost = "https://ingesteu.telemetry.example";
        } else {
            baseHost = !(Strings.isNullOrEmpty(baseUrl)) ? (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl) : "https://ingest.telemetry.example";
        }
        if (isIngestHost(baseHost)) {
            return baseHost + "/?svc=crash-analytics&op=crash-report&v=v1&sub=" + urlEncode(config.getSubscription());
        } else {
            return baseHost + "/crash-analytics/crash-report/v1/" + config.getSubscription();
        }
    }

    public final String getHashCheckUrl() {
        if (!Strings.isNullOrEmpty(primaryHashUrl)) {
            String primary = withTrailingSlash(primaryHashUrl);
            if (Strings.isNullOrEmpty(secondaryHashUrl)) {
                return primary + "hash-check";
            } else {
                return withTrailingSlash(secondaryHashUrl) + "hash-check";
            }
        }

        String baseHost = !(Strings.isNullOrEmpty(baseUrl)) ? (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl) : "https://ingest.telemetry.example";
        if (isIngestHost(baseHost)) {
            return baseHost + "/?svc=rl&op=hash-check&sub=" + urlEncode(config.getSubscription());
        } else {
            return baseHost + "/resource-loader/hash-check/" + config.getSubscription();
        }
    }

    public final String getPrimaryHashUrl() {
        return primaryHashUrl;
    }

    public final String getLogsUrl() {
        String baseHost = !(Strings.isNullOrEmpty(baseUrl)) ?
                (baseUrl.endsWith("/")
                        ? baseUrl.substring(0, baseUrl.length() - 1)
                        : baseUrl)
                : "https://ingest.telemetry.example";

        // Only the query-string form carries the subscription; the path form is the same for every
        // subscription.
        if (isIngestHost(baseHost)) {
            return baseHost + "/?svc=logs&op=api/v1/logs&sub=" + urlEncode(config.getSubscription());
        } else {
            return baseHost + "/lgs/api/v1/logs";
        }
    }

    public final String getBaseUrl() {
        return Strings.isNullOrEmpty(baseUrl) ? "https://ingest.telemetry.example" : (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl);
    }

    private static boolean isIngestHost(String host) {
        int i = host.indexOf("://");
        if (i >= 0) {
            host = host.substring(i + 3);
        }

        int j = host.indexOf('/');
        if (j >= 0) {
            host = host.substring(0, j);
        }

        return !host.toLowerCase(Locale.ROOT).startsWith("rl.");
    }

    /**
     * UTF-8 is always supported by the Java platform, so the raw-value fallback is not reached in
     * practice; spaces encode as plus signs.
     */
    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Null is returned unchanged; one slash is added only when missing.
     */
    private static String withTrailingSlash(String url) {
        return (url != null && !url.endsWith("/")) ? (url + "/") : url;
    }

    /**
     * Resource-loader URL for the given resource id; empty when the id is null or zero.
     */
    public final String getResourceUrl(Long resource) {
        if (resource != null && resource != 0L) {
            if (!Strings.isNullOrEmpty(primaryHashUrl)) {
                return withTrailingSlash(primaryHashUrl) + resource;
            }
            String baseHost = !(Strings.isNullOrEmpty(baseUrl)) ? (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl) : "https://ingest.telemetry.example";
            if (isIngestHost(baseHost)) {
                return baseHost + "/?svc=rl&sub=" + urlEncode(config.getSubscription()) + "&X=" + resource;
            } else {
                return baseHost + "/resource-loader/" + config.getSubscription() + "/" + resource;
            }
        }
        return "";
    }

    /**
     * Append a query string to a URL, using {@code &} if it already has {@code ?}.
     */
    public static String appendQuery(String url, String query) {
        if (url == null || Strings.isNullOrEmpty(query)) {
            return url;
        }
        // Example: "u?a=1" with "b=2" gives "u?a=1&b=2"; a null URL stays null, and an empty query
        // leaves the URL unchanged.
        String separator = (url.indexOf('?') >= 0) ? "&" : "?";
        return url + separator + query;
    }

    /**
     * Matches a configured URL against {@code host} via {@link UrlMatcher#matches(String, String)}.
     * Strips the query string and a trailing slash before matching.
     */
    private static boolean matchesUrlPattern(String url, String host) {
        // An unset URL never matches, so empty direct or hash URLs are skipped.
        if (Strings.isNullOrEmpty(url)) return false;
        int q = url.indexOf('?');
        if (q >= 0) {
            url = url.substring(0, q);
        }
        if (url != null && url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return UrlMatcher.matches(url, host);
    }

    /**
     * Sets the URLs; an empty base URL leaves the current one in place.
     */
    public final void setUrls(String baseUrl, String directUrl, String primaryHashUrl, String secondaryHashUrl) {
        if (!Strings.isNullOrEmpty(baseUrl)) {
            this.baseUrl = baseUrl;
        }
        // These three are replaced even with null or empty values, which makes the getters ignore
        // them.
        this.directUrl = directUrl;
        this.primaryHashUrl = primaryHashUrl;
        this.secondaryHashUrl = secondaryHashUrl;
    }

    /**
     * True when the given URL matches the base, direct or hash-check URLs.
     */
    public final boolean matchesHost(String url) {
        if (url == null) return false;
        // The base host is never empty because of the default, so at least one comparison always
        // has a real pattern.
        String baseHost = !(Strings.isNullOrEmpty(baseUrl))
                ? (baseUrl.endsWith("/")
                ? baseUrl.substring(0, baseUrl.length() - 1)
                : baseUrl)
                : "https://ingest.telemetry.example";
        return matchesUrlPattern(baseHost, url)
                || matchesUrlPattern(directUrl, url)
                || matchesUrlPattern(primaryHashUrl, url)
                || matchesUrlPattern(secondaryHashUrl, url);
    }

}
