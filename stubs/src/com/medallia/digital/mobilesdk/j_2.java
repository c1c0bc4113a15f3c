// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the SDK's entry: its instance, stopped state and feedback listener.
package com.medallia.digital.mobilesdk;

import v2.FeedbackListener;

public class j_2 {
    public static a0_2 a;
    static boolean stopped;
    static FeedbackListener feedbackListener;

    public static boolean a() {
        return stopped;
    }

    public static void b(FeedbackListener listener) {
        feedbackListener = listener;
    }
}
