/*
 * Contract for outgoing network traffic: callback-based requests and posting of telemetry events.
 */
package app.telemetry;

import com.google.gson.JsonObject;

import java.util.Map;

public interface EventSender {

    void postRequest(String url, Map params, String jsonString, EventCallback callback);

    void track(JsonObject event);
}
