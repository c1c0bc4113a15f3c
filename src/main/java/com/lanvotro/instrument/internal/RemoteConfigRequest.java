/*
 * Describes a GET of the per-subscription JSON file whose path is built from {subscription}. It
 * has no query parameters and lists the conditional headers If-None-Match and If-Modified-Since.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;
import java.util.Collections;

public final class RemoteConfigRequest extends IngestRequest {

    public RemoteConfigRequest(String subscriptionId) {
        super(HttpMethod.GET,
                "Remote config",
                "https://cdn.vendor.example/mobilescripts/android/{subscription}.json",
                false,
                Arrays.asList("If-None-Match", "If-Modified-Since"),
                Collections.<String>emptyList(),
                subscriptionId);
    }
}
