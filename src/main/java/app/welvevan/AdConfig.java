/*
 * Settings for one ad URL source: a location, an API key and an optional referrer, assembled
 * through a builder. The builder's location starts as "global", and every setter accepts null.
 * build copies the builder's current fields without checking them. Empty keys, empty locations and
 * repeated locations are rejected later, when AdUrlManager validates the list.
 */
package app.welvevan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdConfig {

    private String location;
    private String apiKey;
    private String referrer;

    private AdConfig(Builder builder) {
        this.location = builder.location;
        this.apiKey = builder.apiKey;
        this.referrer = builder.referrer;
    }

    @NotNull public static Builder builder() { return new Builder(); }

    @NotNull public String getApiKey() { return apiKey; }

    @NotNull public String getLocation() { return location; }

    @Nullable public String getReferrer() { return referrer; }

    public static class Builder {
        private String location;
        private String apiKey;
        private String referrer;


        public Builder() {
            // This default matches the key that getCachedUrl falls back to for an empty location,
            // so a config built without setLocation is cached and read under "global".
            this.location = "global";
        }

        @NotNull
        public Builder setLocation(@Nullable final String location) {
            this.location = location;
            return this;
        }

        @NotNull
        public Builder setApiKey(@Nullable String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @NotNull
        public Builder setReferrer(@Nullable String referrer) {
            this.referrer = referrer;
            return this;
        }

        @NotNull
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
