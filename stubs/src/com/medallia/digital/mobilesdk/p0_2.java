// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the SDK's stored flags.
package com.medallia.digital.mobilesdk;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.ContextProvider;

public class p0_2 {
    public static SharedPreferences c;

    public enum a_2 { IS_SDK_KILLED }

    /** Opens the SDK's preferences from the known application when none are attached yet. */
    public static void e() {
        if (c == null && ContextProvider.getInstance().getApplication() != null) {
            c = ContextProvider.getInstance().getApplication()
                    .getSharedPreferences("com.medallia.digital.sharedpreference.SHARED_PREFS_KEY", Context.MODE_PRIVATE);
        }
    }

    public static boolean c(a_2 key) {
        return c != null && c.getBoolean(key.name(), false);
    }
}
