package ads.events;

import org.json.JSONException;

/**
 * Events of one ad view, each with the id of the view it comes from.
 */
public interface AdEventListener {
    void onAdLaunched(String viewId) throws JSONException;

    void onAdClosed(String viewId) throws JSONException;

    void onViewLoaded(String viewId);

    void onContentHeightChanged(String viewId, String height);

    void onViewDismissed(String viewId);
}
