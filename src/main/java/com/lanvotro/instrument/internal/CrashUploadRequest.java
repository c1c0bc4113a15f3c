/*
 * Describes a crash-report upload as a POST ingest request. It hands IngestRequest a URL template
 * carrying {subscription}, a list of header entries and a list of name={placeholder} query
 * parameter templates, together with the caller's subscription id.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;

public final class CrashUploadRequest extends IngestRequest {

    public CrashUploadRequest(String subscriptionId) {
        // Most header entries are bare names, but the last is a full name-and-value line; the
        // crash_type template lists three alternatives inside its braces.
        super(HttpMethod.POST,
                "Crash analytics upload",
                "https://ingest.vendor.example/?svc=crash-analytics&op=crash-report&v=v1&sub={subscription}",
                true,
                Arrays.asList(
                        "browser",
                        "browserMajorVersion",
                        "deviceName",
                        "deviceType",
                        "os",
                        "osType",
                        "qmnative",
                        "Content-Type: text/plain; charset=utf-8"),
                Arrays.asList(
                        "app_id={appId}",
                        "app_version={appVersion}",
                        "platform=android",
                        "crash_type={crash|anr|uncaught_exception}",
                        "os_version={osVersion}",
                        "last_known_session_cookie={sessionId}",
                        "mapping_id={mappingId}",
                        "last_known_hit_url={hitUrl}",
                        "uuid={crashUuid}",
                        "last_known_ts={crashTimestamp}"),
                subscriptionId);
    }
}
