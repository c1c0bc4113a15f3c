/*
 * Describes the resource hash-check call as a deflate-encoded POST, marked with bodyAllowed false,
 * to a URL template with a subscription placeholder.
 */
package com.lanvotro.instrument.internal;

import java.util.Collections;

public final class ResourceHashCheckRequest extends IngestRequest {

    public ResourceHashCheckRequest(String subscriptionId) {
        super(
                HttpMethod.POST,
                "Resource hash-check",
                "https://ingest.analytics.example/?svc=rl&op=hash-check&sub={subscription}",
                false,
                Collections.singletonList("Content-Encoding: deflate"),
                Collections.emptyList(),
                subscriptionId);
    }
}
