/*
 * Hosts an ad page in a WebView by loading an HTML wrapper whose full-size iframe points at a
 * launch URL. initialize must run first: it builds the WebView, an AdWebController exposed to page
 * scripts as Android, and an AdWebViewClient, and routes bridge events through an internal
 * AdEventListener to the caller's listener and the two Boolean callbacks. setParams then starts a
 * session, pushes session and view IDs into the bridge and client, and hands this object to
 * AdUrlManager. When logDebug receives a URI, updateLaunchUrl merges urlParams and the session ID
 * into it, and reloadAd loads the wrapper.
 */
package ad.widget;

import ads.events.AdEventListener;

import app.text.StringChecks;
import ads.util.TimeOffsets;

import ads.web.AdWebViewClient;
import ads.web.AdWebController;
import ads.web.ConsoleChromeClient;
import ads.web.Logger;
import ads.web.TelemetryListener;

import app.welvevan.AdUrlManager;
import app.welvevan.AdvertisingIdHelper;
import app.telemetry.Telemetry;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.json.JSONException;

public class AdWebWidget implements TelemetryListener, Logger {
    /**
     * Class.toString() yields "class " plus the fully qualified name, so log lines carry that
     * whole string as their tag.
     */
    private static final String TAG = AdWebWidget.class.toString();
    private Context context;
    private AdWebController bridge;
    private WebView webView;
    private AdWebViewClient clientHandler;
    private String viewId = "";
    private String adUrl = "";
    /**
     * Key sent with every Telemetry call and to AdUrlManager; setDomain turns null or empty input
     * into "global".
     */
    private String domain = "global";
    /**
     * Raw map whose entries become query parameters of the launch URL, and nothing clears it, so
     * entries pile up across setParams calls. Keys and values must be Strings, because
     * updateLaunchUrl iterates it through a String-typed BiConsumer, which throws
     * ClassCastException on anything else.
     */
    private HashMap urlParams = new HashMap();
    private HashMap params = new HashMap();
    private AdEventListener listener;
    /**
     * Set by each non-null setParams; while it is still null, updateLaunchUrl uses
     * Telemetry.sessionId instead.
     */
    private String sessionId = null;
    private boolean scrollEnabled = false;
    /**
     * Receives true when the view loads and false when it is dismissed; may stay null.
     */
    public Consumer<Boolean> onAdShownCallback = null;
    /**
     * Receives true when the ad launches and false when it closes; may stay null.
     */
    public Consumer<Boolean> onAdLaunchedCallback = null;


    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Builds the page that is actually loaded: a zero-margin body holding one iframe that fills
     * it, plus a script that sends every postMessage event the window receives to the JavaScript
     * interface registered as Android, with the message data and the sender's origin.
     */
    private String getAdWrapperHtml(String url) {
        AdLogger.debugSilent("FluentWelvevanWidget", "----------- getAdWrapperHtml: " + url);
        // The iframe scrolling attribute takes only "yes" or "no", fixed by scrollEnabled at the
        // moment the wrapper is built.
        String scrolling = scrollEnabled ? "yes":"no";
        // The URL is HTML-encoded so quotes or ampersands in it cannot end the src attribute
        // early; for example & becomes &amp; and the browser decodes it back.
        return "<html><head>" +
                "    <meta name=\"viewport\" " +
                "         content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=yes\">" +
                "    <style type=\"text/css\">" +
                "       body { margin: 0; padding: 0; overflow: auto; width: 100%; height: 100%; overscroll-behavior: none;}" +
                "       .contentFrame { width: 100%; height: 100%; border: none; overflow:auto;}" +
                "    </style>" +
                "    <script>" +
                "        window.addEventListener('message', function(event) {" +
                "            Android.handleEvent(event.data, event.origin);" +
                "        });" +
                "    </script>" +
                "</head>" +
                "<body>" +
                "<iframe" +
                "        id=\"iframeId\"" +
                "        class=\"contentFrame\"" +
                "        src=\"" + TextUtils.htmlEncode(url) + "\"" +
                "        scrolling=\"" + scrolling + "\"" +
                "        allowfullscreen></iframe>" +
                "</body></html>";
    }

