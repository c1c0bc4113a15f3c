/*
 * Static log helpers: logDebug and logInfo forward to android.util.Log, while debugSilent discards
 * every message.
 */
package ad.widget;

import android.util.Log;

public abstract class AdLogger {

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }


    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debugSilent(String tag, String msg) {
        // Verbose logging is disabled.
    }

}
