package ads.web;

/**
 * The sessionId arguments receive the controller's current sessionId.
 */
public interface TelemetryListener {
    void onTimeout(String sessionId);
    void onOffersReceived(String sessionId, long count);
    void onNoOffers(String sessionId);
    void onPageLoaded(String url);
}
