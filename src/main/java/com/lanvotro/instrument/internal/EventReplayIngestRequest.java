/*
 * Describes the event and replay ingest call as a POST that may carry a body, listing its header
 * names and templated query parameters as plain strings.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;

public final class EventReplayIngestRequest extends IngestRequest {

    public EventReplayIngestRequest(String horizonUrl, String replayRequestSeq) {
        // The last argument fills the subscriptionId field, but here it is the result of
        // IngestUrls.appendQuery(horizonUrl, replayRequestSeq) rather than a bare subscription id.
        // The braced entries below stay literal text, since this constructor substitutes none of
        // them. The header list mixes bare names with one full "Content-Encoding: deflate" line,
        // and both lists are stored exactly as written.
        super(
                HttpMethod.POST,
                "Event/replay ingest",
                "https://ingest.analytics.example/?svc=hzn&sub={subscription}",
                true,
                Arrays.asList(
                        "browser",
                        "browserMajorVersion",
                        "deviceName",
                        "deviceType",
                        "os",
                        "osType",
                        "qmnative",
                        "Content-Encoding: deflate"
                ),
                Arrays.asList(
                        "T=B",
                        "u={pageUrl}",
                        "t={pageStart timestamp}",
                        "v={current timestamp}",
                        "z=1",
                        "Q=2",
                        "s={sessionId}",
                        "H={hitId}",
                        "U={userId}",
                        "P={replayRequestSeq}",
                        "S={protocolSequence}",
                        "N={sequence}"
                ),
                IngestUrls.appendQuery(horizonUrl, replayRequestSeq));
    }
}
