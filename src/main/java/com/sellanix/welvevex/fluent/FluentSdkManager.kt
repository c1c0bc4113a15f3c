package com.sellanix.welvevex.fluent

import tasks.ErrorRunnable
import tasks.StringBuilderFinisher
import startup.InitResultHandler
import adurl.AdIdFetchRunnable
import app.welvevan.AdConfig
import app.welvevan.AdUrlManager
import app.welvevan.AdvertisingIdHelper as AdvertisingIdProvider
import adurl.ConfigFetchCallback
import app.telemetry.Telemetry as AdSessionState
import timeouts.TimeoutRunnable
import ad.widget.AdWebWidget as AdLaunchSession
import adapters.ListAdapter2
import ads.web.AdWebController as AdJavascriptBridge
import ads.web.ConsoleChromeClient as AdWebChromeClient
import ads.web.AdWebViewClient
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.storage.SharedPreferenceManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Holds SDK state for the whole process; isSdkInitialized gates every ad display, so ads show only
 * after onSdkInitialized has run.
 */
object FluentSdkManager {
    private const val TAG = "FluentSdkManager"
    private const val PREF_FLUENT_OPTOUT_PREFIX = "PREF_FLUENT_OPTOUT_BOOKING_"

    private var isSdkInitialized = false

    private fun onSdkInitialized(onSuccess: (() -> Unit)?) {
        Log.d(TAG, "-----------------------------------------")
        Log.d(TAG, "--------- onInitializedSucceed --------")
        Log.d(TAG, "-----------------------------------------")
        isSdkInitialized = true
        onSuccess?.invoke()
    }

    private fun onSdkInitializeFailure(
        onFailure: ((Int, String) -> Unit)?,
        errorCode: Int,
        errorMessage: String
    ) {
        Log.d(TAG, "-----------------------------------------")
        Log.d(TAG, "--------- onInitializedFailure --------")
        Log.d(TAG, "-----------------------------------------")
        Log.d(TAG, "ErrorCode: $errorCode Message: $errorMessage")
        isSdkInitialized = false
        onFailure?.invoke(errorCode, errorMessage)
    }

