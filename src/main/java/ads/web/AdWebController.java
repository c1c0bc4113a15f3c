/*
 * Connects an ad page in a WebView to the host app. Page script calls handleEvent through the
 * JavaScript bridge with a comma-separated string whose first token names the event, and the
 * controller dispatches it to offer handling, height resizing, closing, or launch and close
 * notifications. Bridge calls arrive off the UI thread, so every view change and AdEventListener
 * notification is posted to the main looper, while TelemetryListener offer calls run on the
 * calling thread. scheduleTimeout arms a 15-second close that removeTimeout cancels when the
 * offers result arrives, on exit, or when AdWebViewClient sees a page finish.
 */
package ads.web;

import ad.widget.AdLogger;

import ads.events.AdEventListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;

public class AdWebController {
    private final String tag = AdWebController.class.toString();
    private final Context context;
    private final WebView webView;
    /**
     * Last runnable armed by scheduleTimeout; removeTimeout and any later scheduleTimeout call
     * cancel it through timeoutHandler.
     */
    public Runnable timeoutRunnable;
    private final Handler mainHandler;
    private final Handler timeoutHandler;
    /**
     * When true, handleContentHeight caps the new WebView height at the parent's measured height.
     */
    private boolean limitToParent = false;
    /**
     * Refreshed on the main thread at each content-height event; -1 when the WebView's parent is
     * not a View.
     */
    private int parentHeight = -1;
    private String sessionId;
    private AdEventListener welveVanListener;
    private String adId = "";
    private final TelemetryListener telemetryListener;

    public AdWebController(Context context, WebView webView,
                           AdEventListener welveVanListener, String sessionId, String adId, TelemetryListener telemetryListener) {
        this.context = context;
        this.welveVanListener = welveVanListener;
        this.webView = webView;
        this.adId = adId;
        this.sessionId = sessionId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.telemetryListener = telemetryListener;
    }

    /**
     * Retrieves the height of the parent view of the WebView.
     *
     * @param view The WebView whose parent's height is to be retrieved.
     * @return The height of the parent view, or -1 if the parent is not a valid View.
     */
    private int getParentHeight(View view) {
        ViewParent parentObj = view.getParent();
        // Returns 0 while the parent has not been laid out yet, which handleContentHeight treats
        // like -1 because it only caps when the value is positive.
        if (parentObj instanceof View) return ((View) parentObj).getHeight();
        return -1;
    }

    /**
     * Handles ad offers received from the Java Script interface.
     *
     * @param data Array of strings containing event data.
     */
    private void handleAdOffers(String[] data) {
        AdLogger.debugSilent("handleAdOffers", "************************************************************");
        AdLogger.debugSilent("handleAdOffers", "*                     Handle Ad Offer                      *");
        AdLogger.debugSilent("handleAdOffers", "************************************************************");
        // Cancels the pending timeout first so it cannot close the view after the page has
        // answered.
        removeTimeout();
        // The second token is the offer count: "data-ft-confirmed,3" shows the ad and reports 3,
        // while "data-ft-confirmed,0" or a bare "data-ft-confirmed" reports no offers and
        // collapses the view.
        if (data.length > 1 && !data[1].equals("0")) {
            AdLogger.debugSilent("JsObject", ">>>>> Received fluent co ad offers");
            showAd();
            // A non-numeric count such as "3a" makes Long.parseLong throw NumberFormatException,
            // which propagates out of handleEvent.
            if (null != telemetryListener) telemetryListener.onOffersReceived(this.sessionId, Long.parseLong(data[1]));
        } else {
            if (null != telemetryListener) telemetryListener.onNoOffers(this.sessionId);
            AdLogger.debugSilent("JsObject", "Did not receive fluent co ad offers");
            closeWebView();
            removeTimeout();
        }
    }

    /**
     * Handles the content height event from the JavaScript interface.
     *
     * @param data Array of strings containing event data.
     */
    private void handleContentHeight(String[] data) {
        AdLogger.debugSilent("handleContentHeight", "************************************************************");
        AdLogger.debugSilent("handleContentHeight", "*                    Handle Content Height                 *");
        AdLogger.debugSilent("handleContentHeight", "************************************************************");
        if (data.length < 2) {
            AdLogger.logDebug("handleContentHeight", "Invalid event data for content height");
            return;
        }
        // Stays 0 when parsing fails, so a value such as "auto" falls into the below-threshold
        // branch and changes nothing.
        double height = 0;
        try {
            height = Double.parseDouble(data[1]);
        } catch (NumberFormatException e) {
            AdLogger.logDebug("handleContentHeight", "Failed to parse content height: " + data[1]);
        }
        if (height > 0) {
            double finalHeight = height;
            mainHandler.post(() -> {
                if (context == null || webView == null) {
                    AdLogger.logDebug("handleContentHeight", "Context or WebView is null. Cannot proceed.");
                    return;
                }
                // Read inside the posted runnable so the geometry is queried on the UI thread and
                // reflects the parent's latest layout.
                parentHeight = getParentHeight(webView);
                Log.d("handleContentHeight", "parentHeight: " + parentHeight);
                ViewGroup.LayoutParams params = webView.getLayoutParams();
                if (params == null) {
                    AdLogger.logDebug("handleContentHeight", "WebView LayoutParams is null. Cannot update height.");
                    return;
                }
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Converts CSS pixels to device pixels, rounding up: 250.5 at density 2.0 gives
                // ceil(501.0) = 501; with limitToParent set and a parent 400 pixels tall the
                // height becomes min(400, 501) = 400.
                int newHeight = (limitToParent && parentHeight > 0)
                        ? Math.min(parentHeight, (int)Math.ceil(finalHeight * displayMetrics.density))
                        : (int)Math.ceil(finalHeight * displayMetrics.density);
                Log.d("handleContentHeight", "newHeight: " + newHeight);
                params.height = newHeight;
                webView.setLayoutParams(params);
                webView.requestLayout();
                webView.invalidate();
                // The listener receives the unscaled page value, for example "250.5", not the
                // device-pixel height applied to the view.
                if (null != welveVanListener) welveVanListener.onContentHeightChanged(adId, String.valueOf(finalHeight));
                else AdLogger.logDebug("handleContentHeight", "AdFlowListener is null. Cannot notify of height change.");
                AdLogger.debugSilent("LayoutParams", "Updated WebView height to: " + newHeight);
            });
        } else {
            AdLogger.debugSilent("handleContentHeight", "Ad view height is below the minimum threshold: " + height);
        }
    }

