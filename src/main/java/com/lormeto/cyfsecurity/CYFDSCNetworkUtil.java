/*
 * Waits for network connectivity so that a DSC fetch through CYFMonitor happens once the device is
 * online. registerForNetworkCallbackAndRefreshDSC registers a callback that records link
 * properties and schedules linkCheckTask on the main handler. The task polls until connectivity
 * and addresses are present, then fetches and calls unregisterCallBack. setAppContext must be
 * called first: without a context, registration does nothing and the connectivity check reports
 * true. Log texts, the permission name and the service name are set once in the static
 * initializer.
 */
package com.lormeto.cyfsecurity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lormeto.cyfsecurity.util.Log;

public class CYFDSCNetworkUtil {

    /**
     * The handler uses the main looper and is shared with the callback and task, so every link
     * check runs on the UI thread.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    static final Runnable linkCheckTask = new CYFDSCNetworkUtil$1();
    /**
     * Written by the callback's onLinkPropertiesChanged and read by linkCheckTask; stays null
     * until the first update that carries addresses.
     */
    static LinkProperties linkProperties = null;
    /**
     * Kept so the same instance can later be unregistered; set back to null afterwards so the next
     * registration builds a new one.
     */
    private static ConnectivityManager.NetworkCallback networkCallback;
    static Application appContext;
    static String logTag;
    static String networkStatePermission;
    static String connectivityServiceName;
    static String connectivityErrorPrefix;
    static String callbackErrorPrefix;
    static String unregisterErrorPrefix;

    // Decodes the string resources; keys are derived from integrity checker values
    public static void initStrings(boolean enableEncryption) {
        logTag = TLZKKG.wqrMDA("", CYFIntegrityChecker.CIqEqU & 0xFFFF ^ 0x4742);
        networkStatePermission = TLZKKG.DzCul("", 191);
        int checkerBits = CYFIntegrityChecker.SYOLUM & 0xFFFF;
        connectivityServiceName = TLZKKG.YErFtX("", (~checkerBits & 0x3645) * 2 + (0 - (~checkerBits | 0x3645)) + (checkerBits | 0xffffc9ba));
        connectivityErrorPrefix = TLZKKG.zAcTKm("", (CYFIntegrityChecker.kGzIvx >>> 16) & 0xFFFF ^ 0x6909);
        callbackErrorPrefix = TLZKKG.wqrMDA("", (CYFIntegrityChecker.RcNJDj >>> 16) & 0xFFFF ^ 0xa3fd);
        unregisterErrorPrefix = TLZKKG.DzCul("", CYFIntegrityChecker.RtVxIF & 0xFFFF ^ 0x4803);
    }

    /**
     * Fails open: a missing context, permission or service, or any exception, all report
     * connected. Only a missing active network or missing capabilities return false.
     */
    public static boolean isConnectedToInternet() {
        if (appContext == null) return true;

        try {
            int permission = ContextCompat.checkSelfPermission(
                    appContext,
                    networkStatePermission);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) appContext.getSystemService(connectivityServiceName);
            if (connectivityManager == null) return true;

            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return false;

            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);

            if (caps == null) return false;
            // Online means the active network uses Wi-Fi, cellular, Ethernet or VPN transport; any
            // other transport gives false.
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception e) {
            Log.e(logTag, connectivityErrorPrefix + e);
        }
        return true;
    }

    @SuppressLint("MissingPermission")
    public static void registerForNetworkCallbackAndRefreshDSC() {
        if (appContext == null) {
            return;
        }
        try {
            // Once the fetch is done there is nothing to wait for, so no callback is registered.
            if (CYFMonitor._isDSCFetchingCompleted()) return;

            // An existing callback is reused. Android throws if an already registered callback is
            // registered again, and the catch below logs that.
            if (networkCallback == null) {
                networkCallback = new CYFDSCNetworkUtil$2();
            }

            ConnectivityManager connectivityManager =
                    (ConnectivityManager) appContext.getSystemService(connectivityServiceName);

            if (connectivityManager != null) {
                // Only networks with the internet capability are requested, so onAvailable fires
                // just for those.
                connectivityManager.registerNetworkCallback(
                        new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                        networkCallback
                );
            }
        } catch (Exception e) {
            Log.e(logTag, callbackErrorPrefix + e);
        }
    }

    public static void setAppContext(Application app) {
        appContext = app;
    }

    public static void unregisterCallBack() {
        // Does nothing when no callback is held, so calling it twice is harmless.
        if (appContext == null || networkCallback == null) return;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) appContext.getSystemService(connectivityServiceName);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
            Log.e(logTag, unregisterErrorPrefix + e.getMessage());
        } finally {
            // Cleared in finally so that even a failed unregister leaves the next registration to
            // create a fresh callback.
            networkCallback = null;
        }
    }


    static {
        // Runs when the class loads, so the strings are set before any method above reads them.
        initStrings(false);
    }

}