    fun initializeFluentSdk(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Int, String) -> Unit)? = null
    ) {
        val isAndroidTestMode = FluentConfig.referrer

        val portfolio = AdUrlManager.instance

        val testConfig = AdConfig().apply {
            referrer = isAndroidTestMode
        }

        val placementSeries = listOf(testConfig)

        val handleSwitchTransitionResult = InitResultHandler(
            portfolio,
            { onSdkInitialized(onSuccess) },
            { errorCode, message -> onSdkInitializeFailure(onFailure, errorCode, message) }
        )

        try {
            // Initialize AdUrlManager with the config
            AdUrlManager.init(placementSeries)

            // Clear any existing configs and store the config
            portfolio.configs.clear()
            for (config in placementSeries) {
                // Every config is stored under "global", the same key showBookingConfirmationAds
                // looks up, so with several configs only the last one stays.
                portfolio.configs.put("global", config)
            }

            // Clear all active sessions
            AdSessionState.sessionStore.get().activeSessions.clear()

            // Record initialization time
            AdSessionState.initializedAt = Date()

        } catch (e: Exception) {
            // Report initialization failure
            Handler(Looper.getMainLooper()).post(ErrorRunnable(1, handleSwitchTransitionResult, e.message))
            return
        }

        // Guard against a second init while a fetch is running
        synchronized(portfolio.fetchLock) {
            // A second call during a fetch returns without invoking onSuccess or onFailure.
            if (portfolio.isFetching) {
                Log.d("AdUrlManager", "Init called while already fetching. Wait for the fail or succeed event before calling again."
                )
                return
            }

            // Counters are reset under the same lock that sets isFetching, before any fetch
            // starts.
            portfolio.totalConfigs = placementSeries.size
            portfolio.completedCount.set(0)
            portfolio.isFetching = true
        }

        // Shared callback for all config fetches
        val sharedCallback =
            ConfigFetchCallback(portfolio, handleSwitchTransitionResult)

        // Fetch each configuration with the shared callback
        for (config in placementSeries) {
            portfolio.fetchConfig(config, sharedCallback)
        }

    }

    fun isOptedOutForBooking(reservationId: String?): Boolean {
        // A null or blank id is never treated as opted out; the stored key is the prefix plus the
        // id.
        if (reservationId.isNullOrBlank()) return false
        return SharedPreferenceManager.getBool(PREF_FLUENT_OPTOUT_PREFIX + reservationId, false)
    }

    fun showBookingConfirmationAds(
        activityView: View,
        overlayContainer: View,
        adContainer: FrameLayout,
        closeButton: View,
        scrollView: NestedScrollView? = null,
        reservationId: String?,
        reservationValue: Double?,
        propertyName: String?,
        propertyZip: String?,
        propertyState: String?,
        state: String?,
        userProfile: UserProfile,
        paymentInfo: PaymentInfo,
        isAuthenticated: Boolean,
        hasThirdPartyConsent: Boolean,
        onAdsDismissed: (() -> Unit)? = null
    ) {
        // Returns silently, leaving every view untouched, until initialization has succeeded.
        if (!isSdkInitialized) return

        // Check if ads should be shown for this country
        if (!FluentConfig.shouldShowFluentAds(userProfile.countryCode)) return

        // Skip reservations the user opted out of
        if (isAuthenticated && isOptedOutForBooking(reservationId)) return

        val ad = AdLaunchSession()
        val context = activityView.context
            ?: throw IllegalArgumentException("Context must not be null or empty.")
        val placementId = "global"

        ad.location = placementId
        ad.context = context

        // Fetch the GAID in the background if it isn't cached yet
        val advertisingId = AdvertisingIdProvider.advertisingId()
        // The lookup runs on a new single-thread executor; this method does not wait for its
        // result.
        if (advertisingId == null) {
            val sessionContext = ad.context
            val advertisingIdResult = StringBuilderFinisher()
            val cachedAdvertisingId = AdvertisingIdProvider.cachedAdvertisingId
            if (cachedAdvertisingId != null) {
                advertisingIdResult.complete(cachedAdvertisingId)
            } else {
                Executors.newSingleThreadExecutor()
                    .execute(AdIdFetchRunnable(1, sessionContext, advertisingIdResult))
            }
        } else {
            Log.d(AdLaunchSession.TAG, "GAID already retrieved: $advertisingId")
        }

        val bridgeCallback = ListAdapter2(
            ad, 3
        )

        // Initialize the WebView
        val newWebView = WebView(ad.context)
        ad.webView = newWebView

        // Transparent background
        newWebView.setBackgroundColor(0)

        // Initialize bridge with the callback
        ad.bridge = AdJavascriptBridge(
            ad.context, newWebView,
            bridgeCallback, ad.sessionId, ad.viewId, ad
        )

        val bridge = ad.bridge

        // Set the WebView clients
        val client = AdWebViewClient(bridge, ad.context, ad.sessionId, ad)
        newWebView.webViewClient = client
        newWebView.webChromeClient = AdWebChromeClient()

        // Scroll bar and overscroll behaviour
        newWebView.isHorizontalScrollBarEnabled = false
        newWebView.isVerticalScrollBarEnabled = false
        newWebView.isScrollbarFadingEnabled = true
        newWebView.overScrollMode = View.OVER_SCROLL_NEVER

        // Configure WebView settings
        newWebView.settings.apply {
            // JavaScript is required for the "Android" bridge registered below.
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
        }

        // Register the JavaScript interface
        newWebView.addJavascriptInterface(bridge, "Android")

        var webViewHeight = newWebView.height
        var adsDismissed = false

        // Guards onAdsDismissed so it fires at most once per call, whether dismissal comes from
        // the overlay callback or the close button.
        fun notifyAdsDismissed() {
            if (!adsDismissed) {
                adsDismissed = true
                onAdsDismissed?.invoke()
            }
        }

        // The overlay starts hidden and is shown only through overlayController.
        overlayContainer.visibility = View.GONE

        ad.overlayController = AdWebViewClient.OverlayVisibilityCallback { isVisible ->
            overlayContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Nested scrolling is off while the overlay is visible and restored when it hides.
            scrollView?.isNestedScrollingEnabled = !isVisible
            if (!isVisible) {
                notifyAdsDismissed()
            }
        }

        closeButton.setOnClickListener {
            overlayContainer.visibility = View.GONE
            scrollView?.isNestedScrollingEnabled = true
            notifyAdsDismissed()
        }

        // Clearing first keeps repeated calls from stacking WebViews in the container.
        adContainer.removeAllViews()
        adContainer.addView(ad.webView)

        val defaultParams = HashMap<String, String>()

        // Add the essential params
        defaultParams["partnerid"] = "YOUR_FLUENT_PARTNER_ID"
        defaultParams["placementid"] = "YOUR_FLUENT_PLACEMENT_ID"
        defaultParams["devicetype"] = "mobile"
        defaultParams["isauthenticated"] = isAuthenticated.toString()
        defaultParams["marketingconsent"] = "true"
        reservationId?.let { defaultParams["referenceid"] = it }
        // Locale.US forces a dot separator and two decimals, e.g. 123.456 becomes "123.46".
        reservationValue?.let { defaultParams["transactionvalue"] = String.format(Locale.US, "%.2f", it) }
        propertyName?.let { defaultParams["reservationpropertyname"] = it }
        propertyZip?.let { defaultParams["reservationpropertyzip"] = it }
        // Locale.US avoids locale-specific case rules such as the Turkish dotted i.
        propertyState?.let { defaultParams["reservationpropertystate"] = it.uppercase(Locale.US) }
        state?.let { defaultParams["state"] = it.uppercase(Locale.US) }

        // Hashed contact data and profile details are sent only with third-party consent.
        if (hasThirdPartyConsent) {
            // Hashed email and phone digits plus profile details
            val email = userProfile.email.orEmpty()
            val userPhoneNumber = userProfile.formattedPhoneNumber.orEmpty()
            // Only digits are hashed, e.g. "(12) 34-56" hashes as "123456".
            val phoneDigitsOnly = userPhoneNumber.filter(Char::isDigit)
            if (email.isNotEmpty()) {
                defaultParams["emailsha256"] = FluentHashing.sha256Hex(email)
            }
            if (phoneDigitsOnly.isNotEmpty()) {
                defaultParams["telephonesha256"] = FluentHashing.sha256Hex(phoneDigitsOnly)
            }
            userProfile.giveName?.let { defaultParams["firstname"] = it }
            userProfile.zipCode?.let { defaultParams["zip"] = it }
            userProfile.countryCode?.let { defaultParams["country"] = it.uppercase(Locale.US) }
            paymentInfo.firstSixDigits?.let { defaultParams["ccbin"] = it }
            FluentMaidProvider.cachedMaid?.let { defaultParams["maid"] = it }
        }

        val finalParams = HashMap(defaultParams)

        // Generate a new sessionId
        ad.sessionId = UUID.randomUUID().toString()

        // Local time offset from UTC in hours
        val TIEnow = -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000.0
        val storedParams = ad.jsParams
        storedParams["localTimeOffset"] = TIEnow.toString()

        // Use the viewId param if given, else a new one
        val currentViewId = finalParams.getOrDefault("viewId", UUID.randomUUID().toString())
        ad.viewId = currentViewId
        // Params are added after localTimeOffset, so a param with the same key would overwrite it.
        storedParams.putAll(finalParams)

        // Update bridge with current session info
        ad.bridge?.apply {
            // The bridge was built with the earlier sessionId; this puts the newly generated one
            // on it.
            sessionId = ad.sessionId

            // Restart the timeout
            timeoutRunnable?.let { handler.removeCallbacks(it) }
            timeoutRunnable = TimeoutRunnable(this, 2)
            handler.postDelayed(
                timeoutRunnable!!,
                15000
            ) // 15 second timeout
        }

        val placement = ad.location

        try {
            // A cached preview URL is loaded directly; otherwise the "global" config is fetched
            // with the session as the callback.
            val previewUrl = AdUrlManager.getPreviewUrl(placement)
            if (!previewUrl.isNullOrEmpty()) {
                ad.loadLaunchUrl(previewUrl)
            } else {
                Log.w("AdUrlManager", "Preview URL is empty or null. Fetching from network")

                val urlManager = AdUrlManager.instance
                val activeConfig = urlManager.configs[placement]
                if (activeConfig == null) {
                    Log.e(
                        "AdUrlManager",
                        "No config found for location: $placement. Please verify your init location and view widget location match."
                    )
                } else {
                    urlManager.fetchConfig(activeConfig, ad)
                }
            }

        } catch (e: Exception) {
            // Errors here are only logged, so the overlay stays hidden and onAdsDismissed is not
            // called.
            Log.e("AdUrlManager", "Error updating launch URL", e)
        }
    }

}
