/*
 * Process-wide map from a location to the last URL stored for it, each entry with a 30-minute
 * lifetime. AdUrlManager stores every fetched or fallback URL here and reads it back through
 * getUrl, which hides expired and preview entries.
 */
package app.welvevan;

import app.text.StringChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UrlCache {
    @NotNull

    private static final Map<String, CachedUrl> cache = new ConcurrentHashMap();

    /**
     * Either branch replaces the location's entry with one carrying a fresh timestamp, so storing
     * again restarts its 30 minutes. ConcurrentHashMap rejects null keys, so a null location
     * throws NullPointerException.
     */
    public static synchronized void store(AdConfig config, String url) {
        CachedUrl cachedUrl;
        if (StringChecks.isNullOrEmpty(config.getLocation())
                || !cache.containsKey(config.getLocation())) {
            cachedUrl =
                    CachedUrl.builder()
                            .setConfig(config)
                            .setUrl(url)
                            .setTimestamp(System.currentTimeMillis())
                            .build();
            cache.put(config.getLocation(), cachedUrl);
        } else {
            cachedUrl =
                    CachedUrl.builder()
                            .setUrl(url)
                            .setTimestamp(System.currentTimeMillis())
                            .setConfig(config)
                            .build();
            cache.put(config.getLocation(), cachedUrl);
        }
    }

    @Nullable
    public static String getUrl(@NotNull final String location) {
        if (!cache.containsKey(location)) {
            return null;
        }

        final CachedUrl cachedUrl = cache.get(location);
        // Example: an entry stored at time T is returned up to T plus 1,799,999 ms. A URL whose
        // query contains isPreviewScoped=true, in any letter case, is never returned.
        return cachedUrl != null && !isExpired(cachedUrl.getTimestamp()) && !cachedUrl.isPreview() ? cachedUrl.getUrl() : null;
    }

    /**
     * ttl 30 minutes
     */
    public static boolean isExpired(final long timestamp) {
        // 1000 * 30 * 60 is 1,800,000 ms. The bound is inclusive, so an entry exactly 30 minutes
        // old counts as expired, and a timestamp in the future gives a negative difference and is
        // not expired.
        return (System.currentTimeMillis() - timestamp) >= 1000 * 30 * 60;
    }

}
