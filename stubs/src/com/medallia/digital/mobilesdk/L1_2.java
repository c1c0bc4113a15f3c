// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the holder of the SDK's open dialog.
package com.medallia.digital.mobilesdk;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class L1_2 {
    private static L1_2 instance;
    public Dialog d_3;
    public final Handler g = new Handler(Looper.getMainLooper());

    public static synchronized L1_2 c() {
        if (instance == null) {
            instance = new L1_2();
        }
        return instance;
    }

    public void b(boolean keepHeld) {
        if (d_3 != null) {
            d_3.dismiss();
            if (!keepHeld) {
                d_3 = null;
            }
        }
    }
}
