/*
 * Contract for sending one event: integer type, name, JSON parameters, optional flags.
 */
package com.lanvotro.instrument.internal;

import org.json.JSONObject;

public interface EventSender2 {
  void sendEvent(int type, String name, JSONObject params, FlagHolder... flags);
}
