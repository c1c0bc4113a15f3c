/*
 * Lists the HTTP verbs an ingest request description can carry.
 */
package com.lanvotro.instrument.internal;

public enum HttpMethod {
    GET,
    POST,
    PUT
}
