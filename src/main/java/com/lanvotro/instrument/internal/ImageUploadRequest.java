/*
 * Describes the image upload call as a PUT that may carry a body, to a URL template with
 * subscription and hash placeholders, accepting PNG or JPEG.
 */
package com.lanvotro.instrument.internal;

import java.util.Collections;

public final class ImageUploadRequest extends IngestRequest {

    public ImageUploadRequest(String subscriptionId) {
        super(
                HttpMethod.PUT,
                "Image upload",
                "https://ingest.analytics.example/?svc=rl&sub={subscription}&X={hash}",
                true,
                Collections.singletonList("Content-Type: image/png | image/jpeg"),
                Collections.emptyList(),
                subscriptionId);
    }
}
