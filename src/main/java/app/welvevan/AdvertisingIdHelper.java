/*
 * Looks up the device advertising ID through Google Play services and keeps it in a static field.
 * fetchGaid answers from that field on the calling thread when the field is non-null. Otherwise it
 * runs the lookup on a fresh single-thread executor, stores the outcome under the class lock, and
 * posts the result to the main looper. Limited ad tracking, a null info object, the literal id
 * check and the caught exceptions all produce a null result, so the next call tries the lookup
 * again.
 */
package app.welvevan;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage:
 * <pre>
 * AdvertisingIdHelper.fetchGaid(context, gaid -> {
 *         // you now have the GAID (or null if unavailable)
 * });
 * </pre>
 */
public abstract class AdvertisingIdHelper {

    /** Static variable to store the GAID. */
    private static String gaid = null;

    /** Retrieves the stored GAID. */
    public static synchronized String getStoredGaid() {
        Log.d("AdvertisingManager", "Retrieving stored GAID: " + gaid);
        return gaid;
    }

    /** Callback interface consumers pass in. */
    public interface GaidCallback {
        /** Called with the resolved GAID, or null if it isn't available. */
        void onResult(@Nullable String gaid);
    }

    /** Internally spins up a background thread, then delivers the result on the main thread. */
    public static void fetchGaid(@NotNull Context context, @NotNull GaidCallback callback) {

        // The fast path reads the field without the class lock and calls back synchronously on the
        // caller's thread, unlike the posted delivery below.
        final String stored = gaid;
        if (stored != null) {
            callback.onResult(stored);
            return;
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor
                .execute(
                        () -> {
                            try {
                                // This lookup is a blocking call, which is why it runs on the
                                // executor thread rather than the caller's.
                                AdvertisingIdClient.Info info =
                                        AdvertisingIdClient.getAdvertisingIdInfo(context);

                                String fetched = null;
                                if (info != null) {
                                    Log.d("AdvertisingManager", "Advertising ID info retrieved successfully");
                                    // When the user limits ad tracking, the ID is not read and the
                                    // result stays null.
                                    if (!info.isLimitAdTrackingEnabled()) {
                                        // The ID is lowercased before it is compared and stored.
                                        String id = info.getId().toLowerCase();
                                        Log.d("AdvertisingManager", "GAID retrieved: " + id);
                                        // An id equal to this literal is not kept, so the caller
                                        // gets null, just as with limited tracking.
                                        if (!"00000000-0000-0000-0000-000000000000".equals(id)) {
                                            fetched = id;
                                        }
                                    } else {
                                        Log.d("AdvertisingManager", "Limit Ad Tracking is enabled; GAID retrieval aborted");
                                    }
                                } else {
                                    Log.w("AdvertisingManager", "Advertising ID info is null; GAID retrieval failed");
                                }

                                // The write uses the same class lock as the synchronized
                                // getStoredGaid, so later reads through that getter see the stored
                                // value.
                                synchronized (AdvertisingIdHelper.class) {
                                    gaid = fetched;
                                    Log.d("AdvertisingManager", "GAID stored in static variable: " + gaid);
                                }

                                // The result is copied to a final local because the lambda cannot
                                // capture the reassigned fetched variable.
                                final String result = fetched;
                                new Handler(Looper.getMainLooper())
                                        .post(
                                                () -> {
                                                    Log.d("AdvertisingManager", "Returning GAID result to callback on main thread: " + result);
                                                    callback.onResult(result);
                                                });
                            } catch (IOException
                                    | GooglePlayServicesNotAvailableException
                                    | GooglePlayServicesRepairableException e) {
                                // Only these three checked exceptions are caught; the stored field
                                // keeps its earlier value and the callback gets null.
                                Log.e("AdvertisingManager", "Exception occurred during GAID retrieval", e);
                                new Handler(Looper.getMainLooper())
                                        .post(
                                                () -> {
                                                    Log.d("AdvertisingManager", "Returning null GAID to callback due to error");
                                                    callback.onResult(null);
                                                });
                            }
                        });
        // Shutting down right after execute still lets the queued task run; the executor's thread
        // then ends once the task finishes.
        executor.shutdown();
    }
}
