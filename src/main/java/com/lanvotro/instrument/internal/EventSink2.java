package com.lanvotro.instrument.internal;

/**
 * A narrow interface for recording events
 */
public interface EventSink2 {
    void record(String event);
    /**
     * Overload that lets callers mark an event as masked.
     */
    void record(String event, boolean masked);
}
