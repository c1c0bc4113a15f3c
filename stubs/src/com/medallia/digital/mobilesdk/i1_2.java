// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the session clock, started at initialization.
package com.medallia.digital.mobilesdk;

public class i1_2 {
    static long sessionStart;

    public static void c() {
        sessionStart = System.currentTimeMillis();
    }
}
