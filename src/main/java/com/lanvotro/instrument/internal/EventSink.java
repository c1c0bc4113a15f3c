/*
 * Receives a batch of analytics events in a single send call.
 */
package com.lanvotro.instrument.internal;

import java.util.Collection;

public interface EventSink {
    void send(Collection<AnalyticsEvent> events);
}
