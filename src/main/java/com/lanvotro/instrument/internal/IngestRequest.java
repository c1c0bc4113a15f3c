/*
 * Base for fixed descriptions of ingest endpoints, where each subclass passes its method, label,
 * URL template, body flag, header strings, query-parameter strings and subscription value to one
 * constructor.
 */
package com.lanvotro.instrument.internal;

import java.util.Collections;
import java.util.List;

public abstract class IngestRequest {

    /**
     * The only field readable outside the class, and it cannot be reassigned.
     */
    public final String subscriptionId;
    private String name;
    private HttpMethod method;
    private String url;
    private boolean bodyAllowed;
    private boolean enabled;
    private List<String> headers;
    private List<String> queryParams;

    protected IngestRequest(HttpMethod method, String name, String url, boolean bodyAllowed, List<String> headers, List<String> queryParams, String subscriptionId) {
        this.method = method;
        this.name = name;
        this.url = url;
        this.bodyAllowed = bodyAllowed;
        // Every request starts enabled, and no constructor argument changes that.
        enabled = true;
        // Both lists are wrapped as read-only views, so callers cannot modify them through this
        // object, though the views still reflect later changes to the lists passed in.
        this.headers = Collections.unmodifiableList(headers);
        this.queryParams = Collections.unmodifiableList(queryParams);
        this.subscriptionId = subscriptionId;
    }
}
