package ads.web;

/**
 * The userId arguments receive the controller's current sessionId.
 */
public interface TelemetryListener {
    void onTimeout(String userId);
    void onOffersReceived(String userId, long count);
    void onNoOffers(String userId);
    void onPageLoaded(String url);
}
