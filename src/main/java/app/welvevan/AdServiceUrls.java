package app.welvevan;

import app.text.StringChecks;

/**
 * The ad service's addresses. The setting {@link #URL_SETTING} (a Java system property, e.g.
 * http://localhost:8090) points the API, tracking and leads calls at one server under that
 * address; without it they go to the service's own hosts.
 */
public final class AdServiceUrls {
    public static final String URL_SETTING = "welvevan.ads.url";

    private AdServiceUrls() {
    }

    private static String resolve(String path, String serviceUrl) {
        String base = System.getProperty(URL_SETTING);
        if (StringChecks.isNullOrEmpty(base)) {
            return serviceUrl;
        }
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    public static String api(String serviceUrl) {
        return resolve("api/", serviceUrl);
    }

    public static String track(String serviceUrl) {
        return resolve("track/", serviceUrl);
    }

    public static String leads(String serviceUrl) {
        return resolve("leads/", serviceUrl);
    }
}
