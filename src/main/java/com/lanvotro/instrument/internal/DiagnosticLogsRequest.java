/*
 * Describes the diagnostic-logs ingest call: a POST that may carry a body, with a URL template
 * holding a subscription placeholder, one JSON content-type header and no query parameters.
 */
package com.lanvotro.instrument.internal;

import java.util.Collections;

public final class DiagnosticLogsRequest extends IngestRequest {

    public DiagnosticLogsRequest(String subscriptionId) {
        super(
                HttpMethod.POST,
                "Diagnostic logs",
                "https://ingest.analytics.example/?svc=logs&op=api/v1/logs&sub={subscription}",
                true,
                Collections.singletonList("Content-Type: application/json"),
                Collections.emptyList(),
                subscriptionId);
    }
}
