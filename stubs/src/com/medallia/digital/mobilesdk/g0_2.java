// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the init task: checks the API token and sets the instance up.
package com.medallia.digital.mobilesdk;

import v2.ExternalError;
import v2.ResultCallback;
import v2.SdkLogger;

public class g0_2 implements Runnable {
    private final a0_2 sdk;
    private final ResultCallback callback;
    private final String apiToken;

    public g0_2(a0_2 sdk, ResultCallback callback, String apiToken) {
        this.sdk = sdk;
        this.callback = callback;
        this.apiToken = apiToken;
    }

    @Override
    public void run() {
        if (apiToken == null || apiToken.trim().isEmpty()) {
            a0_2.d(new ExternalError(10001, "Api token is empty"), callback);
            return;
        }
        sdk.setInitialized(apiToken);
        SdkLogger.logInfo("SDK init finished");
        callback.onSuccess();
    }
}
