package com.lanvotro.instrument.internal;

import java.util.Collections;

public final class NativeMdeRequest extends IngestRequest {

    /**
     * Fixed URL with no placeholders, headers or parameters; subscriptionId is still passed through.
     */
    public NativeMdeRequest(String subscriptionId) {
        super(HttpMethod.GET,
                "Native MDE wrapper",
                "https://cdn.vendor.example/v1/utils/native-mde",
                false,
                Collections.<String>emptyList(),
                Collections.<String>emptyList(),
                subscriptionId);
    }
}
