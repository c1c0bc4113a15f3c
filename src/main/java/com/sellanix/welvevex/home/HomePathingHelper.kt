/*
 * Routes a home-screen call-to-action to either the route planner or the nearby-hotel booking
 * flow, acting through a host that must be a BaseActivity or a BaseFragment. goToPath picks the
 * branch. The route planner branch checks for a saved itinerary and a first-launch flag in shared
 * preferences, then either prompts the user or starts a planner screen. Before any planner screen
 * starts, a trip ID is written under the key KEY_RTP_UNIQUE_TRIP_ID. The booking branch checks
 * location permission and location services, then opens either the booking screen or a permission
 * screen.
 */
package com.sellanix.welvevex.home

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.CtaType
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog
import com.sellanix.welvevex.common.views.permission.Permission
import com.sellanix.welvevex.common.views.permission.PermissionModel
import com.sellanix.welvevex.common.views.permission.PermissionsActivity
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RTPNotificationData
import com.sellanix.welvevex.rtp.views.RTPItineraryActivity
import com.sellanix.welvevex.rtp.views.RTPMainActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * uiWrapper is typed Any and dispatched by runtime type in each launcher. Most launchers throw
 * IllegalArgumentException for any other host, but goToBookingActivity simply starts nothing.
 * rtpNotificationData supplies only the first-launch dialog's text and image path.
 */
