package app.welvevan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a cached URL entity with metadata.
 */
public class CachedUrl {
    /** The cached URL. */
    private final String url;

    /** The timestamp when the URL was cached. */
    private final long timestamp;

    @NotNull private final AdConfig config;

    /**
     * Returns the cached URL.
     *
     * @return The cached URL, or null if not set.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    /**
     * Returns the timestamp when the URL was cached.
     *
     * @return The timestamp in milliseconds since the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Copies the builder's fields. An unset url stays null, and an unset timestamp of 0 counts as
     * expired in UrlCache.
     */
    private CachedUrl(final Builder builder) {
        this.url = builder.url;
        this.timestamp = builder.timestamp;
        this.config = builder.config;
    }

    @NotNull public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String url;
        private long timestamp;
        private AdConfig config;

        public Builder setConfig(AdConfig config) {
            this.config = config;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public CachedUrl build() {
            return new CachedUrl(this);
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }


    /**
     * True only when some query pair is isPreviewScoped=true, compared case-insensitively; for
     * example "a?x=1&isPreviewScoped=TRUE" is a preview. Values are not URL-decoded.
     */
    public boolean isPreview() {
        final String url = getUrl();
        if (url == null || url.isEmpty()) {
            return false;
        }

        try {
            // Only the first '?' starts the query. A '#' fragment stays attached to the last
            // value, so "isPreviewScoped=true#top" does not match.
            int queryIndex = url.indexOf('?');
            if (queryIndex == -1) {
                return false;
            }

            String queryString = url.substring(queryIndex + 1);
            String[] queryPairs = queryString.split("&");

            for (String pair : queryPairs) {
                // The limit of 2 keeps any later '=' in the value, and a pair without '=' is
                // skipped.
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    String key = keyValue[0] != null ? keyValue[0].toLowerCase() : "";
                    String value = keyValue[1] != null ? keyValue[1].toLowerCase() : "";

                    if ("ispreviewscoped".equals(key) && "true".equals(value)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // If anything goes wrong parsing the query, consider it not a preview
            return false;
        }

        return false;
    }
}
