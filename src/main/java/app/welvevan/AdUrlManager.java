/*
 * Resolves one landing URL per configured location and caches it. initForKey or initForConfigs
 * validates the configs, indexes them by location and starts one fetch per config. A fetch either
 * builds a leads URL directly when no referrer is set, or posts a request through the EventSender
 * and falls back to the leads URL when the response is empty or fails. Results go to UrlCache and
 * to a per-round Logger, whose state is guarded by lock; it fires the caller's success once every
 * config has reported, or its failure on the first error. updateLaunchUrl later serves a location
 * from the cache, or refetches it using the config indexed by the last initialization.
 */
package app.welvevan;

import java.util.Collections;

import ad.widget.AdLogger;
import ad.widget.SdkError;
import ads.web.Logger;
import app.errors.DuplicateLocationException;
import app.errors.EmptyConfigListException;
import app.errors.MissingFieldException;
import app.listeners.CompletionListener;
import app.telemetry.EventCallback;
import app.telemetry.EventSender;
import app.telemetry.Telemetry;
import app.telemetry.TelemetryApiClient;
import app.text.StringChecks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public class AdUrlManager {

    /**
     * The single instance that the static entry points delegate to; its EventSender is a
     * TelemetryApiClient built from the api and track base URLs.
     */
    private static final AdUrlManager INSTANCE = new AdUrlManager(
        new TelemetryApiClient(AdServiceUrls.api("https://api.service.example/api/"), AdServiceUrls.track("https://track.service.example"))
    );
    /**
     * Guards round, expectedCount and the transitions of fetching, so that each round's completion
     * or failure is decided exactly once.
     */
    private final Object lock = new Object();
    /**
     * Cleared and refilled each time validation passes; fetchForLocation looks configs up here, so
     * only locations from the last successful validation can be refetched.
     */
    private final Map<String, AdConfig> configsByLocation = new HashMap<>();
    /**
     * Counts logDebug deliveries for the current round and is reset to zero when a round starts.
     */
    private final AtomicInteger completedCount = new AtomicInteger(0);
    /**
     * True from the start of a round until its first failure, or until the success that reaches
     * expectedCount; while it is true, new initialize calls are dropped.
     */
    private volatile boolean fetching = false;
    private EventSender fetcher;
    /**
     * Number of configs in the current round; success is reported once completedCount reaches this
     * value.
     */
    private int expectedCount = 0;
    /**
     * Identifies the current round; callbacks from an earlier round are ignored.
     */
    private int round = 0;
    private AdUrlManager(EventSender fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Builds a main-looper Handler on each call, so callers on any thread can reach listeners on
     * the main thread.
     */
    private void runOnMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /**
     * Checks configs in list order and throws on the first problem: a null or empty list, an empty
     * API key, an empty location, or a location already seen. For example, two configs that both
     * use "global" fail on the second with DuplicateLocationException. initialize turns any of
     * these into onError with code -1.
     */
    private void validateConfigs(List<AdConfig> configs) {
       if(configs == null || configs.isEmpty()) {
           throw new EmptyConfigListException("Welvevan configuration list is empty.");
       }
       final Set<String> locations = new HashSet<>(configs.size());
       for (final AdConfig config: configs) {
           final boolean isValidApiKey = !StringChecks.isNullOrEmpty(config.getApiKey());
           if(!isValidApiKey) {
               throw new MissingFieldException("Api key has not been set for one of the provided Welvevan configs.");
           }
           final String location = config.getLocation();
           final boolean isValidLocation = !StringChecks.isNullOrEmpty(location);
           if(!isValidLocation) {
               throw  new MissingFieldException("location has not been set for one of the provided Welvevan configs. Please set a unique location string for each combination of api key and referrer values.");
           }
           final boolean isDuplicate = !locations.add(location);
           if(isDuplicate) {
               throw new DuplicateLocationException("Re-use of location string is not allowed. Please set a unique location string for each combination of api key and referrer values.");
           }
       }
    }

    /**
     * Caches before notifying, so a callback that reads UrlCache already sees the new entry; the
     * notice is posted to the main looper rather than run inline.
     */
    private void storeAndDeliver(AdConfig config, String url, @Nullable Logger callback) {
        UrlCache.store(config, url);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.logDebug(url));
        }
    }


    /**
     * Validation and indexing run before the busy check. Any exception they throw is caught here
     * and reported through notifyFailure on the main thread.
     */
    private void initialize(List<AdConfig> configs,
                            @Nullable CompletionListener listener) {
       try {
           validateConfigs(configs);
           configsByLocation.clear();
           for (AdConfig config: configs) {
               configsByLocation.put(config.getLocation(), config);
           }
           Telemetry.reset();
           Telemetry.launchTime = new Date();
       } catch (Exception e) {
           notifyFailure(listener, e.getMessage());
           return;
       }
        final int thisRound;
        // Only one round may be in flight; a call made while fetching is logged and returns
        // without invoking the listener.
        synchronized (lock) {
            if (fetching) {
                AdLogger.logInfo("AdUrlManager", "Init called while already fetching. Wait for the fail or succeed event before calling again.");
                return;
            }
            // The new round number lets callbacks from an earlier round recognise themselves as
            // stale, and the counters are reset before any fetch starts.
            thisRound = ++round;
            expectedCount = configs.size();
            completedCount.set(0);
            fetching = true;
        }
        // One Logger serves every fetch in this round and captures thisRound and the listener. log
        // is the failure path and logDebug is the success path.
        Logger callback = new Logger() {
            @Override
            public void log(int code, String message) {
                synchronized (lock) {
                    // The first failure of a live round clears fetching and reports onError once;
                    // later failures and failures from stale rounds are ignored.
                    if (fetching && round == thisRound) {
                        fetching = false;
                        AdLogger.debugSilent("AdUrlManager", "Failed to retrieve preview url for thread: " + Thread.currentThread().getId());
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                }
            }

            @Override
            public void logDebug(String url) {
                AdLogger.debugSilent("AdUrlManager", "Successfully retrieved preview url for object hash: " + this.hashCode());
                synchronized (lock) {
                    // A delivery from a stale round returns before it is counted, so it cannot
                    // complete the current round.
                    if (round != thisRound) {
                        return;
                    }
                    int completed = completedCount.incrementAndGet();
                    // Example: with three configs, the third delivery makes completed 3, which is
                    // at least 3, so onComplete fires once. If a failure earlier in the round
                    // already cleared fetching, onComplete is skipped.
                    if (completed >= expectedCount && fetching) {
                        fetching = false;
                        AdLogger.debugSilent("AdUrlManager", "All preview URLs fetched successfully");
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                }
            }
        };
        // Fetches start after the lock is released, and every path in fetchOne reaches this Logger
        // through a post to the main looper.
        fetchAll(configs, callback);
    }

    /**
     * Adapts the optional Runnable and BiConsumer into a CompletionListener. Each side is posted
     * to the main looper, and a null side makes that outcome silent.
     */
    private CompletionListener createCallback(
        @Nullable Runnable onSuccess,
        @Nullable BiConsumer<Integer, String> onFailure) {

        return new CompletionListener() {
            @Override
            public void onComplete() {
                if (onSuccess != null) {
                    runOnMain(onSuccess);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (onFailure != null) {
                    dispatchError(onFailure, code, message);
                }
            }
        };
    }


    /**
     * Starts one fetch per config in list order and does not wait; the round's Logger counts
     * completion.
     */
    private void fetchAll(List<AdConfig> configs, Logger callback) {
        for (AdConfig config : configs) {
            fetchOne(config, callback);
        }
    }

    /**
     * When a cached URL exists, it is handed to the callback synchronously on the caller's thread.
     * Otherwise the URL is refetched with the config indexed by the last initialize, and the
     * result arrives later through posted callbacks. Exceptions are logged, not thrown.
     */
    public static void updateLaunchUrl(
            @NotNull final String location,
            @Nullable final Logger callback) {

        try {
            String url = getCachedUrl(location);

            if (url == null || url.isEmpty()) {
                Log.w("AdUrlManager", "Preview URL is empty or null. Fetching from network");
                fetchForLocation(location, callback);
            } else if (callback != null) {
                callback.logDebug(url);
            }
        } catch (Exception e) {
            Log.e("AdUrlManager", "Error updating launch URL", e);
        }
    }

    /**
     * An empty location reads the "global" entry, which is the location initForKey assigns.
     * UrlCache.getUrl also returns null for expired or preview-scoped entries, which sends
     * updateLaunchUrl to the network.
     */
    private static String getCachedUrl(@NotNull String location) {
        final String cacheKey = StringChecks.isNullOrEmpty(location)
                ? "global"
                : location;
        return UrlCache.getUrl(cacheKey);
    }

    /**
     * Each outcome ends in a posted Logger call. An empty API key reports UNAUTHORIZED_REQUEST
     * through log and caches nothing. An empty referrer caches the leads URL at once. Otherwise a
     * request is sent with the referrer as its Referer header.
     */
    private void fetchOne(AdConfig config, Logger callback) {
        final String apiKey = config.getApiKey();
        final String referrer = config.getReferrer();
        final String location = config.getLocation();

        if(StringChecks.isNullOrEmpty(apiKey)) {
            Log.w("AdUrlManager", "API key is missing");

            if (callback != null) {
                final SdkError error = SdkError.forType(SdkError.ErrorType.UNAUTHORIZED_REQUEST);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> callback.log(error.getCode(), error.getMessage()));
            }
            return;
        }

        AdLogger.debugSilent("AdUrlManager", "BASE_URL: https://api.service.example/api/");
        AdLogger.debugSilent("AdUrlManager", "TELEMETRY_BASE_URL: https://track.service.example");
        AdLogger.debugSilent("AdUrlManager", "LEAD_MANAGER_BASE_URL: https://leads.service.example/");
        AdLogger.debugSilent("AdUrlManager", "API KEY: <redacted>");
        AdLogger.debugSilent("AdUrlManager", "REFERRER: " + referrer);
        AdLogger.debugSilent("AdUrlManager", "LOCATION: " + location);

        if(StringChecks.isNullOrEmpty(referrer)) {
            // Example: for API key k this is the leads base URL from AdServiceUrls.leads followed
            // by ?FLOW=k.
            final String welvevanUrl = AdServiceUrls.leads("https://leads.service.example/") + "?FLOW=" + apiKey;
            storeAndDeliver(config, welvevanUrl, callback);
            return;
        }

       final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", referrer);
        this.fetcher.postRequest(apiKey, headers, null, new EventCallback() {
             @Override
            public void onSuccess(VendorResponse data) {
            if (data != null) {
            final String dataUrl = data.getUrl();
            AdLogger.debugSilent(
                    "AdUrlManager",
                    "fetchWelvevanData returned URL: " + dataUrl);
            // An empty URL in the response falls back to the bare leads URL and still counts as a
            // success.
            final String url = StringChecks.isNullOrEmpty(dataUrl) ? AdServiceUrls.leads("https://leads.service.example/") : dataUrl;
            storeAndDeliver(config, url, callback);
        } else {
            Log.w("AdUrlManager", "No data received from fetchWelvevanData");
            // A null response caches and delivers the fallback URL and then also posts
            // UNKNOWN_HTTP_ERROR. Posts run in order, so logDebug is counted first. If this was
            // the last outstanding config, the round completes and the later log is ignored;
            // otherwise log ends the round with onError.
            storeAndDeliver(config, AdServiceUrls.leads("https://leads.service.example/"), callback);
            if (callback != null) {
                SdkError error = SdkError.forType(SdkError.ErrorType.UNKNOWN_HTTP_ERROR);
                new Handler(Looper.getMainLooper()).post(
                    () -> callback.log(error.getCode(), error.getMessage()));
            }
        }
    }

        @Override
        public void onFailure(int code, String error) {
            Log.e("AdUrlManager", "Failed to fetch preview URL");
            // The fallback URL is cached here as well. A NETWORK_CONNECTIVITY_FAILURE code is
            // passed through with its own message, and any other code is reported as
            // UNKNOWN_HTTP_ERROR.
            storeAndDeliver(config, AdServiceUrls.leads("https://leads.service.example/"), callback);
            if (callback != null) {
                if (SdkError.SdkErrorCode.NETWORK_CONNECTIVITY_FAILURE == code) {
                    new Handler(Looper.getMainLooper()).post(
                            () -> callback.log(code, error));
                } else{
                    SdkError unknownError = SdkError.forType(SdkError.ErrorType.UNKNOWN_HTTP_ERROR);
                    new Handler(Looper.getMainLooper()).post(
                            () -> callback.log(unknownError.getCode(), unknownError.getMessage()));
                }
            }
        }
    });
    }

    /**
     * Looks the location up exactly as given. For an unknown location the error is only logged,
     * and the callback is not called.
     */
    private static void fetchForLocation(final String location, @Nullable Logger callback) {
        AdConfig config = INSTANCE.configsByLocation.get(location);
        if(config == null) {
            Log.e("AdUrlManager", "No config found for location: " + location + ". Please verify your init location and view widget location match.");
            return;
        }
        INSTANCE.fetchOne(config, callback);

    }

    public static void initForKey(String key,
                                  String referrer,
                                  @Nullable Runnable onSuccess,
                                  @Nullable BiConsumer<Integer, String> onFailure) {
        INSTANCE.initForKeyAndReferrer(key, referrer, onSuccess, onFailure);
    }

    public static void initForConfigs(List<AdConfig> configs,
                                  @Nullable Runnable onSuccess,
                                  @Nullable BiConsumer<Integer, String> onFailure) {
       INSTANCE.initForConfigList(configs, onSuccess, onFailure);
    }

    /**
     * Single-config shortcut: wraps the key and referrer in a config with location "global" and
     * runs it as a one-element round.
     */
    private void initForKeyAndReferrer(String key, String referrer,
                                               @Nullable Runnable onSuccess,
                                               @Nullable BiConsumer<Integer, String> onFailure) {
        final List<AdConfig> singleConfigList = Collections.singletonList(
                AdConfig.builder().setApiKey(key)
                        .setReferrer(referrer)
                        .setLocation("global")
                        .build());
        initForConfigList(singleConfigList, onSuccess, onFailure);
    }

    private void initForConfigList(List<AdConfig> configs,
                                         @Nullable Runnable onSuccess,
                                         @Nullable BiConsumer<Integer, String> onFailure) {
        initialize(
                configs,
                createCallback(onSuccess, onFailure));
    }

    /**
     * Only validation errors come through here, and they always carry code -1.
     */
    private void notifyFailure(@NotNull final CompletionListener listener, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(-1, message));
    }
    private void dispatchError(@NotNull final BiConsumer<Integer, String> errorHandler, final int code, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> errorHandler.accept(code, message));
    }

}
