// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the SDK instance: set up by the init task, holds the listeners, custom parameters and the form controller.
package com.medallia.digital.mobilesdk;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import v2.ExternalError;
import v2.ResultCallback;
import v2.SdkLogger;

public class a0_2 {
    /** Set until the init task has run. */
    public volatile boolean e = true;
    public final Listeners i = new Listeners();
    public final FormController j = new FormController(this);
    String apiToken;
    public final Map<String, Object> customParameters = new HashMap<>();

    public static class Listeners {
        public Map<M0_2.a_2, M0_2> d;
    }

    public static void d(ExternalError error, ResultCallback callback) {
        SdkLogger.logError(error.getMessage());
        if (callback != null) {
            callback.onError(error);
        }
    }

    void setInitialized(String token) {
        apiToken = token;
        Map<M0_2.a_2, M0_2> slots = new EnumMap<>(M0_2.a_2.class);
        for (M0_2.a_2 kind : M0_2.a_2.values()) {
            slots.put(kind, new M0_2());
        }
        i.d = slots;
        e = false;
    }

    public static class FormController {
        private final a0_2 sdk;

        FormController(a0_2 sdk) {
            this.sdk = sdk;
        }

        /** No form has been downloaded on this machine, so every request reports the form missing. */
        public void c(boolean fromCode, String formId, ResultCallback callback) {
            d(new ExternalError(10010, "Form " + formId + " is not available"), callback);
        }
    }
}
