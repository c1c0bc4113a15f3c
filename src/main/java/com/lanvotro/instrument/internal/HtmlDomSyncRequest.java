/*
 * Describes the HTML/DOM sync call as a POST that may carry a body, with no headers and a fixed
 * list of templated query parameter strings.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;
import java.util.Collections;

public final class HtmlDomSyncRequest extends IngestRequest {

    public HtmlDomSyncRequest(String horizonUrl, String replayRequestSeq) {
        // As in the event/replay request, the subscriptionId field receives
        // IngestUrls.appendQuery(horizonUrl, replayRequestSeq), and the braced parameter templates
        // are kept as literal text.
        super(
                HttpMethod.POST,
                "HTML/DOM sync",
                "https://ingest.analytics.example/?svc=hzn&sub={subscription}",
                true,
                Collections.emptyList(),
                Arrays.asList(
                        "Q=1",
                        "Y=1",
                        "X={uuid}",
                        "z=1",
                        "v={pageStart timestamp}",
                        "T=B",
                        "u={pageUrl}",
                        "s={sessionId}",
                        "H={hitId}",
                        "U={userId}"
                ),
                IngestUrls.appendQuery(horizonUrl, replayRequestSeq));
    }
}
