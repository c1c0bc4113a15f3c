// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the record of API calls.
package com.medallia.digital.mobilesdk;

import java.util.ArrayList;
import java.util.List;

public class U_2 {
    private static final U_2 instance = new U_2();
    public final Calls d = new Calls();

    public static U_2 g() {
        return instance;
    }

    public static class Calls {
        final List<Z_2.b_2> calls = new ArrayList<>();

        public synchronized void d(Z_2.b_2 call) {
            calls.add(call);
        }
    }
}
