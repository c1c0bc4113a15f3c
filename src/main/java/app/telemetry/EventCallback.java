package app.telemetry;

import app.welvevan.VendorResponse;

/**
 * The answer to one request of an EventSender: the parsed body, or the failure's code and message.
 */
public interface EventCallback {
    void onSuccess(VendorResponse data);

    void onFailure(int code, String error);
}
