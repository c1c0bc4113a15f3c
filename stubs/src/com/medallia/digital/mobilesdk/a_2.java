// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the count of listener registrations.
package com.medallia.digital.mobilesdk;

import v2.SdkLogger;

public class a_2 {
    private static final a_2 instance = new a_2();
    private int listenersSet;

    public static a_2 b() {
        return instance;
    }

    public synchronized void y() {
        listenersSet++;
        SdkLogger.logInfo("Listeners set: " + listenersSet);
    }
}