    /**
     * Does nothing until a WebView exists and adUrl is non-empty, so calls made before initialize
     * or before the first launch URL are ignored. The domain parameter shadows the field and is
     * only passed to Telemetry.passPartnerData along with urlParams and sessionId.
     */
    private void reloadAd(String domain) {
        if (webView != null && adUrl != null && !adUrl.isEmpty()) {
            Telemetry.passPartnerData(this.context, this.urlParams, this.sessionId, domain);

            // This local params shadows the field of the same name. When the WebView has layout
            // params, its height is set to 0 and its cache is cleared before the new page loads.
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            if (params != null) {
                params.height = 0;
                AdLogger.debugSilent("LayoutParams", "Updating WebView height to: " + params.height);
                webView.clearCache(true);
                webView.setLayoutParams(params);
                webView.requestLayout();
            }

            // The wrapper is built on the calling thread with the current scrollEnabled. Loading
            // is then posted to the main looper, because WebView methods must be called on the UI
            // thread.
            String adHtml = getAdWrapperHtml(adUrl);
            new Handler(Looper.getMainLooper()).post(() -> {
                // A null base URL loads the wrapper with an about:blank origin; the ad itself
                // comes from the iframe src.
                webView.loadDataWithBaseURL(null, adHtml, "text/html", "UTF-8", null);
            });
        }
    }

    /**
     * This and the other timeout and offer callbacks report with the session ID they are given.
     * onPageLoaded instead uses the field and ignores its adId.
     */
    @Override
    public void onTimeout(String sessionId) {
        Telemetry.unitTimeout(sessionId, this.domain);
    }

    @Override
    public void onOffersReceived(String sessionId, long count) {
        Telemetry.unitDisplayed(sessionId, count, this.domain);
    }

    /**
     * Fetch failures reach only debugSilent, so they produce no log output.
     */
    @Override
    public void log(int errorCode, String message) {
        AdLogger.debugSilent(TAG, "FAILED TO FETCH URL, errocode: " + errorCode + ", message: " + message);
    }

    /**
     * Despite its name, this Logger callback is the entry point that turns a received URI into the
     * launch URL and reloads the ad.
     */
    @Override
    public void logDebug(String uri) {
        updateLaunchUrl(uri);
    }

    @Override
    public void onNoOffers(String sessionId) {
        Telemetry.unitNoOffers(sessionId, this.domain);
    }

    /**
     * Reports the launch under this widget's own sessionId; adId is not used.
     */
    @Override
    public void onPageLoaded(String adId) {
        Telemetry.unitLaunched(this.sessionId, this.domain);
    }

    /**
     * Updates adUrl with query parameters.
     */
    private void updateLaunchUrl(String initialUri) {
        // The original query is cleared and added back one parameter at a time. Repeated names and
        // their order survive, and the builder encodes every value the same way.
        Uri uri = Uri.parse(initialUri);
        Uri.Builder builder = uri.buildUpon().clearQuery();

        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }

        // urlParams entries follow the original parameters in HashMap iteration order, so a key
        // present in both appears twice. Email is held back here.
        this.urlParams.forEach((BiConsumer<String, String>) (k, v) -> {
            if ("email".equals(k)) {
                return; // ignore email from this location
            }
            builder.appendQueryParameter(k, v);
        });

        // Always appended, so the built URL always has a query and the "&email=" suffix below
        // forms a valid parameter.
        builder.appendQueryParameter("telemetrySessionId",
                this.sessionId == null ? Telemetry.sessionId : this.sessionId);

        // Email is added last, by hand, with Uri.encode. Example, ignoring other urlParams
        // entries: a URI ending page?b=1 with email=a@b and sessionId S becomes
        // page?b=1&telemetrySessionId=S&email=a%40b.
        if (this.urlParams.containsKey("email")) {
            String email = (String)this.urlParams.get("email");
            if (email != null) {
                this.adUrl = builder.build().toString() + "&email=" + Uri.encode(email);
            } else {
                this.adUrl = builder.build().toString();
            }
        } else {
            this.adUrl = builder.build().toString();
        }

