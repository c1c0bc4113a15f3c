/*
 * Reports the device's default-network type to a capture tracker as NATIVE_NETWORK_STATUS events.
 * startMonitoring first checks the network-state permission. Without it, one UNKNOWN event is
 * tracked and no callback is registered. With it, a default-network callback sends the current
 * type each time a network becomes available. stopMonitoring unregisters that callback, and
 * getNetworkType answers on demand.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStatusMonitor implements NetworkStatusProvider {
    private final CaptureController tracker;
    private final Context context;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public NetworkStatusMonitor(Context context, CaptureController tracker) {
        this.context = context;
        this.tracker = tracker;
    }


    /**
     * The lint check is suppressed because the permission is checked at runtime, just below,
     * before the system service is used.
     */
    @SuppressLint("MissingPermission")
    public void startMonitoring() {

        final boolean hasPermission =
                Strings.hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE);
        if (!hasPermission) {
            tracker.track(EventType.NATIVE_NETWORK_STATUS,"UNKNOWN");
            return;
        }

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        networkCallback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                onNetworkAvailable();
            }

            @Override
            public void onLost(Network network) {
                // Losing a network tracks nothing; only availability produces an event.
                super.onLost(network);
            }
        };

        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    protected void onNetworkAvailable() {
        try {
            final boolean hasPermission =
                    Strings.hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE);

            // Permission and opt-out are rechecked on every callback, so no event is tracked while
            // either check fails.
            if (hasPermission && !ConsentManager.isOptedOut()) {

                String networkTypeLabel = NetworkType.get(context);
                tracker.track(EventType.NATIVE_NETWORK_STATUS, networkTypeLabel);
            }
        } catch (Exception e) {

        }
    }

    public void stopMonitoring() {
        // This is null when startMonitoring never ran or stopped at the permission check, so
        // nothing is unregistered.
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    public String getNetworkType() {
        final boolean hasPermission =
                Strings.hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE);
        if (!hasPermission) return "NO_PERMISSION";
        return NetworkType.get(context);
    }
}
