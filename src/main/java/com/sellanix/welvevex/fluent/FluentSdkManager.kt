/*
 * Initializes an ad SDK and then shows an ad overlay on a booking confirmation screen.
 * initializeFluentSdk passes one AdConfig to AdUrlManager.initForConfigs, whose callbacks set
 * isSdkInitialized. showBookingConfirmationAds does nothing while that flag is false, so
 * initialization must succeed first. Once shown, it checks the country and a per-reservation
 * opt-out flag held in SharedPreferenceManager. It then wires the overlay, close button and scroll
 * view to a single dismissal notice and builds the query parameters, adding hashed contact details
 * only when third-party consent is given.
 */
package com.sellanix.welvevex.fluent

import app.welvevan.AdConfig
import app.welvevan.AdUrlManager
import ad.widget.AdWebWidget
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.storage.SharedPreferenceManager
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import java.util.Locale
import java.util.function.Consumer

object FluentSdkManager {
    private const val TAG = "FluentSdkManager"
    private const val PREF_FLUENT_OPTOUT_PREFIX = "PREF_FLUENT_OPTOUT_BOOKING_"

    /**
     * Set to true only by onSdkInitialized and set back to false on failure, so a later failed
     * initialization turns ads off again even after an earlier success.
     */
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
        // Whatever FluentConfig.getReferrer returns becomes the referrer of the only config passed
        // to the SDK.
        val isAndroidTestMode = FluentConfig.getReferrer()

        val testConfig = AdConfig.builder().setApiKey(FluentConfig.API_KEY).setReferrer(isAndroidTestMode).build()

        val placementSeries = listOf(testConfig)

        // The result arrives only through these two lambdas; each updates isSdkInitialized before
        // the caller's callback runs, so a callback that shows ads sees the updated flag.
        AdUrlManager.initForConfigs(
            placementSeries,
            { onSdkInitialized(onSuccess) },
            { errorCode, message -> onSdkInitializeFailure(onFailure, errorCode, message) }
        )
    }

    /**
     * A null or blank id never counts as opted out. Otherwise the stored boolean is read under the
     * prefix plus the id: id "R42" reads PREF_FLUENT_OPTOUT_BOOKING_R42, and a missing key reads
     * as false.
     */
    fun isOptedOutForBooking(reservationId: String?): Boolean {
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
        // The checks run in order: initialization, then country, then opt-out. Opt-out is checked
        // only for authenticated users, so a guest sees ads even if the id has a stored opt-out.
        if (!isSdkInitialized) return

        // Check if ads should be shown for this country
        if (!FluentConfig.shouldShowFluentAds(userProfile.countryCode)) return

        // Skip reservations the user opted out of
        if (isAuthenticated && isOptedOutForBooking(reservationId)) return

        val ad = AdWebWidget()
        val context = activityView.context
            ?: throw IllegalArgumentException("Context must not be null or empty.")
        val placementId = "global"

        ad.initialize(context, placementId)
        // Both the shown callback (with false) and the close button call notifyAdsDismissed, and
        // this flag makes onAdsDismissed run at most once for each call of this method.
        var adsDismissed = false

        fun notifyAdsDismissed() {
            if (!adsDismissed) {
                adsDismissed = true
                onAdsDismissed?.invoke()
            }
        }

        // The overlay starts hidden and is shown only through onAdShownCallback.
        overlayContainer.visibility = View.GONE

        // While the ad is visible, nested scrolling is turned off; hiding the ad turns it back on
        // and counts as a dismissal.
        ad.onAdShownCallback = Consumer { isVisible ->
            overlayContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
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

        // Clearing first means a repeated call replaces the earlier web view instead of adding a
        // second one.
        adContainer.removeAllViews()
        adContainer.addView(ad.webView)

        val defaultParams = HashMap<String, String>()

        // Add the essential params
        defaultParams["partnerid"] = "YOUR_FLUENT_PARTNER_ID"
        defaultParams["placementid"] = "YOUR_FLUENT_PLACEMENT_ID"
        defaultParams["devicetype"] = "mobile"
        defaultParams["isauthenticated"] = isAuthenticated.toString()
        defaultParams["marketingconsent"] = hasThirdPartyConsent.toString()
        reservationId?.let { defaultParams["referenceid"] = it }
        // Locale.US keeps a dot as the decimal mark with two decimals, so 123.456 is sent as
        // "123.46".
        reservationValue?.let { defaultParams["transactionvalue"] = String.format(Locale.US, "%.2f", it) }
        propertyName?.let { defaultParams["reservationpropertyname"] = it }
        propertyZip?.let { defaultParams["reservationpropertyzip"] = it }
        propertyState?.let { defaultParams["reservationpropertystate"] = it.uppercase(Locale.US) }
        state?.let { defaultParams["state"] = it.uppercase(Locale.US) }

        if (hasThirdPartyConsent) {
            // Hashed email and phone digits plus profile details
            val email = userProfile.email.orEmpty()
            val userPhoneNumber = userProfile.formattedPhoneNumber.orEmpty()
            // Only the digits are hashed, so "+1 (555) 010-2000" becomes "15550102000" before
            // hashing.
            val phoneDigitsOnly = userPhoneNumber.filter(Char::isDigit)
            // Empty values are skipped, so no hash of an empty string is ever sent.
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
            FluentMaidProvider.getCachedMaid()?.let { defaultParams["maid"] = it }
        }

        // setParams receives a separate copy of the map.
        val finalParams = HashMap(defaultParams)

        // Starts the session and loads the ad for the placement
        ad.setParams(finalParams)
    }

}
