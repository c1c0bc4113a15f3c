/*
 * Describes the font upload call as a PUT to a URL template with subscription and hash
 * placeholders.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;
import java.util.Collections;

public final class FontUploadRequest extends IngestRequest {

    public FontUploadRequest(String subscriptionId) {
        // Passes false for bodyAllowed. The header strings list alternative content types
        // separated by bars, plus a note on which formats take deflate, and are stored verbatim
        // rather than as single header values.
        super(
                HttpMethod.PUT,
                "Font upload",
                "https://ingest.analytics.example/?svc=rl&sub={subscription}&X={hash}",
                false,
                Arrays.asList(
                        "Content-Type: application/x-font-opentype | application/x-font-ttf | image/svg+xml | application/font-woff | application/font-woff2 | application/vnd.ms-fontobject | application/font-sfnt",
                        "Content-Encoding: deflate (TTF/OTF/SFNT/EOT/SVG only)"
                ),
                Collections.emptyList(),
                subscriptionId);
    }
}