        Log.d(TAG, "#######################################################################################################################");
        Log.d(TAG,"Launch URL updated: " + this.adUrl);
        Log.d(TAG, "#######################################################################################################################");
        // The reload uses the field domain, so Telemetry sees the domain set through initialize or
        // setDomain.
        this.reloadAd(this.domain);
    }

    /**
     * Passes the current domain and this widget to AdUrlManager; runs at the end of every non-null
     * setParams.
     */
    private void registerListener() {
        AdUrlManager.updateLaunchUrl(this.domain, this);
    }

    /**
     * No-op before initialize. Otherwise it applies scrollEnabled to the scroll bars, the touch
     * listener and the bridge's limit-to-parent flag.
     */
    private void updateScrollBars() {

        if(webView == null) {
            return;
        }

        webView.setHorizontalScrollBarEnabled(scrollEnabled);

        webView.setVerticalScrollBarEnabled(scrollEnabled);

        if (scrollEnabled) {
            // While a touch is down, the parent is asked not to intercept, so scroll gestures
            // reach the WebView rather than an enclosing scroller. Each event is still passed to
            // the view's own onTouchEvent.
            webView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return v.onTouchEvent(event);
            });
        } else {
            webView.setOnTouchListener(null); // Remove the touch listener
        }

        if (this.bridge != null) {
            this.bridge.setLimitToParent(scrollEnabled);
        }

    }

    /**
     * Same as initialize with a null domain, which setDomain turns into "global".
     */
    public AdWebWidget init(Context ctx) {
        return this.initialize(ctx, null);
    }

    /**
     * Must run before setParams, which updates the WebView, bridge and client created here. Each
     * call replaces all three, and a null context throws IllegalArgumentException.
     */
    public AdWebWidget initialize(Context ctx, String domain) {
        if (ctx == null) {
            throw new IllegalArgumentException("Context must not be null or empty.");
        }

        this.setDomain(domain);
        this.context = ctx;

        // The advertising ID is only looked up and logged here; neither branch keeps or passes on
        // the fetched value in this class.
        String gaid = AdvertisingIdHelper.getStoredGaid();
        if (gaid == null) {
            AdvertisingIdHelper.fetchGaid(ctx, retrievedGaid -> {
                if (retrievedGaid != null) {
                    Log.d(TAG, "GAID retrieved successfully: " + retrievedGaid);
                } else {
                    Log.d(TAG, "Failed to retrieve GAID or Limit Ad Tracking is enabled.");
                }
            });
        } else {
            Log.d(TAG, "GAID already retrieved: " + gaid);
        }

        // Relays bridge events. Each one first goes to the caller's listener if set. Launch and
        // close then call onAdLaunchedCallback with true and false, load and dismissal do the same
        // with onAdShownCallback, and height changes go to the listener only.
        AdEventListener internalListener = new AdEventListener() {

            @Override
            public void onAdLaunched(String viewId) throws JSONException {
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "--------- onInternalAdLaunched ----------");
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- viewId: " + viewId);
                if (listener != null) {
                    listener.onAdLaunched(viewId);
                }
                if (onAdLaunchedCallback != null) {
                    onAdLaunchedCallback.accept(true);
                } else {
                    Log.d(TAG, "onInternalAdLaunched handler is not set.");
                }
            }

            @Override
            public void onAdClosed(String viewId) throws JSONException {
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "---------- onInternalAdClosed -----------");
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- viewId: " + viewId);
                if (listener != null) {
                    listener.onAdClosed(viewId);
                }
                if (onAdLaunchedCallback != null) {
                    onAdLaunchedCallback.accept(false);
                } else {
                    Log.d(TAG, "onInternalAdLaunched handler is not set.");
                }
            }

            @Override
            public void onViewLoaded(String viewId) {
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- onViewLoaded --------------");
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- viewId: " + viewId);
                if (listener != null) {
                    listener.onViewLoaded(viewId);
                }
                if (onAdShownCallback != null) {
                    onAdShownCallback.accept(true);
                } else {
                    Log.d(TAG, "onAdShow handler is not set.");
                }
            }

            @Override
            public void onContentHeightChanged(String viewId, String height) {
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "--------- onContentHeightChanged --------");
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- viewId: " + viewId);
                AdLogger.debugSilent(TAG, "------------- height: " + height);
                if (listener != null) {
                    listener.onContentHeightChanged(viewId, height);
                }
            }

            @Override
            public void onViewDismissed(String viewId) {
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- onViewDismiss -------------");
                AdLogger.debugSilent(TAG, "-----------------------------------------");
                AdLogger.debugSilent(TAG, "------------- viewId: " + viewId);
                if (listener != null) {
                    listener.onViewDismissed(viewId);
                }
                if (onAdShownCallback != null) {
                    onAdShownCallback.accept(false);
                } else {
                    Log.d(TAG, "onAdShow handler is not set.");
                }
            }
        };

        // With a transparent background, whatever lies behind the view shows wherever the page
        // draws nothing.
        this.webView = new WebView(ctx);
        this.webView.setBackgroundColor(Color.TRANSPARENT);

        // The bridge and client get sessionId and viewId as they stand now, which is null and ""
        // unless setParams ran earlier. setParams later pushes fresh values through their setters.
        bridge = new AdWebController(ctx,
                webView,
                internalListener,
                sessionId,
                viewId,
                this);

        clientHandler = new AdWebViewClient(bridge, ctx, sessionId, this);
        webView.setWebViewClient(this.clientHandler);

        this.webView.setWebChromeClient(new ConsoleChromeClient());

        // Scroll bars hidden by default
        this.webView.setHorizontalScrollBarEnabled(scrollEnabled);
        this.webView.setVerticalScrollBarEnabled(scrollEnabled);

        // Make scroll bars temporarily visible on scroll events
        this.webView.setScrollbarFadingEnabled(true);

        // Turns off the overscroll glow or stretch effect at the edges.
        this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebSettings wvs = this.webView.getSettings();
        // JavaScript is needed for the wrapper's message script and the Android interface. DOM
        // storage and script-opened windows are also allowed for the ad page.
        wvs.setJavaScriptEnabled(true);
        wvs.setLoadWithOverviewMode(true);
        wvs.setUseWideViewPort(true);

        wvs.setBuiltInZoomControls(true);
        wvs.setDisplayZoomControls(false);
        wvs.setDomStorageEnabled(true);

        // LOAD_NO_CACHE fetches every resource from the network, in line with the cache clear in
        // reloadAd.
        wvs.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvs.setJavaScriptCanOpenWindowsAutomatically(true);

        // Registers the bridge under the name Android that the wrapper script calls as
        // Android.handleEvent; it applies to pages loaded after this call.
        this.webView.addJavascriptInterface(bridge, "Android");

        
        AdLogger.debugSilent(TAG, "WebView configured -> Height: " + webView.getHeight());

        return this;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setDomain(String domain) {
        // For example, null or "" becomes "global", while "eu" is kept as is.
        this.domain = StringChecks.isNullOrEmpty(domain) ? "global" : domain;
    }

    /**
     * A null map leaves all state unchanged. Otherwise each call starts a new session with a fresh
     * random UUID, so the bridge, client and telemetry see a new session ID every time.
     */
    public void setParams(HashMap params) {
        if(params == null) {
            return;
        }

        // Shallow copy, so later changes to the caller's map do not alter this field.
        this.params = new HashMap(params);

        this.sessionId = UUID.randomUUID().toString();

        // The time zone offset goes in before putAll, so a caller entry named localTimeOffset
        // overrides it.
        double offset = TimeOffsets.getOffset(TimeZone.getDefault());
        this.urlParams.put("localTimeOffset", String.valueOf(offset));

        // Uses the caller's viewId entry if present, which must be a String, and a random UUID
        // otherwise.
        this.setViewId((String) params.getOrDefault("viewId", java.util.UUID.randomUUID().toString()));
        AdLogger.debugSilent(TAG, "------ currentViewId: " + this.viewId);
        this.urlParams.putAll(params);

        // These updates happen only after initialize. If setParams runs first, the bridge created
        // later still gets the values at construction, but its timeout is not scheduled until
        // setParams is called again.
        if (this.clientHandler != null) {
            this.clientHandler.setUrl( this.sessionId);
        }

        if (this.bridge != null) {
            this.bridge.setAdId(viewId);
            this.bridge.setSessionId(this.sessionId);
            this.bridge.scheduleTimeout();
            this.bridge.setLimitToParent(scrollEnabled);
        }

        this.registerListener();


        AdLogger.debugSilent(TAG, "-----------------------------------------");
        AdLogger.debugSilent(TAG, "---------       setParams        --------");
        AdLogger.debugSilent(TAG, "-----------------------------------------");
    }


    /**
     * Takes effect at once on an existing WebView; the iframe scrolling attribute only changes at
     * the next reloadAd.
     */
    public void setScrollEnabled(boolean enabled){
        this.scrollEnabled = enabled;
        updateScrollBars();
    }
}
