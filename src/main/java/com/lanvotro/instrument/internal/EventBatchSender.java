/*
 * Turns a collection of analytics events into one batch. Each event becomes a map with short keys,
 * and the maps are gathered into an array. The array is recorded on the transport under "z" and
 * then sent inside an envelope map.
 */
package com.lanvotro.instrument.internal;

import java.util.Collection;

public final class EventBatchSender implements EventSink {

  private final EventManager transport;

  public EventBatchSender(EventManager transport) {
    this.transport = transport;
  }

  @Override
  public final void send(Collection<AnalyticsEvent> events) {
    JsonArray zEvents = new JsonArray();
    for (AnalyticsEvent e : events) {
      // prepare() is called on each event before any of its values are read.
      e.prepare();
      DeviceProperties rDetails = new DeviceProperties();
      rDetails.put("n", e.getName());
      rDetails.put("t", e.getRelativeTime());
      rDetails.put("ev", e.getEvent().getCode());
      rDetails.put("c", e.getCoordinates());
      zEvents.add(rDetails);
    }
    // An empty collection still records an empty array and sends an envelope holding it.
    DeviceProperties cDetails = new DeviceProperties();
    cDetails.put("t", "z");
    cDetails.put("z", zEvents);
    this.transport.record("z", zEvents);
    this.transport.send(cDetails);
  }
}