class HomePathingHelper(
    private val context: Context,
    private val uiWrapper: Any,
    private val rtpNotificationData: RTPNotificationData,
) {
    /**-----------------------**/
    /** Pathing Logic      **/
    /**-----------------------**/
    private fun createRtpActivityIntent(isKnowMyStopSelected: Boolean? = true) {
        // Always generate a new `TRIP_ID` when launching from scratch
        setRtpUniqueTripId(isContinuingSavedTrip = false)
        // The extra carries the nullable Boolean through unchanged: the default and the
        // notification's left button pass true, and its right button passes false.
        val intent = Intent(context, RTPMainActivity::class.java).apply {
            putExtra(
                "ARG_RTP_OPENING_KNOW_STOPS", isKnowMyStopSelected
            )
        }
        startRtpActivity(intent)
    }

    // Reuses the saved trip's ID when continuing a saved itinerary.
    private fun getRtpItineraryIntent() {
        // Any existing saved trip should start the trip with the same TRIP_ID. Else if no
        // TRIP_ID at this point, we create one and store it.
        setRtpUniqueTripId(isContinuingSavedTrip = true)
        // The trip ID is stored before the itinerary screen starts, so it is already set when that
        // screen opens.
        startRtpActivity(
            Intent(context, RTPItineraryActivity::class.java)
        )
    }

    private fun goToLightningBookOnClick() {
        // Tracking runs before the permission check, so the event is recorded whether the booking
        // screen or the permission screen follows.
        AnalyticsService.trackNeedAHotelNearbyNow()
        // requestPermissions checks only the first array entry, coarse location. The fine-location
        // entry and the localized body are passed on to the permission screen.
        requestPermissions(permission = PermissionModel(
            permission = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION),
            body = WHRLocalization.getString(R.string.booking_access_location_body)))
    }

    /**
     * The order of checks matters: a saved itinerary takes priority over the first-launch flag.
     * Because the flag defaults to true when it has never been stored, a user with no saved trip
     * sees the notification on first use.
     */
    private fun goToRtpOnClick() {
        RtpAnalytics.trackBookRtpAction()

        // Any existing saved trip should always show the continue saved trip prompt
        if (SavedItineraryHelper.userHasExistingItinerary()) {
            showContinueExistingPrompt()
        }
        // Show RTP Initial Notification in the case of an user's first launch of the feature
        // so long as there is no existing saved trip. However, if HAS saved trip, ignore this even
        // if this is their `IS_FIRST_RTP_LAUNCH` until eventually after they have their one existing
        // and then decide to start a new search.
        // Note that if they actually skip the initial RTP Notification instead of choosing a CTA,
        // it still counts as `IS_FIRST_RTP_LAUNCH` despite it having not actually booted RTP.
        else if (SharedPreferenceManager.getBool(
                "IS_FIRST_RTP_LAUNCH", true)
        ) {
            showRtpInitialNotification()
        }
        // No existing saved trip; Continue normal RTP launch
        else {
            createRtpActivityIntent()
        }
    }

    /**
     * In both branches the activity starts the permission screen with REQUEST_CODE. The result is
     * therefore delivered to the activity's onActivityResult, even when the host is a fragment.
     */
    private fun launchPermissionActivity(permission: PermissionModel) {
        LightningBookAIA.trackLightningBookPage()
        val intent = Intent(context, PermissionsActivity::class.java)
        intent.putExtra("PermissionModel", permission)
        when (uiWrapper) {
            is BaseActivity -> {
                uiWrapper.startActivityForResult(intent, REQUEST_CODE)
                uiWrapper.addFadeAnimation(uiWrapper)
            }
            is BaseFragment -> {
                uiWrapper.baseActivity.startActivityForResult(intent, REQUEST_CODE)
                uiWrapper.addFadeAnimation(uiWrapper.requireActivity())
            }
            else -> {
                throwInvalidUIWrapper()
            }
        }
    }

    private fun requestPermissions(permission: PermissionModel) {
        // Both conditions must hold to skip the permission screen. A granted permission with
        // location services switched off still routes to PermissionsActivity.
        if (Permission.isGranted(context, permission.permission[0]) && Permission.isLocationEnabled(context)) {
            goToBookingActivity()
        } else {
            launchPermissionActivity(permission = permission)
        }
    }


    /**-----------------------**/
    /** Helper Methods        **/
    /**-----------------------**/
    private fun setRtpUniqueTripId(isContinuingSavedTrip: Boolean) {
        if (isContinuingSavedTrip) {
            val savedItinerary = SavedItineraryHelper.getRTPRoadTripModelForUser()
            // The Elvis fallback covers two cases: no saved model and a saved model with a null
            // tripId. For example, a saved trip with tripId "abc" stores "abc", while either null
            // case stores a fresh random UUID.
            val tripId = savedItinerary?.tripId ?: UUID.randomUUID().toString()
            SharedPreferenceManager.setString("KEY_RTP_UNIQUE_TRIP_ID", tripId)
        } else {
            // Starting from scratch always overwrites any ID left from an earlier trip.
            SharedPreferenceManager.setString("KEY_RTP_UNIQUE_TRIP_ID", UUID.randomUUID().toString())
        }
    }

    private fun showContinueExistingPrompt() {
        // The right button resumes the saved itinerary under its existing ID. The left button
        // discards it and starts a new route.
        showConfirmationAlertDialog(
            context,
            WHRLocalization.getString(R.string.alert_route_continue_existing),
            WHRLocalization.getString(R.string.rtpHome_existing_continue_boot_body),
            WHRLocalization.getString(R.string.cta_resume_route_planner),
            WHRLocalization.getString(R.string.cta_new_route),
            rightClicked = { getRtpItineraryIntent() },
            leftClicked = {
                when (uiWrapper) {
                    is BaseActivity -> uiWrapper.lifecycleScope.launch(Dispatchers.IO) {
                        // Clearing runs on IO; createRtpActivityIntent runs on the main thread
                        // only after the saved itinerary is gone.
                        SavedItineraryHelper.clearSavedItineraryForUser()
                        withContext(Dispatchers.Main) { createRtpActivityIntent() }
                    }
                    is BaseFragment -> uiWrapper.activity?.lifecycleScope?.launch(Dispatchers.IO) {
                        SavedItineraryHelper.clearSavedItineraryForUser()
                        withContext(Dispatchers.Main) { createRtpActivityIntent() }
                    }
                    else -> {
                        throwInvalidUIWrapper()
                    }
                }
            },
        )
    }

    private fun showRtpInitialNotification() {
        // Both buttons set IS_FIRST_RTP_LAUNCH to false before launching, so the notification is
        // not offered again once a choice is made. The dialog is shown under the tag
        // RTP_NOTIFICATION_DIALOG, using the activity's support manager or the fragment's child
        // manager.
        TwoButtonsFullScreenDialog.newInstance(
            title = rtpNotificationData.title,
            subTitle = rtpNotificationData.subTitle,
            description = rtpNotificationData.description,
            leftButtonText = WHRLocalization.getString(R.string.rtp_initial_booking_manual),
            rightButtonText = WHRLocalization.getString(R.string.rtp_initial_booking_suggested),
            iconDrawable = R.drawable.img_rtp_book_cta_optional,
            backgroundUrl = "https://rqa.example" + rtpNotificationData.imageUrl,
            screenAnalyticsConst = "road-trip-planner:notification:book-a-road-trip",

            onLeftClickListener = {
                RtpAnalytics.trackManualStopsAction()
                SharedPreferenceManager.setBool("IS_FIRST_RTP_LAUNCH", false)
                createRtpActivityIntent(isKnowMyStopSelected = true)
            },
            onRightClickListener = {
                RtpAnalytics.trackGetSuggestionsAction()
                SharedPreferenceManager.setBool("IS_FIRST_RTP_LAUNCH", false)
                createRtpActivityIntent(isKnowMyStopSelected = false) /** Here we will create a new TripID since no saved trip **/
            }
        ).also { dialog ->
            when (uiWrapper) {
                is BaseActivity -> dialog.show(uiWrapper.supportFragmentManager, RTP_NOTIFICATION_DIALOG)
                is BaseFragment -> dialog.show(uiWrapper.childFragmentManager, RTP_NOTIFICATION_DIALOG)
                else -> throwInvalidUIWrapper()
            }
        }
    }

    /**
     * The new screen slides up while the current one stays still. In the fragment branch, the
     * transition is applied through the activity and is skipped if none is attached.
     */
    private fun startRtpActivity(intent: Intent) {
        when (uiWrapper) {
            is BaseActivity -> {
                uiWrapper.startActivity(intent)
                uiWrapper.overridePendingTransition(R.anim.slide_up_in, R.anim.no_anim)
            }
            is BaseFragment -> {
                uiWrapper.startActivity(intent)
                uiWrapper.activity?.overridePendingTransition(R.anim.slide_up_in, R.anim.no_anim)
            }
            else -> {
                throwInvalidUIWrapper()
            }
        }
    }

    /**
     * This is shared by every launcher's fallback branch, so all of them fail with the same
     * message.
     */
    private fun throwInvalidUIWrapper() {
        throw IllegalArgumentException(
            INVALID_UI_WRAPPER
        )
    }

    fun goToBookingActivity() {
        // The lightning_book flag marks the booking screen as opened from this shortcut rather
        // than through some other entry.
        val intent = Intent(context, BookingActivity::class.java).apply {
            putExtra("lightning_book", true)
        }
        // This when has no else branch, so an unsupported host starts nothing here instead of
        // throwing.
        when (uiWrapper) {
            is BaseActivity -> {  /** No casting needed **/
                uiWrapper.startActivity(intent)
                uiWrapper.addBackNavAnimationActivityWithResult(uiWrapper)
            }
            is BaseFragment -> {
                uiWrapper.activity?.startActivity(intent)
                uiWrapper.addBackNavAnimationActivityWithResult(uiWrapper.requireActivity())
            }
        }
    }

    /**
     * Only RTP and LNB lead anywhere. Every other CtaType value is accepted and ignored.
     */
    fun goToPath(type: CtaType) {
        when (type) {
            CtaType.RTP -> {
                goToRtpOnClick()
            }
            CtaType.LNB -> {
                goToLightningBookOnClick()
            }
            else -> {  /** Other CTAs do nothing **/
            }
        }
    }

    companion object {
        /**
         * This is the request code passed to startActivityForResult when the permission screen is
         * launched.
         */
        private const val REQUEST_CODE = 2000
        private const val RTP_NOTIFICATION_DIALOG = "RTPNotification"
        private const val INVALID_UI_WRAPPER =
            "Invalid UI Wrapper. Must be BaseActivity or BaseFragment"
    }
}
