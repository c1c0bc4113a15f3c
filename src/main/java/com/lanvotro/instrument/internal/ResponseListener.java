/*
 * Response callback overloaded by request kind: hash-check requests get ResponseInfo, and ingest
 * requests get ResponseCallback.
 */
package com.lanvotro.instrument.internal;

public interface ResponseListener {
    void onResponse(ResourceHashCheckRequest req, DeviceProperties options, byte[] data, ResponseInfo response);
    void onResponse(IngestRequest req, DeviceProperties options, byte[] data, ResponseCallback response);
}