    /**
     * Collapses the WebView to zero height on the UI thread rather than removing it, clearing its
     * cache including disk files when LayoutParams exist, and sends onViewDismissed in either
     * case.
     */
    public void closeWebView() {
        mainHandler.post(() -> {
            AdLogger.debugSilent("closeWebview", "************************************************************");
            AdLogger.debugSilent("closeWebview", "*                   Handle close web view                  *");
            AdLogger.debugSilent("closeWebview", "************************************************************");
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            if (params != null) {
                params.height = 0;
                AdLogger.debugSilent("LayoutParams", "Updating WebView height to: " + params.height);
                webView.clearCache(true);
                webView.setLayoutParams(params);
                webView.requestLayout();
            }
            if (null != welveVanListener) welveVanListener.onViewDismissed(adId);
            AdLogger.debugSilent("closeWebView", "----------- closeWebView After Web View destroy ----------");
        });
    }


    /**
     * Called by page script through the JavaScript bridge on a WebView background thread, not the
     * UI thread; both arguments must be non-null, and origin is only logged.
     */
    @JavascriptInterface
    public void handleEvent(String data, String origin) throws JSONException {
        AdLogger.debugSilent("handleEvent", "************************************************************");
        AdLogger.debugSilent("handleEvent", "data: " + data);
        AdLogger.debugSilent("handleEvent", "origin: " + origin);
        AdLogger.debugSilent("handleEvent", "************************************************************");
        if (data == null || origin == null) return;
        AdLogger.debugSilent("------------- JsObjectHandleEvent: ", data);
        // Events carry the name first and arguments after it, e.g. "data-ft-content-height,250"
        // holds the height as the second token.
        String[] events = data.split(",");
        // split drops trailing empty strings, so an input made only of commas, such as ",,",
        // yields an empty array and is ignored.
        if (events.length == 0) return;
        switch (events[0]) {
            case "data-ft-confirmed":
                handleAdOffers(events);
                break;
            case "data-ft-content-height":
                handleContentHeight(events);
                break;
            case "data-ft-exit":
                AdLogger.debugSilent("JsObject", "Detected user exited ad container");
                closeWebView();
                removeTimeout();
                break;
            case "lm-internal-ad-launched":
                // The listener callbacks can throw JSONException; it is caught inside the posted
                // runnable because handleEvent's throws clause cannot cover work run later on the
                // main thread.
                mainHandler.post(() -> {
                    try { if (null != welveVanListener) welveVanListener.onAdLaunched(adId); }
                    catch (JSONException e) { AdLogger.logDebug("handleEvent", "onAdLaunched failed: " + e.getMessage()); }
                });
                break;
            case "lm-internal-ad-closed":
                mainHandler.post(() -> {
                    try { if (null != welveVanListener) welveVanListener.onAdClosed(adId); }
                    catch (JSONException e) { AdLogger.logDebug("handleEvent", "onAdClosed failed: " + e.getMessage()); }
                });
                break;
            default:
                AdLogger.debugSilent("handleEvent", "Unhandled event: " + events[0]);
                break;
        }
    }

    /**
     * Cancels the queued timeout runnable if present; calling it again after the runnable has run
     * or been removed changes nothing.
     */
    protected void removeTimeout() {
        if (null != timeoutHandler) {
            AdLogger.debugSilent(tag, "Removing timeout runnable for " + this.hashCode());
            timeoutHandler.removeCallbacks(timeoutRunnable);
            AdLogger.debugSilent(tag, "Remove successful: " + this.hashCode());
        }
    }

    /**
     * Later telemetry callbacks, including a timeout already scheduled, report this new value.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLimitToParent(boolean limitToHostView) {
        this.limitToParent = limitToHostView;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Arms a 15-second timeout that collapses the view and reports onTimeout unless removeTimeout
     * runs first; a repeat call restarts the countdown instead of stacking a second runnable.
     */
    public void scheduleTimeout() {
        // Remove existing callback if any
        if (timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }

        // The runnable reads sessionId when it fires, so a setSessionId call made after scheduling
        // is the one reported.
        timeoutRunnable = () -> {
            AdLogger.debugSilent(tag, "------------ Executing timeout runnable for " + this.hashCode() + " -----------");
            closeWebView();
            if (null != telemetryListener) telemetryListener.onTimeout(sessionId);
            else AdLogger.logDebug(tag, "Telemetry object is null during timeout.");
        };

        timeoutHandler.postDelayed(timeoutRunnable, 15000);
        AdLogger.debugSilent(tag, "postDelayed timeout runnable for " + this.hashCode());

    }

    protected void showAd() {
        mainHandler.post(() -> {
            AdLogger.debugSilent(tag, "Setting to visible");
            if (null != welveVanListener) welveVanListener.onViewLoaded(adId);
            else AdLogger.debugSilent("webViewLoaded", "----------- welveVanListener is NULL.");
        });
    }
}
