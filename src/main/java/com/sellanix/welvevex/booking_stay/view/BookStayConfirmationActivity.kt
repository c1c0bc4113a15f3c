/*
 * Shows the outcome of a confirmed stay booking and sends the user on to stay details, more room
 * rates, maps, sharing or home. Both single stays and the RTP flow's list of stays are handled.
 * init builds both view models and reads every booking input from the launch intent in
 * getIntentData, then registers observers. On a first start it plays the intro transitions and
 * asks the view model to confirm; after recreation it republishes the saved UI model instead. Each
 * emission of the confirmation LiveData drives analytics, badge saving and ads, and reads fields
 * such as property, searchRoomRate and bookStayConfirmationRequest that getIntentData must fill
 * first.
 */
package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.appnotifications.view.AppNotificationsActivity
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.isPushNotificationEnabled
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeJourneyOptimizer
import android.os.Bundle
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.currentDate
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.Rooms
import java.text.SimpleDateFormat
import java.util.Date
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import androidx.lifecycle.Observer
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.common.views.utils.showLongToast
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getThirdPartyEmailOfferPref
import com.sellanix.welvevex.fluent.FluentSdkManager
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.pm.ResolveInfo
import android.provider.Telephony
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.common.views.utils.getColorToString

/**
 * BookStayConfirmationActivity Activity which launches when user confirms bookings
 */
class BookStayConfirmationActivity : BaseActivity() {
    /**
     * Companion members are shared by every instance; the click and permission handlers take the
     * activity as a parameter and forward to its private members, so they hold no state of their
     * own apart from isOnNewIntentCall.
     */
    companion object {
        const val EXTRA_CONFIRMATION_RESPONSE = "EXTRA_CONFIRMATION_RESPONSE"
        const val EXTRA_REDIRECTED_FROM_BOOKING_CONFIRMATION =
            "EXTRA_REDIRECTED_FROM_BOOKING_CONFIRMATION"
        const val EXTRA_IS_REDIRECTED_FROM_BOOK_ANOTHER_ROOM_CONFIRMATION =
            "EXTRA_BOOK_ANOTHER_ROOM"
        const val EXTRA_USER_PROFILE_DATA = "EXTRA_USER_PROFILE_DATA"
        const val EXTRA_IS_INSTANT_HOLD = "EXTRA_IS_INSTANT_HOLD"
        const val EXTRA_RESERVATION_REQUESTS = "EXTRA_RESERVATION_REQUESTS"
        const val EXTRA_BOOKING_CONFIRMATION_UI_MODEL = "EXTRA_BOOKING_CONFIRMATION_UI_MODEL"
        /**
         * A 30-day bound; showReviewAlertDialog writes the same 30 days inline when it works out
         * the next date the review prompt may appear.
         */
        const val REVIEW_DIALOG_DAYS_BOUND = 30L

        /**
         * Because it lives in the companion, one flag is shared by every instance for the life of
         * the process; the back button sets it to false before leaving the screen.
         */
        var isOnNewIntentCall = false

        /**
         * Bundle keys for the stay-details hand-off in redirectToStayDetails;
         * openFutureDetailsActivity writes the same key strings as literals, so the receiving
         * screen reads both paths alike only while these values and those literals match.
         */
        private const val USER_DETAILS = "user_details"

        private const val FUTURE_DETAILS = "future_details"

        private const val PROPERTY_DETAIL = "property"

        private const val EXTRA_FUTURE_STAY_BUNDLE = "future_details_bundle"

        private const val EXTRA_SEARCH_OBJECT = "EXTRA_SEARCH_OBJECT"

        private const val EXTRA_SEARCH_ROOM_RATE = "EXTRA_SEARCH_ROOM_RATE"

        /**
         * Slides flBrightBlue upward by the current height of parentLayout while fading it from
         * opaque to clear, both over 500 ms. With a 2000 px parent the panel ends at translationY
         * -2000, fully above the screen; before layout the height is 0 and the panel would not
         * move.
         */
        private fun moveBrightBlueScreenBottomToTop(activity: BookStayConfirmationActivity) {
            val translationHeight = -(activity.binding.parentLayout.height).toFloat()

            val brightBlueScreenTopAnimator = ObjectAnimator.ofFloat(
                activity.binding.flBrightBlue, "translationY", translationHeight
            )

            brightBlueScreenTopAnimator.duration = 500
            brightBlueScreenTopAnimator.start()

            val brightBlueScreenAlphaAnimator = ObjectAnimator.ofFloat(
                activity.binding.flBrightBlue, "alpha", 1f, 0f
            )
            brightBlueScreenAlphaAnimator.duration = 500
            brightBlueScreenAlphaAnimator.start()

            val animatorSet = AnimatorSet()
            // The listener is given both the set and the activity and is attached before start, so
            // it receives the set's start and end callbacks.
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableMoveBrightBlueScreenBottomToTopTransition11(
                    animatorSet,
                    activity
                )
            )
            animatorSet.playTogether(brightBlueScreenTopAnimator, brightBlueScreenAlphaAnimator)
            animatorSet.start()
        }

        /**
         * It will move the button from bottom to its position.
         */
        private fun moveButtonBottomToPosition(activity: BookStayConfirmationActivity) {

            // The button starts one full button height below its resting place; a 120 px tall
            // button slides from translationY 120 up to 0 in 500 ms.
            val totalTranslationHeight =
                activity.binding.includeBookStayConBtn.rootButtonView.height.toFloat()

            val buttonBottomAnimator = ObjectAnimator.ofFloat(
                activity.binding.includeBookStayConBtn.rootButtonView,
                "translationY",
                totalTranslationHeight,
                0f
            )
            buttonBottomAnimator.duration = 500
            buttonBottomAnimator.start()

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableMoveButtonBottomToPositionTransition11(
                    animatorSet,
                    activity
                )
            )
            animatorSet.play(buttonBottomAnimator)
            animatorSet.start()
        }

        /**
         * It will show the confirmation Details with fade in.
         */
        private fun runConfirmationDetailFadeIn(activity: BookStayConfirmationActivity) {
            // Fades the whole scroll view from fully transparent to fully opaque over 500 ms; the
            // set's listener is built with the set and the activity.
            val confirmationFadeInAnimator = ObjectAnimator.ofFloat(
                activity.binding.scrollView,
                "alpha",
                0f,
                1f
            )
            confirmationFadeInAnimator.duration = 500
            confirmationFadeInAnimator.start()

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableConfirmationDetailLayoutFadeInTransition11(
                    animatorSet,
                    activity
                )
            )
            animatorSet.play(confirmationFadeInAnimator)
            animatorSet.start()
        }

        /**
         * Same pattern as the bright blue panel, applied to flDarkBlue: it rises by the parent
         * height and fades out over 500 ms. getIntentData hides flDarkBlue outside the RTP flow.
         */
        private fun moveDarkBlueScreenBottomToTop(activity: BookStayConfirmationActivity) {
            val darkBlueScreenTopY = -(activity.binding.parentLayout.height).toFloat()
            val darkBlueScreenTopAnimator = ObjectAnimator.ofFloat(
                activity.binding.flDarkBlue, "translationY", darkBlueScreenTopY
            )
            darkBlueScreenTopAnimator.duration = 500
            darkBlueScreenTopAnimator.start()
            val darkBlueScreenAlphaAnimator = ObjectAnimator.ofFloat(
                activity.binding.flDarkBlue, "alpha", 1f, 0f
            )
            darkBlueScreenAlphaAnimator.duration = 500
            darkBlueScreenAlphaAnimator.start()
            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableMoveDarkBlueScreenBottomToTopTransition11(
                    animatorSet,
                    activity
                )
            )
            animatorSet.playTogether(darkBlueScreenTopAnimator, darkBlueScreenAlphaAnimator)
            animatorSet.start()
        }

        private fun moveTextBottomToCenter(activity: BookStayConfirmationActivity) {
            // Uses the RTP headline or the standard one, then stores its on-screen x and y in the
            // shared toScreenPosition array and starts it that many pixels below its place. A
            // headline whose top sits at y = 900 begins at translationY 900 and reaches 0 while
            // fading in, both over 500 ms.
            val greatStayView: TextView = if (activity.isRtpFlow)
                activity.binding.tvGreatStayAwaits
            else
                activity.binding.tvGreatStay


            greatStayView.getLocationOnScreen(activity.toScreenPosition)

            val greatStayViewTopAnimator = ObjectAnimator.ofFloat(
                greatStayView,
                "translationY",
                activity.toScreenPosition[1].toFloat(),
                0f
            ).setDuration(500)

            val greatStayViewAlphaAnimator = ObjectAnimator.ofFloat(
                greatStayView, "alpha", 0f, 1f
            ).setDuration(500)

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableMoveTextBottomToCenterTransition11(
                    animatorSet,
                    activity,
                    greatStayView
                )
            )
            animatorSet.playTogether(greatStayViewTopAnimator, greatStayViewAlphaAnimator)
            animatorSet.start()
        }

        private fun moveTextCenterToTop(activity: BookStayConfirmationActivity) {
            // Picks the same headline as moveTextBottomToCenter, so the text that slid in is the
            // text that slides out.
            val greatStayView: TextView = if (activity.isRtpFlow)
                activity.binding.tvGreatStayAwaits
            else
                activity.binding.tvGreatStay

            greatStayView.getLocationOnScreen(activity.toScreenPosition)

            // Moving up by the full parent height takes the headline out of view; with a 2000 px
            // parent it ends at translationY -2000.
            val totalTranslationHeight = -(activity.binding.parentLayout.height).toFloat()
            val greatStayViewTopAnimator =
                ObjectAnimator.ofFloat(greatStayView, "translationY", totalTranslationHeight)
                    .setDuration(500)

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BookStayConfirmationActivityRunnableMoveTextCenterToTopTransition11(
                    activity,
                    animatorSet,
                    greatStayView
                )
            )
            animatorSet.play(greatStayViewTopAnimator)
            animatorSet.start()
        }

        /**
         * Clears the companion flag, then leaves through the same path as a system back press.
         */
        private fun onBackButtonClick(activity: BookStayConfirmationActivity, view: View) {
            isOnNewIntentCall = false
            activity.handleBackAndCloseButtons()
        }

        /**
         * The share tap is recorded before the chooser is built, so it is tracked even when no
         * matching app is found.
         */
        private fun onShareTripButtonClick(activity: BookStayConfirmationActivity, view: View) {
            BookingAIA.trackOnClickOfShareTrip()
            activity.shareTripDetails()
        }

        private fun onViewStayDetailsClick(activity: BookStayConfirmationActivity, view: View) {
            activity.redirectToStayDetails()
        }

        /**
         * Push is enabled only on a grant, while consent is reported to the journey optimizer
         * either way; the review prompt check follows regardless of the user's answer.
         */
        private fun onNotificationPermissionResult(activity: BookStayConfirmationActivity, isGranted: Boolean) {
            if (isGranted) SfmcHelper.enablePush()
            activity.ajoHandler.updatePushConsent(isGranted)
            activity.showReviewAlertDialog()
        }
    }

    /**
     * The qualifier selects the confirmation-specific network manager, which init passes to the
     * view model ahead of the general and content managers.
     */
    @Inject
    @field:ClientConfirmationNetworkManager
    lateinit var confirmationNetworkManager: INetworkManager
    lateinit var viewModel: BookStayConfirmationViewModel
    /**
     * Created only in the RTP flow inside getIntentData; on single-stay screens this lateinit
     * stays unassigned.
     */
    internal lateinit var staysConfirmationAdapter: BookStayConfirmationAdapter
    @Inject
    lateinit var mobileConfig: ConfigFacade
    @Inject
    lateinit var medalliaHelper: MedalliaHelper
    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    /**
     * Taken from EXTRA_PAYMENT_INFO, or an empty PaymentInfo when the extra is missing; analytics
     * and the ad call read it, including its direct bill number.
     */
    private lateinit var paymentInfoObject: PaymentInfo
    /**
     * Set in init only when both a saved UI model and saved stay items are found; the confirmation
     * observer then returns before analytics, badges and ads, so a restore does not repeat them.
     */
    private var isViewReCreated = false
    /**
     * Null until the intent supplies stay items; onSaveInstanceState writes it back out, and the
     * RTP analytics observer matches each result to its stay through this list by property id.
     */
    private var bookStaysItems: ArrayList<BookStayItem>? = null
    /**
     * First of the confirmation requests, or an empty request; its guest names feed the
     * unauthenticated reservation lookup and the guest profile handed to ads.
     */
    private lateinit var bookStayConfirmationRequest: ConfirmReservationRequest

    internal lateinit var binding: ActivityBookStayConfirmationBinding
    /**
     * Property of the first stay, or an empty Property; getIntentData also hands this same object
     * to dealsViewModel.dealRepo and viewModel.property.
     */
    private lateinit var property: Property
    private lateinit var dealsViewModel: DealsViewModel
    internal var dealsFragment: BaseFragment? = null
    /**
     * Resolved from the analytics profile id, falling back to MemberProfile; every badge call is
     * skipped while it is null.
     */
    private var memberNumber: String? = null
    private var profileResponse: ProfileResponse? = null
    private lateinit var userProfileData: BookStayUserProfile
    @Inject
    lateinit var ajoHandler: AdobeJourneyOptimizer

    /**
     * Read from IS_POINT with a false default and forwarded unchanged to the stay details screen.
     */
    private var isPoint: Boolean? = null
    private var brandOffer: Boolean = false
    /**
     * Chooses the REDEEMER badge instead of PIONEER when badges are saved.
     */
    private var isFNSandPACBooking: Boolean = false
    /**
     * Read first in getIntentData; it decides the headline, list versus single layout, button
     * label, which observers exist and which analytics run.
     */
    private var isRtpFlow: Boolean = false
    private var isInstantHold: Boolean = false
    private lateinit var searchRoomRate: SearchRoomRate

    /**
     * properties, searchRoomRates and bookStayConfirmationRequests are filled in intent order;
     * entry 0 of each seeds property, searchRoomRate and bookStayConfirmationRequest.
     */
    private val properties = mutableListOf<Property>()

    /**
     * Every delayed transition is posted on this main-looper handler, and onDestroy removes all of
     * them so none runs against a destroyed view tree.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val searchRoomRates = mutableListOf<SearchRoomRate>()
    private val bookStayConfirmationRequests =
        mutableListOf<ConfirmReservationRequest>()
    private var searchWidget: SearchWidget? =
        null

    private var isBrandPartnersOffersOptInSelected = false
    private var isWelveVexPartnerOptInSelected = false
    private var isWelveVexOptInSelected = false
    /**
     * Set only when the unauthenticated details tap starts a reservation fetch; the first result
     * or error clears it, so a later emission does not open the screen or toast on its own.
     */
    private var isStayDetailsRedirectionRequired = false

    /**
     * Copied as strings from the UI model on each confirmation emission; empty until then, and the
     * literal text "null" is treated as missing by the directions button.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Scratch array for getLocationOnScreen, shared by both headline animations: index 0 gets x,
     * index 1 gets y.
     */
    private val toScreenPosition = IntArray(2)
    private var confirmationNumber: String = ""
    private var rewardsCB: Boolean = false
    private var communicationsOptInCheck: Boolean = false
    private var smsMarketingOptInCheck: Boolean = false
    private var welveVexCheck: Boolean = false
    /**
     * Persisted under ShowReviewAlert; loaded at construction and raised by one in each
     * getIntentData run, and handleBackAndCloseButtons reads it.
     */
    private var showAlertCount: Int = 0
    private var aiaIsSubscribeStatements = false


    /**
     * hotels, rateInfos and rateTypeCodes are only appended from the intent and passed unchanged
     * to the confirmation call in setUpAPIData.
     */
    private val hotels: MutableList<BookingViewModel.Hotel> = mutableListOf()
    private val rateInfos: MutableList<BookingViewModel.RoomRateInfo> = mutableListOf()
    private val rateTypeCodes: MutableList<String> = mutableListOf()


    /**
     * Runs during construction, before onCreate and injection, so it reads the stored count
     * through the static preference helper. If 2 is stored, showAlertCount starts at 2 and
     * getIntentData then stores 3.
     */
    init {
        showAlertCount = SharedPreferenceManager.getInt("ShowReviewAlert")
    }

    /**
     * Gives the swipe-refresh container a bottom margin equal to the anchored button's height so
     * the last content is not covered by it; the button must already be measured, because an
     * unmeasured view reports height 0 and the margin would be 0.
     */
    internal fun addNestedScrollViewBottomMargin() {
        val swipeToRefreshLayout = binding.swipeToRefreshLayout
        val layoutParams = swipeToRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = binding.includeBookStayConBtn.rootButtonView.height
        swipeToRefreshLayout.layoutParams = layoutParams
    }

    internal fun checkForBadges() {
        // Authenticated members with a known member number get a preference read whose badge list
        // decides between reading and saving badges; guests go straight to amenity loading.
        if (viewModel.isAuthenticated) {
            memberNumber?.let {
                viewModel.callReadPreferenceAPI(it)
                viewModel.getPrefReadResponse().observe(this) { prefReadResponse ->
                    val prefReadBadgeList = prefReadResponse?.profileBadge
                    // A null response, a null list and an empty list all land in
                    // saveDefaultBadges; only a non-empty list is checked badge by badge.
                    if (!prefReadBadgeList.isNullOrEmpty()) {
                        readDefaultBadges(prefReadBadgeList)
                    } else {
                        saveDefaultBadges()
                    }
                }
            }
        } else {
            getAmenityDetails()
        }
    }

    private fun fetchAmenityDetails() {
        // The first non-empty id wins in the order hotelId, id, propertyId. With hotelId "" and id
        // "123" the lookup uses "123"; when all three are empty the call is made with an empty id.
        val propertyId = when {
            !property.hotelId.isNullOrEmpty() -> property.hotelId
            !property.id.isNullOrEmpty() -> property.id
            !property.propertyId.isNullOrEmpty() -> property.propertyId
            else -> ""
        }
        viewModel.getPropertyDetailsApiCall(propertyId ?: "")
    }

    private fun getAmenityDetails() {
        // The observer is registered before the request so the response is copied into
        // property.amenitiesDetails whenever it arrives.
        viewModel.getPropertyDetailsLiveData().observe(this) {
            property.amenitiesDetails = it?.amenitiesDetails
        }
        fetchAmenityDetails()
    }

    private fun gotToUnauthenticatedDetailsScreen(
        it: RetrieveReservation,
        name: String,
        lastName: String
    ) {
        // The guest's names are written under the stays screen's preference keys before the
        // details screen opens.
        SharedPreferenceManager.setString(StaysFragment.FIRSTNAME, name)
        SharedPreferenceManager.setString(StaysFragment.LASTNAME, lastName)
        openFutureDetailsActivity(it)
    }

    private fun handleBackAndCloseButtons() {
        // Clears the home stays-loaded flag, then restarts the task on either the notifications
        // screen or home, finishing this screen with a fade in both cases.
        SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
        val intent: Intent

        // The notifications screen is chosen only while push is disabled and the stored visit
        // count is exactly 3 or 5. A stored 2 becomes 3 in getIntentData, so that back press with
        // push off opens the notifications screen; counts 4 or 6 go home.
        if (!isPushNotificationEnabled(this) && (showAlertCount == 3 || showAlertCount == 5)) {
            intent = Intent(this, AppNotificationsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
            addFadeAnimation(this)
        } else {
            val intent = Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
            addFadeAnimation(this)
        }
    }

    /**
     * Set when the delayed review prompt finds the ad overlay visible; showPendingReviewDialog can
     * then show the prompt without repeating the 30-day check.
     */
    internal var isReviewDialogPending = false
    /**
     * Registered in a property initializer, during construction, which satisfies the Activity
     * Result API rule that registration happen before the activity is started.
     */
    internal val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onNotificationPermissionResult(this, isGranted)
        }

    /**
     * Posted 1000 ms after a first start; it stretches viewBlueSmall to the full display size and
     * then grows it to 3.5 times that size with deceleration while fading it to transparent with a
     * 200 ms duration.
     */
    private val runnableMoveBrightBlueScreenBottomToTopTransition: Runnable =
        Runnable {
            val screenHeight = windowManager.defaultDisplay.height
            val screenWidth = windowManager.defaultDisplay.width
            val layoutParams = binding.includeConfirmationScreen.viewBlueSmall.layoutParams
            layoutParams.width = screenWidth
            layoutParams.height = screenHeight
            binding.includeConfirmationScreen.viewBlueSmall.layoutParams = layoutParams
            binding.includeConfirmationScreen.viewBlueSmall.animate().scaleX(3.5f).scaleY(3.5f)
                .interpolator = DecelerateInterpolator()
            binding.includeConfirmationScreen.viewBlueSmall.animate().alpha(0f).duration = 200
        }

    /**
     * Triples the confirmation text's scale and lifts it by three of its own heights; a 40 px tall
     * text moves up 120 px.
     */
    internal val runnableMoveTextBottomToCenterTransition: Runnable = Runnable {
        binding.includeConfirmationScreen.textConfirmation.animate()
            .scaleX(3f)
            .scaleY(3f)
            .translationYBy(-binding.includeConfirmationScreen.textConfirmation.height * 3f)
    }

    /**
     * The confirmation observer posts this 500 ms after its broadcast; after a further 200 ms
     * start delay the text returns to translationY 0, and when that ends the large text is hidden
     * and the booking confirmation text shown.
     */
    internal val runnableMoveTextCenterToTopTransition: Runnable = Runnable {
        val topPropertyAnimation =
            binding.includeConfirmationScreen.textConfirmation.animate().translationY(0f)
        topPropertyAnimation.startDelay = 200
        topPropertyAnimation.withEndAction {
            binding.includeConfirmationScreen.textConfirmation.visibility = View.INVISIBLE
            binding.includeConfirmationScreen.textBookingConfirmation.visibility =
                View.VISIBLE
        }
    }

    /**
     * Only on API 13 and above, the blue view's bounds are set directly to the bottom quarter of
     * the display: with a 2000 px display, top becomes 1500 and bottom 2000, then the view is made
     * visible.
     */
    internal val runnableMoveDarkBlueScreenBottomToTopTransition: Runnable = Runnable {
        val screenHeight = windowManager.defaultDisplay.height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            val layoutParams = binding.includeConfirmationScreen.viewBlue.layoutParams
            binding.includeConfirmationScreen.viewBlue.layoutParams = layoutParams
            binding.includeConfirmationScreen.viewBlue.bottom = screenHeight
            binding.includeConfirmationScreen.viewBlue.top =
                screenHeight - (screenHeight / 4)
            binding.includeConfirmationScreen.viewBlue.visibility = View.VISIBLE
        }
    }

    /**
     * Makes the all-rates button visible and tappable and puts its scale pivot at the top-left
     * corner.
     */
    internal val runnableMoveButtonBottomToPositionTransition: Runnable = Runnable {
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.visibility = View.VISIBLE
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.isClickable = true
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.pivotX = 0.toFloat()
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.pivotY = 0.toFloat()
    }

    /**
     * Shows the details layout with the platform fade-in animation, then invalidates it to force a
     * redraw.
     */
    internal val runnableConfirmationDetailLayoutFadeInTransition: Runnable = Runnable {
        binding.includeConfirmationDetails.layoutMain.visibility = View.VISIBLE
        binding.includeConfirmationDetails.layoutMain.startAnimation(
            AnimationUtils.loadAnimation(
                applicationContext,
                android.R.anim.fade_in
            )
        )
        binding.includeConfirmationDetails.layoutMain.invalidate()
    }


    /**
     * position must be a valid index into bookStayConfirmationRequests and, in the RTP flow, into
     * the RTP UI models; the book-another-room link passes 0 and the RTP adapter passes the tapped
     * stay. A search widget is built from the request only when none is held.
     */
    fun navigateToAllRoomRatesActivity(position: Int) {
        var sw = searchWidget
        if (sw == null) {
            sw = SearchWidget()
            val partyMix = PartyMix()
            partyMix.adults = bookStayConfirmationRequests[position].noOfAdults
            partyMix.rooms = bookStayConfirmationRequests[position].noOfRooms
            val childrenList = arrayListOf<Children>()
            // Ages are read from the dash-separated childAge text, one per child. For "5-8" with
            // three children the ages are 5, 8 and 0; a missing or non-numeric piece becomes 0 and
            // does not stop the loop.
            val ages = bookStayConfirmationRequests[position].childAge.split("-")
            for (i in 0 until bookStayConfirmationRequests[position].noOfChildren) {
                val child = Children()
                try {
                    child.age = ages[i].toInt()

                } catch (e: NumberFormatException) {
                    child.age = 0
                } catch (e: IndexOutOfBoundsException) {
                    // Fewer ages than children: fall back to 0
                    child.age = 0
                }
                childrenList.add(child)
            }
            partyMix.children = childrenList
            sw.partyMix = partyMix

            // If either date is empty the date item keeps its default values; otherwise both dates
            // are converted from the slashed month-first format to the dashed year-first format
            // before the night count is taken.
            if(bookStayConfirmationRequests[position].checkInDate.isEmpty()
                || bookStayConfirmationRequests[position].checkOutDate.isEmpty())
                sw.dateItem?.setDefaultValues()
            else{
                sw.dateItem?.startDate = bookStayConfirmationRequests[position].checkInDate.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.YYYYMMDD_DASHED)
                sw.dateItem?.endDate = bookStayConfirmationRequests[position].checkOutDate.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.YYYYMMDD_DASHED)

                var diff = 0
                sw.dateItem?.let { swItem ->
                    diff = (swItem.startDate ?: "").calculateDifferenceBetweenTwoDays(swItem.endDate ?: "").toInt()
                    swItem.diffDays = diff
                }
            }


            sw.place = searchWidget?.place ?: AutoComplete("", "")
        }

        // Ids and ratings come from the screen's property, which is the first stay's. Hotel name,
        // address and check times come from the UI model at this position in the RTP flow, or the
        // single UI model otherwise. Country, brand, tier and cards come from the deals repository
        // property.
        val property = Property().apply {
            hotelId = this@BookStayConfirmationActivity.property.hotelId
            id = this@BookStayConfirmationActivity.property.id
            propertyId = this@BookStayConfirmationActivity.property.propertyId
            rating = this@BookStayConfirmationActivity.property.rating
            subRatings = this@BookStayConfirmationActivity.property.subRatings
            ratingCount = this@BookStayConfirmationActivity.property.ratingCount

            val bookingConfirm = if (isRtpFlow) {
                viewModel.rtpUIModels.value?.get(position)
            } else {
                viewModel.bookStayConfirmationUIModel.value
            }

            name = bookingConfirm?.hotelName
            hotelName = bookingConfirm?.hotelName ?: ""
            address1 = bookingConfirm?.hotelAddress ?: ""
            city = bookingConfirm?.hotelCity ?: ""
            state = bookingConfirm?.hotelState ?: ""
            postalCode = bookingConfirm?.hotelPostalCode ?: ""
            checkInTime = bookingConfirm?.checkInTime ?: ""
            checkOutTime = bookingConfirm?.checkOutTime ?: ""
            brandCode = bookingConfirm?.hotelBrand ?: ""

            countryCode = dealsViewModel.dealRepo.property?.countryCode ?: ""
            brand = dealsViewModel.dealRepo.property?.brand ?: ""
            brandTier = dealsViewModel.dealRepo.property?.brandTier ?: ""
            tierNum = dealsViewModel.dealRepo.property?.tierNum ?: ""
            creditCards = dealsViewModel.dealRepo.property?.creditCards
        }

        val intent = Intent(
            this,
            AllRoomRatesActivity::class.java
        ).apply {
            // The room rates screen receives the property, the search widget and a book-again
            // flag, and this screen stays on the back stack.
            putExtra("EXTRA_PROPERTY", property)
            putExtra("EXTRA_SEARCH_OBJECT", sw)
            putExtra("IsWantToBookAgain", true)
        }
        startActivity(intent)
        addBackNavAnimation(this)
    }

    private fun navigateToStays() {

        // No task flags are set, so home opens on top of this screen, with both stays navigation
        // flags set.
        val navigate = Intent(this, HomeActivity::class.java).apply {
            putExtra("lightning_book_confirmation_stays_navigation", true)
            putExtra("book_confirmation_stays_navigation", true)
        }
        startActivity(navigate)
    }

    private fun openFutureDetailsActivity(retrieveReservation: RetrieveReservation) {
        // The details screen receives the reservation, an empty UserProfile, the search widget and
        // any rating data, all wrapped in one bundle under the future-details bundle key.
        val bundle = Bundle()
        putRatingInfo(bundle)
        bundle.putParcelable("future_details", retrieveReservation)
        val userProfile = UserProfile()
        bundle.putParcelable("user_details", userProfile)
        bundle.putParcelable("EXTRA_SEARCH_OBJECT", searchWidget)

        val navigate = Intent(this, FutureStayDetailsActivity::class.java)
        navigate.putExtra("future_details_bundle", bundle)

        startActivity(navigate)

        addBackNavAnimation(this)

    }

    /**
     * Each rating value is written only when present: rating as a Double, sub-ratings as a
     * Parcelable and count as an Int.
     */
    private fun putRatingInfo(bundle: Bundle) {
        property.rating?.let { bundle.putDouble("EXTRA_RATING", it.toDouble()) }
        property.subRatings?.let { bundle.putParcelable("EXTRA_SUB_RATINGS", it) }
        property.ratingCount?.let { bundle.putInt("EXTRA_RATING_COUNT", it.toInt()) }
    }

    /**
     * Codes are compared case-insensitively, and null badges count as an empty code that matches
     * nothing; the resulting three flags decide which missing badges setDefaultBadges saves.
     */
    private fun readDefaultBadges(prefReadBadgeList: List<ProfileBadge?>?) {
        if (prefReadBadgeList != null) {
            var isRedeemerEarned = false
            var isPioneerEarned = false
            var isRtpEarned = false

            for (profileBadge in prefReadBadgeList){
                val badgeCode = profileBadge?.code ?: ""
                if (badgeCode.equals("PIONEER", ignoreCase = true))
                    isPioneerEarned = true
                else if (badgeCode.equals("REDEEMER", ignoreCase = true))
                    isRedeemerEarned = true
                else if (badgeCode.equals("ROAD-TRIP-PLANNER", ignoreCase = true))
                    isRtpEarned = true
            }
            setDefaultBadges(isRedeemerEarned, isPioneerEarned, isRtpEarned)
        }

    }

    private fun redirectToModifyStayDetailsActivity() {
        // Opens home in a fresh task with the stays sign-in flag and this booking's confirmation
        // number, which may be null if no UI model has arrived.
        val confirmationNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber

        val intent =
            Intent(this, HomeActivity::class.java).apply {
                putExtra("is_sign_in_from_stays", true)
                putExtra("confirmation_number", confirmationNumber)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            }
        startActivity(intent)
    }

    private fun redirectToStayDetails() {
        // RTP users go to the stays list on home in a fresh task. Others get the stay details
        // screen, built locally for signed-in users or from a fetched reservation for guests.
        if (isRtpFlow) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("extra_navigate_to_my_stays", true)
            startActivity(intent)
        } else {
            UserReservations.myStaysBackgroundToForegroundFlag = false

            // The signed-in check reads the stored preference flag, not viewModel.isAuthenticated.
            val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")

            if (isAuthenticatedUser) {
                // User is logged in: build PropertyItem + ReservationsItem + UserProfile
                val checkInTime = viewModel.bookStayConfirmationUIModel.value?.checkInTime.let {
                    if (it.isNullOrEmpty()) null else viewModel.bookStayConfirmationUIModel.value?.checkInTime ?: ""
                }
                val checkOutTime = viewModel.bookStayConfirmationUIModel.value?.checkOutTime.let {
                    if (it.isNullOrEmpty()) null else viewModel.bookStayConfirmationUIModel.value?.checkOutTime ?: ""
                }

                var address = ""
                var city = ""
                var state = ""

                val hotelLocation = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ
                // hotelCSZ is split at the first comma: text before it is the address, and text
                // from two characters past it is split on spaces into city and state. "Main St,
                // Springfield IL" gives address "Main St", city "Springfield", state "IL".
                if (!hotelLocation.isNullOrEmpty()) {
                    if (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.contains(',') == true) {
                        address = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.substring(
                            0, viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0
                        ) ?: ""
                        // The rest is read only if at least two characters follow the comma; with
                        // a comma near the end, city and state stay empty.
                        if ((viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0) + 1 <
                            (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.length ?: 0) - 1
                        ) {
                            val splitCityState = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.substring(
                                (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0) + 2,
                                (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.length ?: 0)
                            )
                            val list = splitCityState?.split(' ')
                            // Only the first two space-separated pieces are used, so "New York NY"
                            // gives city "New" and state "York"; a single piece fills city and
                            // leaves state empty.
                            if (list?.size ?: 1 > 1) {
                                city = list?.get(0) ?: ""
                                state = list?.get(1) ?: ""
                            } else {
                                if (list?.isNotEmpty() ?: false) {
                                    city = list?.get(0) ?: ""
                                    state = ""
                                }
                            }
                        }
                    }
                }

                // The property's own image wins; the UI model's image is used only when the
                // property's is empty.
                val imageUrl = if (property.imageUrl.isNotEmpty()) property.imageUrl else viewModel.bookStayConfirmationUIModel.value?.imageUri
                val propertyItem = PropertyItem().also {
                    it.city = city
                    it.hotelName = viewModel.bookStayConfirmationUIModel.value?.hotelName
                    it.address1 = address
                    it.state = state
                    it.hotelAddressLine = viewModel.bookStayConfirmationUIModel.value?.hotelAddress
                    it.checkInTime = checkInTime
                    it.checkOutTime = checkOutTime
                    it.imgurl = imageUrl
                }

                // Dates in year-month-day form are parsed with the default locale; an empty or
                // missing date falls back to the current moment.
                val formatter = SimpleDateFormat("yyyy-MM-dd", defaultLocale)
                val checkInDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { formatter.parse(it) } ?: Date()
                val checkOutDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckOutDate
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { formatter.parse(it) } ?: Date()
                // Stay length is counted from check-in to check-out, and days until the stay from
                // today to check-in, both turned into strings for Rooms.
                val numNights = checkInDate.calculateDifferenceInDays(checkOutDate).toString()
                val checkInDays = currentDate.calculateDifferenceInDays(checkInDate).toString()

                // propertyId is preferred; hotelCode fills in when propertyId is null or empty.
                val propId = if (property.propertyId.isNullOrEmpty()) {
                    property.hotelCode
                } else {
                    property.propertyId
                }
                // Brand precedence is the UI model's hotel brand, then the property's brandCode,
                // then its brand.
                val popBrand = if (viewModel.bookStayConfirmationUIModel.value?.hotelBrand.isNullOrEmpty()) {
                    if (property.brandCode.isNullOrEmpty()) {
                        property.brand
                    } else {
                        property.brandCode
                    }
                } else {
                    viewModel.bookStayConfirmationUIModel.value?.hotelBrand
                }

                // Reads searchRoomRate and userProfileData, so both must have been assigned from
                // the intent before this tap.
                val rooms = Rooms(
                    los = numNights,
                    daysUntilStay = checkInDays,
                    checkInDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate,
                    checkOutDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckOutDate,
                    propertyCode = propId,
                    hotelBrand = popBrand,
                    roomDesc = searchRoomRate.roomTypeDescription,
                    firstName = userProfileData.giveName,
                    lastName = userProfileData.surName,
                    email = userProfileData.email,
                )

                val reservationsItem = ReservationsItem(
                    confirmationNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber,
                    rooms = rooms,
                )

                // Build UserProfile from full BookStayUserProfile
                val userProfile = UserProfile(
                    id = userProfileData.id,
                    type = userProfileData.type,
                    idContext = userProfileData.idContext,
                    giveName = userProfileData.giveName,
                    surName = userProfileData.surName,
                    formattedPhoneNumber = userProfileData.formattedPhoneNumber,
                    email = userProfileData.email,
                    countryCode = userProfileData.countryCode,
                    zipCode = userProfileData.zipCode,
                    address = userProfileData.address,
                    cityName = userProfileData.cityName,
                    custLoyalty = userProfileData.custLoyalty,
                )

                // Only currency and redemption fields are carried to the details screen, not the
                // full rate.
                val propertySearchRoomRate = SearchRoomRate(
                    currencyCode = searchRoomRate.currencyCode,
                    redemptionType = searchRoomRate.redemptionType,
                    totalRedemptionQuantity = searchRoomRate.totalRedemptionQuantity,
                )

                val bundle = Bundle()
                bundle.putParcelable(USER_DETAILS, userProfile)
                bundle.putParcelable(PROPERTY_DETAIL, propertyItem)
                bundle.putParcelable(FUTURE_DETAILS, reservationsItem)
                bundle.putParcelable(EXTRA_SEARCH_ROOM_RATE, propertySearchRoomRate)
                bundle.putParcelable(EXTRA_SEARCH_OBJECT, searchWidget)
                putRatingInfo(bundle)

                val intent = Intent(this, FutureStayDetailsActivity::class.java)
                intent.putExtra(EXTRA_FUTURE_STAY_BUNDLE, bundle)
                // IS_POINT is sent beside the bundle, not inside it.
                intent.putExtra("IS_POINT", isPoint)
                startActivity(intent)
                addBackNavAnimationActivityWithResult(this)
            } else { // User is not logged in
                // Same brand precedence as the signed-in path; it is passed to the unauthenticated
                // reservation lookup.
                val brand = if (viewModel.bookStayConfirmationUIModel.value?.hotelBrand.isNullOrEmpty()) {
                    if (property.brandCode.isNullOrEmpty()) {
                        property.brand
                    } else {
                        property.brandCode
                    }
                } else {
                    viewModel.bookStayConfirmationUIModel.value?.hotelBrand
                }
                // Taps are ignored while a load is running, that is while progressLiveData holds
                // true; null or false let the tap through.
                if (viewModel.progressLiveData.value != false && viewModel.progressLiveData.value != null) {
                    return
                }
                // With no reservation loaded yet, the flag is raised and a fetch started, and the
                // retrieveReservation observer opens the details screen when data arrives; a
                // loaded reservation is used straight away.
                if (viewModel.retrieveReservation.value == null) {
                    isStayDetailsRedirectionRequired = true
                    viewModel.getReservationDetailsUnauthenticated(
                        firstName = bookStayConfirmationRequest.customerFirstName,
                        lastName = bookStayConfirmationRequest.customerLastName,
                        confirmationNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber ?: "",
                        brand = brand ?: ""
                    )
                } else {
                    gotToUnauthenticatedDetailsScreen(
                        viewModel.retrieveReservation.value!!,
                        bookStayConfirmationRequest.customerFirstName,
                        bookStayConfirmationRequest.customerLastName
                    )
                }
            }
        }
    }

    private fun saveDefaultBadges() {
        // Exactly one of REDEEMER or PIONEER is saved, plus ROAD-TRIP-PLANNER in the RTP flow; an
        // RTP redemption booking therefore saves REDEEMER and ROAD-TRIP-PLANNER.
        if (isFNSandPACBooking)
            savePassportBadge("REDEEMER")
        else
            savePassportBadge("PIONEER")

        if (isRtpFlow)
            savePassportBadge("ROAD-TRIP-PLANNER")
    }

    private fun savePassportBadge(badge: String) {
        // Nothing is sent while memberNumber is null.
        memberNumber?.let {
            viewModel.callSavePreference(it, badge)
        }
    }

    private fun setDefaultBadges(isRedeemer: Boolean, isPioneer: Boolean, isRtpBook: Boolean) {
        // Only badges the member lacks are saved. For a non-redemption booking whose list holds
        // only REDEEMER, PIONEER is saved; for a redemption booking whose list already holds
        // REDEEMER, nothing is saved for it.
        if (!isPioneer && !isFNSandPACBooking)
            savePassportBadge("PIONEER")
        if (!isRedeemer && isFNSandPACBooking)
            savePassportBadge("REDEEMER")
        if (!isRtpBook && isRtpFlow)
            savePassportBadge("ROAD-TRIP-PLANNER")
    }

    private fun setUpAPIData() {
        // Runs only on a first start, so a recreated screen does not repeat the confirmation call.
        viewModel.bookStayConfirmationCall(searchRoomRates, rateTypeCodes, rateInfos, welveVexCheck, hotels, brandOffer, isBrandPartnersOffersOptInSelected, aiaIsSubscribeStatements, isWelveVexPartnerOptInSelected)
    }

    private fun setUpClickListeners() {
        binding.backButton.setOnClickListener { onBackButtonClick(this, it) }
        binding.buttonShareTrip.setOnClickListener { onShareTripButtonClick(this, it) }
        if (isRtpFlow)
            // In the RTP flow the primary button reads as change booking; otherwise it shows the
            // details label, and both labels open stay details.
            binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.btn_change_booking)
        else
            binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.view_pac_details)
        binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.setOnClickListener { onViewStayDetailsClick(this, it) }

        // The directions button is hidden when isChinaLocation reports true.
        if (isChinaLocation())
            binding.buttonGetDirections.visibility = View.GONE
        else
            binding.buttonGetDirections.visibility = View.VISIBLE
        binding.buttonGetDirections.setOnClickListener { onGetDirectionsClick(it) }
        binding.textViewBookAnotherRoom.setOnClickListener(this::onBookAnotherRoomClick)
    }

    /**
     * set up bookings observers
     */
    private fun setUpObservers() {
        // Outside the RTP flow neither observer below is registered, so there a preference save
        // response does not trigger amenity loading.
        if (!isRtpFlow) {
            return
        }
        // Analytic result live data which will return analytic result for each property
        val analyticResultsLiveData = viewModel.getAnalyticalResultsLiveData()
        // Each result pairs a booking result with the booked item; results are also merged into
        // the adapter's analytics map by key.
        analyticResultsLiveData.observe(this, Observer { results ->
            staysConfirmationAdapter?.analyticModelsMap?.putAll(results.toMap())

            //Listening to analytic data and calling event while getting data from live data
            results.forEachIndexed { index, confirmationResultData ->
                //Finding the property to track analytics
                val property = bookStaysItems?.find { it -> it.property.id == confirmationResultData.second.id }
                // The request is matched by property id against each result's first part, falling
                // back to the first request when none matches.
                val bookStayConfirmationRequest = bookStayConfirmationRequests.firstOrNull { it.propertyID == confirmationResultData.first.propertyID }
                    ?: bookStayConfirmationRequest
                val resultData =
                    confirmationResultData.first//Response of booking result API for individual properties
                // The first result is reported as the confirmation view state, carrying opt-in
                // flags and location; every later result is reported as an action event with fewer
                // fields.
                if (index == 0) {
                    //Track View event of first property
                    RtpAnalytics.trackBookingConfirmationState(
                            searchWidget ?: SearchWidget(),
                            confirmationResultData.second,
                            property?.searchRoomRate,
                            userProfileData,
                            bookStayConfirmationRequest,
                            confirmationResultData.first,
                            viewModel.isAuthenticated,
                            rewardsCB,
                            paymentInfoObject.directBillNumber,
                            brandOffer,
                            isBrandPartnersOffersOptInSelected,
                            isWelveVexOptInSelected,
                            aiaIsSubscribeStatements,
                            isWelveVexPartnerOptInSelected,
                            viewModel.getLocationData(),
                            isSuccess = resultData.callSuccess
                    )
                } else {
                    //Track Action event for all other properties
                    RtpAnalytics.trackBookingConfirmationAction(
                            searchWidget ?: SearchWidget(),
                            confirmationResultData.second,
                            property?.searchRoomRate,
                            userProfileData,
                            bookStayConfirmationRequest,
                            confirmationResultData.first,
                            viewModel.isAuthenticated,
                            rewardsCB,
                            paymentInfoObject.directBillNumber,
                            viewModel.getLocationData(),
                            isSuccess = resultData.callSuccess
                    )
                }
            }
        })

        //Live data can be observed for Save Preference response
        val saveprefResponse = viewModel.getPrefSaveResponse()
        saveprefResponse.observe(this, Observer {
            // A non-null save response starts amenity loading for the property.
            if (it != null) {
                //Get Amenity details For Property
                getAmenityDetails()
            }
        })

    }

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    override fun getLayout(): Int = R.layout.activity_book_stay_confirmation

    /**
     * # onGetDirectionsClick
     * This method will initiate the directions intent.
     */
    private fun onGetDirectionsClick(view: View) {
        BookingAIA.trackOnClickOfGetDirections()
        // Coordinates must be non-empty and not the literal "null"; the map label joins hotel
        // name, address, city, state, postal code and country with single spaces.
        if (this.latitude.isNotEmpty()
                && this.longitude.isNotEmpty()
                && this.latitude != "null"
                && this.longitude != "null") {
            val latitude = this.latitude.toDouble()
            val longitude = this.longitude.toDouble()
            openGoogleMap(this,
                    latitude,
                    longitude,
                    this.property.hotelName,
                    this.property.hotelName + " " +
                            this.property.address1 + " " +
                            this.property.city + " " +
                            this.property.state + " " +
                            this.property.postalCode + " " +
                            this.property.country)
        } else {
            showLongToast(context = this, text = WHRLocalization.getString(R.string.no_map_exists_text))
        }
    }

    /**
     * # onBookAnotherRoomClick
     * This method will initiate the next screen for room selection.
     */
    private fun onBookAnotherRoomClick(view: View) {
        BookingAIA.trackOnClickOfBookAnotherRoom()
        // The book-another-room link always uses the first stay's request.
        navigateToAllRoomRatesActivity(0)
    }

    /**
     * Screen name used for RTP analytics.
     */
    fun getScreenName(): String = RtpAnalytics.CONFIRMATION_STATE

    private fun setupCompleteReservationObserver() {

        viewModel.bookStayConfirmationUIModel.observe(this@BookStayConfirmationActivity){
            // Coordinates are read from the LiveData value on every emission, even one whose
            // confirmation is empty.
            latitude = viewModel.bookStayConfirmationUIModel.value?.lat?:""
            longitude = viewModel.bookStayConfirmationUIModel.value?.long?:""
            // The sub-part is set before the early return, so it also runs on a restored screen.
            viewModel.setConfirmationSubPart(WHRLocalization.getString(R.string.session_confirmation))
            it?.run {
                // Everything from here to the ads call runs only when the confirmation text is
                // non-empty and the screen was not recreated; single-stay bookings also send the
                // booking analytics call.
                if (confirmation.isNotEmpty()) {
                    if (isViewReCreated){
                        return@observe
                    } else {
                    if (!isRtpFlow){
                        BookingAIA.trackOnClickOfBookingConfirmation(searchWidget,property,searchRoomRate,userProfileData,bookStayConfirmationRequest,this,viewModel.isAuthenticated, paymentInfoObject,rewardsCB,paymentInfoObject.directBillNumber, brandOffer, isBrandPartnersOffersOptInSelected, isWelveVexOptInSelected, aiaIsSubscribeStatements, isWelveVexPartnerOptInSelected, smsMarketingOptInCheck, communicationsOptInCheck  )
                    }
                }

                // The first loyalty membership id is used, or an empty string when there is none.
                val customerCardNumber = MemberProfile.customerLoyalty?.firstOrNull()?.membershipID ?: ""
                // Inside run, names such as confirmationNumber and hotelName resolve against the
                // UI model first. Tax is after-tax minus before-tax with missing values as 0.0;
                // totals of 120 and 100 report 20.0.
                FirebaseEvents.logEvent(
                    AnalyticsEvent.UserCompletedBooking(
                        customerCardNumber,
                        confirmationNumber,
                        totalBeforeTax,
                        searchRoomRate.currencyCode ?: "",
                        ((totalAfterTax?.toDouble() ?: 0.0) - (totalBeforeTax?.toDouble() ?: 0.0)),
                        searchRoomRate?.ratePlanCode?:"",
                        searchWidget?.calculateRoomNights()?:0
                    )
                )

                // Badge handling runs once per confirmation emission; guests go to amenity loading
                // instead.
                checkForBadges()
              
                // A local broadcast on the animationListenerBroadCast action reaches only
                // receivers inside this app.
                val bResult = Intent("animationListenerBroadCast")
                LocalBroadcastManager.getInstance(this@BookStayConfirmationActivity)
                    .sendBroadcast(bResult)
                // The transition runs on the main looper 500 ms after the broadcast. The runnable
                // must be assigned before this point, or the lateinit access throws.
                handler.postDelayed(runnableMoveTextCenterToTopTransition, 500)


                // True only for an authenticated user whose third-party email offer preference
                // parses as true; a missing preference counts as false.
                val tallyUserLoggedIn = viewModel.isAuthenticated &&
                        MemberProfile.tallyProfileResponse?.preferences?.getThirdPartyEmailOfferPref()?.value?.toBoolean() ?: false

                // Guests get a profile built from the request's contact fields with null id, type,
                // context and loyalty; members get their full profile data.
                val user = if (!viewModel.isAuthenticated) {
                    UserProfile(
                        null,
                        null,
                        null,
                        bookStayConfirmationRequest.customerFirstName,
                        bookStayConfirmationRequest.customerLastName,
                        bookStayConfirmationRequest.customerPhone,
                        bookStayConfirmationRequest.customerEmail,
                        bookStayConfirmationRequest.customerCountryCode,
                        bookStayConfirmationRequest.customerPostalCode,
                        bookStayConfirmationRequest.customerAddress,
                        bookStayConfirmationRequest.customerCity,
                        null
                    )
                } else {
                    UserProfile(
                        userProfileData.id,
                        userProfileData.type,
                        userProfileData.idContext,
                        userProfileData.giveName,
                        userProfileData.surName,
                        userProfileData.formattedPhoneNumber,
                        userProfileData.email,
                        userProfileData.countryCode,
                        userProfileData.zipCode,
                        userProfileData.address,
                        userProfileData.cityName,
                        userProfileData.custLoyalty
                    )
                }

                // Ads are shown over this screen's overlay, container, close button and scroll
                // view, with the booking totals, hotel details, user and payment info; the
                // listener receives the activity.
                FluentSdkManager.showBookingConfirmationAds(binding.root,
                    binding.adOverlayContainer, binding.adContainerLayout, binding.adCloseButton, binding.scrollView, confirmationNumber,
                    totalBeforeTax, hotelName, hotelPostalCode, hotelStateCode,hotelStateCode, user, paymentInfoObject, viewModel.isAuthenticated,
                    tallyUserLoggedIn, BookStayConfirmationActivitySetupCompleteReservationObserver11(this@BookStayConfirmationActivity))

                }
            }
        }

        // This is registered only if isRtpFlow is already true when this method runs. Every
        // emission hands the stays to the list and reruns the completion transitions.
        if (isRtpFlow){
            viewModel.rtpUIModels.run {
                val observer = BookStayConfirmationActivitySetupCompleteReservationObserver2(this@BookStayConfirmationActivity)
                observe(this@BookStayConfirmationActivity) {
                    observer(it)
                }
            }
        }

        viewModel.confirmationErrorLiveData.observe(this@BookStayConfirmationActivity){
            // The caller gets the error under EXTRA_ERROR_MESSAGE, falling back to the localized
            // generic alert text when the error has none, and this screen closes at once.
            val returnIntent = Intent()
            returnIntent.putExtra("EXTRA_ERROR_MESSAGE",
                if(it?.errorMessage.isNullOrEmpty()) WHRLocalization.getString(R.string.alerts_error_message) else it?.errorMessage?:"")
            setResult(1005, returnIntent)
            finish()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun shareTripDetails() {
        // The UI model's raw check-in date must be present; the non-null assertion throws when it
        // is null.
        val message = viewModel.getShareTripMessage(
            WHRLocalization.getString(R.string.item_hotel),
            viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate!!)
        val subject = viewModel.getShareTripSubject(WHRLocalization.getString(R.string.i_love_this_hotel))
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = getString(R.string.SHARE_TYPE)
        // Installed apps that accept a send of the share type are listed; a null package manager
        // gives an empty list.
        val resInfo: List<ResolveInfo> = packageManager?.queryIntentActivities(sharingIntent, 0) ?: emptyList<ResolveInfo>()
        val intentList = ArrayList<Intent>()
        if (resInfo.isNotEmpty()) {
            for (info in resInfo) {
                val packageName: String = info.activityInfo.packageName
                // There may be no default SMS app (e.g. on Wi-Fi-only tablets)
                val defaultSmsPackage: String? = Telephony.Sms.getDefaultSmsPackage(this)
                // An app whose lowercased package name contains the default SMS package gets a
                // plain-text send and skips the other check.
                if (defaultSmsPackage != null && packageName.lowercase().contains(defaultSmsPackage)) {
                    val smsIntentShare = Intent()
                    smsIntentShare.component = ComponentName(packageName, info.activityInfo.name)
                    smsIntentShare.action = Intent.ACTION_SEND
                    smsIntentShare.type = getString(R.string.SHARE_TYPE)
                    smsIntentShare.setPackage(packageName)
                    smsIntentShare.putExtra(Intent.EXTRA_TEXT, message)
                    intentList.add(smsIntentShare)
                    continue
                }
                // Apps whose package names contain either of the two keys from string resources
                // get the app share type, the message and the subject; all other apps are left
                // out.
                if (packageName.lowercase().contains(getString(R.string.MESSENGER_KEY)) ||
                    packageName.lowercase().contains(getString(R.string.WHATSAPP_KEY))) {
                    val appIntentShare = Intent()
                    appIntentShare.component = ComponentName(packageName, info.activityInfo.name)
                    appIntentShare.action = Intent.ACTION_SEND
                    appIntentShare.type = getString(R.string.SHARE_TYPE_APPS)
                    appIntentShare.setPackage(packageName)
                    appIntentShare.putExtra(Intent.EXTRA_TEXT, message)
                    appIntentShare.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intentList.add(appIntentShare)
                }
            }
        }
        // The chooser opens only when at least one app matched; its base intent is empty, so the
        // listed intents are the offered targets, otherwise nothing happens.
        if (intentList.isNotEmpty()) {
            val chooserIntent = Intent.createChooser(Intent(), WHRLocalization.getString(R.string.share_this_journey))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
            startActivity(chooserIntent)
            addBackNavAnimationActivityWithResult(this)
        }
    }

    internal fun showPendingReviewDialog() {
        // Shows the prompt at once if the screen is still alive, with no 30-day check, and stamps
        // the time so the next automatic prompt waits again.
        if (!isFinishing) {
            SharedPreferenceManager.setLong("feedback_dialog_timestamp", System.currentTimeMillis())
            val customerId = userProfileData.id
            // Site id precedence is propertyId, then id, then hotelCode.
            val siteId = property.propertyId ?: property.id ?: property.hotelCode
            medalliaHelper.showReviewAlertForFeedback(
                getString(R.string.have_feedback_title),
                getString(R.string.have_feedback_message),
                this,
                customerId ?: "",
                siteId)
        }
    }

    private fun showReviewAlertDialog() {
        // No stored timestamp reads as -1, which skips the date check and allows the prompt.
        val lastShown = SharedPreferenceManager.getLong("feedback_dialog_timestamp", -1L)
        if (lastShown != -1L) {
            // Show the review prompt again only once 30 days have passed since the last one
            val nextAllowedDate = Instant.ofEpochMilli(lastShown)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .plusDays(30L)
            // The date must be strictly after the last prompt date plus 30 days, so the earliest
            // day it can appear again is the 31st day after the last prompt.
            if (!LocalDate.now().isAfter(nextAllowedDate)) {
                return
            }
        }
        val customerId = userProfileData.id
        val siteId = property.propertyId ?: property.id ?: property.hotelCode
        // The prompt waits 5 seconds and is skipped if the screen is finishing by then.
        Handler().postDelayed({
            if (!isFinishing) {
                // While the ad overlay is visible the prompt is deferred, not dropped, and the
                // timestamp is not written.
                if (binding.adOverlayContainer.visibility == View.VISIBLE) {
                    isReviewDialogPending = true
                    return@postDelayed
                }
                SharedPreferenceManager.setLong("feedback_dialog_timestamp", System.currentTimeMillis())
                medalliaHelper.showReviewAlertForFeedback(
                    getString(R.string.have_feedback_title),
                    getString(R.string.have_feedback_message),
                    this,
                    customerId ?: "",
                    siteId)
            }
        }, 5000L)
    }

    fun getIntentData() {
        // Nothing in the extras block runs when the intent has no extras. Otherwise every booking
        // input is copied into fields and the view model, and observers for progress, reservation
        // lookup and errors are registered. Deals, the offers fragment, the binding, the visit
        // counter and the click listeners are set up in both cases.
        binding.showProgress = false
        intent.extras?.run {
            // Read before anything else because layout, adapter and view model setup below depend
            // on it.
            isRtpFlow = intent.getBooleanExtra("EXTRA_IS_RTP_FLOW", false)
            if (isRtpFlow) {
                binding.parentLayout.setBackgroundColor(ContextCompat.getColor(this@BookStayConfirmationActivity, R.color.white))
            } else {
               binding.flDarkBlue.visibility = View.GONE
            }
            (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookStayItem>("EXTRA_BOOK_STAY_ITEMS")
            })?.let { bookStayItems ->
                bookStaysItems = bookStayItems
                properties.addAll(bookStayItems.map {
                    it.property
                })
                // The first stay's property and rate become the screen's main ones, with empty
                // defaults when the list is empty.
                property = properties.firstOrNull() ?: Property()
                dealsViewModel.dealRepo.property = property
                searchRoomRates.addAll(bookStayItems.map {
                    it.searchRoomRate
                })
                searchRoomRate = searchRoomRates.firstOrNull() ?: SearchRoomRate()
                // Single bookings show the single layout group; RTP bookings show the list
                // instead.
                binding.singleBookingGroup.visibility = if(!isRtpFlow) View.VISIBLE else View.GONE
                binding.rtpBookStaysConfirmationList.visibility = if(isRtpFlow) View.VISIBLE else View.GONE

                if(isRtpFlow) {
                    // The adapter is only created for the RTP flow; book another room opens the
                    // room rates of the tapped stay.
                    staysConfirmationAdapter = BookStayConfirmationAdapter(onBookAnotherRoomClicked = ::navigateToAllRoomRatesActivity)
                    binding.rtpBookStaysConfirmationList.addItemDecoration(
                        BottomMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_16), true)
                    )
                    binding.rtpBookStaysConfirmationList.adapter = staysConfirmationAdapter
                }

            }
            (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra("EXTRA_RESERVATION_REQUESTS", ConfirmReservationRequest::class.java)
            } else {
                intent.getParcelableArrayListExtra<ConfirmReservationRequest>("EXTRA_RESERVATION_REQUESTS")
            })?.let { bookStayConfirmationRequests ->
                this@BookStayConfirmationActivity.bookStayConfirmationRequests.clear()
                // Cleared before adding, so running this again replaces the requests instead of
                // duplicating them.
                this@BookStayConfirmationActivity.bookStayConfirmationRequests.addAll(bookStayConfirmationRequests)
            }
            // Falls back to an empty request, so later reads of guest names do not fail when none
            // was passed.
            bookStayConfirmationRequest = bookStayConfirmationRequests.firstOrNull() ?: ConfirmReservationRequest()
            userProfileData = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_USER_PROFILE_DATA", BookStayUserProfile::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_USER_PROFILE_DATA") as? BookStayUserProfile
            }) ?: BookStayUserProfile()
            isInstantHold = intent.getBooleanExtra("EXTRA_IS_INSTANT_HOLD", false)
            isPoint = intent.getBooleanExtra("IS_POINT", false)
            searchWidget = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
            }) ?: SearchWidget()
            welveVexCheck = intent.getBooleanExtra("EXTRA_WYNDHAM_REWARDS_CHECK", false)
            (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra("EXTRA_HOTEL_OBJECTS", BookingViewModel.Hotel::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookingViewModel.Hotel>("EXTRA_HOTEL_OBJECTS")
            })?.let { hotelList ->
                hotels.addAll(hotelList)
            }
            (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra("EXTRA_RATE_INFOS", BookingViewModel.RoomRateInfo::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookingViewModel.RoomRateInfo>("EXTRA_RATE_INFOS")
            })?.let { rateInfoList ->
                rateInfos.addAll(rateInfoList)
            }
            intent.getStringArrayListExtra("EXTRA_RATE_TYPES")?.let { rateTypes ->
                rateTypeCodes.addAll(rateTypes)
            }
            paymentInfoObject = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_PAYMENT_INFO", PaymentInfo::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_INFO") as? PaymentInfo
            }) ?: PaymentInfo()
            brandOffer = intent.getBooleanExtra("EXTRA_BRAND", false)
            isBrandPartnersOffersOptInSelected =
                intent.getBooleanExtra("isBrandPartnersOffersOptInSelected", false)
            isWelveVexOptInSelected =
                intent.getBooleanExtra("isWelveVexOptInSelected", false)
            aiaIsSubscribeStatements =
                intent.getBooleanExtra("aiaIsSubscribeStatements", false)
            isWelveVexPartnerOptInSelected =
                intent.getBooleanExtra("isWelveVexPartnerOptInSelected", false)
            rewardsCB = intent.getBooleanExtra("EXTRA_IS_REWARDS_CB_CHECKED",false)
            isFNSandPACBooking = intent.getBooleanExtra("IS_PAC_FNS_BOOKING", false)
            smsMarketingOptInCheck = intent.getBooleanExtra("EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED", false)
            communicationsOptInCheck = intent.getBooleanExtra("EXTRA_WYNDHAM_COMMUNICATIONS", false)
            // The view model gets the flow type, requests, properties and instant-hold flag before
            // any observer fires.
            viewModel.setIsRtpFlow(isRtpFlow)
            viewModel.confirmReservationRequest = bookStayConfirmationRequest
            viewModel.confirmReservationRequests = bookStayConfirmationRequests
            viewModel.property = property
            viewModel.properties = properties
            viewModel.setIsInstantHold(isInstantHold)
            // An instant hold was booked on its own screen, which hands its confirmation over.
            if (isInstantHold) viewModel.bookStayConfirmationUIModel.value =
                intent.getParcelableExtra<Parcelable>(EXTRA_CONFIRMATION_RESPONSE) as? BookStayConfirmationViewModel.BookStayConfirmationUIModel
            viewModel.progressLiveData.observe(this@BookStayConfirmationActivity) { showProgress ->
                binding.showProgress = showProgress
            }
            viewModel.retrieveReservation.observe(this@BookStayConfirmationActivity) {
                // The first reservation result after the guest tap opens the details screen; the
                // flag is cleared on any emission either way.
                if (it != null && isStayDetailsRedirectionRequired) gotToUnauthenticatedDetailsScreen(
                    it,
                    bookStayConfirmationRequest.customerFirstName,
                    lastName = bookStayConfirmationRequest.customerLastName
                )
                isStayDetailsRedirectionRequired = false
            }
            viewModel.errorLiveData.observe(this@BookStayConfirmationActivity) {
                // A toast appears only for errors raised while a guest lookup is pending.
                if (it != null && isStayDetailsRedirectionRequired) showToast(
                    msg = it.errorMessage ?: "",
                    errorCode = it.errorCode
                )
                isStayDetailsRedirectionRequired = false
            }

            profileResponse = AnalyticsService.getUserProfileData()
            // Used by badge saving; the analytics profile id is preferred.
            memberNumber = profileResponse?.uniqueID?.id ?: MemberProfile.uniqueId.id
            // Instant holds load their own taxonomy configuration and say the card will not be
            // charged; other bookings load the booking-location configuration and show the
            // applies-to heading.
            if (isInstantHold) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "BookStayConfirmationActivityInstantHold"
                )

                binding.textViewCustomerName.text = WHRLocalization.getString(R.string.CCU_YOUR_CARD_WILL_NOT_BE_CHARGED)
                binding.textViewCustomerName.contentDescription = WHRLocalization.getString(R.string.accessibility_text_heading, WHRLocalization.getString(R.string.CCU_YOUR_CARD_WILL_NOT_BE_CHARGED))
            } else {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "CheckBookingLocation"
                )
                binding.textViewCustomerName.text = WHRLocalization.getString(R.string.BOOKINGCONFIRMATION_APPLIES_TO)
                binding.textViewCustomerName.contentDescription = WHRLocalization.getString(R.string.accessibility_text_heading, WHRLocalization.getString(R.string.BOOKINGCONFIRMATION_APPLIES_TO))
            }
        }

        dealsViewModel.dealsProgressIndicator.observe(this@BookStayConfirmationActivity) { showProgress ->
            binding.showProgress = showProgress
        }
        dealsViewModel.bookingDealsLiveData.observe(this@BookStayConfirmationActivity) { bookingDeals ->
            if (bookingDeals != null) {
                // A non-null deals response ends any pull-to-refresh that is running.
                if (binding.swipeToRefreshLayout.isRefreshing) {
                    binding.swipeToRefreshLayout.isRefreshing = false
                }
            }
        }

        // The local offers fragment is added only when the first stay's brand participates in the
        // rewards program.
        if (!mobileConfig.brandIsWRNonParticipating(property.brand)) {
            dealsFragment = BookingDealsFragment()
            addFragmentWithoutTransition(R.id.flLocalOffers, dealsFragment as BookingDealsFragment)
        }

        binding.bookStayConfirmationUIModel = viewModel.bookStayConfirmationUIModel
        binding.isInstantHold = isInstantHold
        // The counter is raised and written back on each run, and handleBackAndCloseButtons reads
        // it.
        SharedPreferenceManager.setInt("ShowReviewAlert", ++showAlertCount)
        setUpClickListeners()
        vibrateDevice(this)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // Both view models come from getInstance with this activity, and getIntentData must run
        // before observers are set so the RTP flag and fields are in place.
        this.binding = binding as ActivityBookStayConfirmationBinding

        //Initialize ViewModel
        viewModel = BookStayConfirmationViewModel.getInstance(
            this@BookStayConfirmationActivity,
            confirmationNetworkManager,
            networkManager,
            aemNetworkManager, mobileConfig
        )
        this.binding.lifecycleOwner = this

        //This method will set up ViewModel for deals.
        dealsViewModel =
            DealsViewModel.getInstance(
                this@BookStayConfirmationActivity,
                networkManager,
                aemNetworkManager,
                memberPromotionsHelper
            )
        getIntentData()

        // The saved UI model is read only when restoring from a saved state.
        val uiModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel? =
            if (savedInstanceState != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
                    "EXTRA_BOOKING_CONFIRMATION_UI_MODEL",
                    BookStayConfirmationViewModel.BookStayConfirmationUIModel::class.java
                ) else (savedInstanceState.getParcelable<Parcelable>("EXTRA_BOOKING_CONFIRMATION_UI_MODEL") as? BookStayConfirmationViewModel.BookStayConfirmationUIModel)
            } else {
                null
            }
        val savedBookStayItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
        } else {
            savedInstanceState?.getParcelableArrayList<BookStayItem>(
                "EXTRA_BOOK_STAY_ITEMS"
            )
        }
        // The screen counts as recreated only when both a saved UI model and saved stay items
        // exist, which onSaveInstanceState writes together.
        uiModel?.let {
            savedBookStayItems?.let {
                isViewReCreated = true
            }
        }
        // Observers are registered after getIntentData, so the RTP-only observers see the final
        // flow flag.
        setupCompleteReservationObserver()
        setUpObservers()
        // A restored screen skips the intro: bars go transparent, the blue panels and headlines
        // are hidden, and the content and button are shown straight away.
        if (isViewReCreated) {
            updateStatusBarColor(
                applicationContext.getColorToString(
                    R.color.transparent
                ), true
            )
            window.navigationBarColor = resources.getColor(R.color.transparent)
            this.binding.parentLayout.setBackgroundColor(getColor(R.color.transparent))
            this.binding.flBrightBlue.visibility = View.GONE
            this.binding.tvGreatStay.visibility = View.GONE
            this.binding.flDarkBlue.visibility = View.GONE
            this.binding.tvGreatStayAwaits.visibility = View.GONE
            // Amenities come from the first saved stay's property, or null when there is none.
            property.amenitiesDetails = if (savedInstanceState != null) {
                val bookStaysItems: java.util.ArrayList<BookStayItem>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ) savedInstanceState.getParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
                    else savedInstanceState.getParcelableArrayList<BookStayItem>(
                        "EXTRA_BOOK_STAY_ITEMS"
                    )
                val bookStayItem = bookStaysItems?.let { items ->
                    items.firstOrNull()
                }
                bookStayItem?.property?.amenitiesDetails
            } else {
                null
            }
            // Republishing the saved UI model updates the bound views; the confirmation observer
            // returns early for it because isViewReCreated is set.
            viewModel.bookStayConfirmationUIModel.postValue(
                if (savedInstanceState != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
                        "EXTRA_BOOKING_CONFIRMATION_UI_MODEL",
                        BookStayConfirmationViewModel.BookStayConfirmationUIModel::class.java
                    ) else (savedInstanceState.getParcelable<Parcelable>("EXTRA_BOOKING_CONFIRMATION_UI_MODEL") as? BookStayConfirmationViewModel.BookStayConfirmationUIModel)
                } else null
            )
            this.binding.scrollView.visibility = View.VISIBLE
            this.binding.includeBookStayConBtn.rootButtonView.visibility = View.VISIBLE
            // A global layout listener on the button is given the binding and the activity, so it
            // runs once the button has been laid out.
            this.binding
                .includeBookStayConBtn.rootButtonView.viewTreeObserver.addOnGlobalLayoutListener(
                    BookStayConfirmationActivityInit1(
                        binding,
                        this@BookStayConfirmationActivity
                    )
                )
        } else {
            // A first start paints the bars blue, starts the intro after one second and sends the
            // confirmation request.
            updateStatusBarColor(
                this@BookStayConfirmationActivity.getColorToString(R.color.blue), false
            )
            window.navigationBarColor = resources.getColor(R.color.blue)

            //screen transitions on first start
            handler.postDelayed(
                runnableMoveBrightBlueScreenBottomToTopTransition,
                1000L
            )
            setUpAPIData()
        }
        // The refresh listener is attached on both paths.
        this.binding.swipeToRefreshLayout.setOnRefreshListener(BookStayConfirmationRefreshListener(this@BookStayConfirmationActivity))
    }

    override fun onDestroy() {
        // Removes every pending runnable from the shared handler before the views are torn down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called, so every back press leaves through handleBackAndCloseButtons and
        // restarts the task on home or the notifications screen.
        handleBackAndCloseButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // super.onCreate starts reads them.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Resets the analytics page name for the first stay's brand and tier on each resume.
        BookingAIA.resetAnalyticsPageName(
            property.brand,
            property.brandTier ?: "",
            isRtpFlow
        )

        // While the cancel-booking flag is set, resuming here leaves through the back path at
        // once.
        if (CancelBookingActivity.IS_COME_FROM_CANCEL_BOOKING) {
            onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only after a UI model exists, and the UI model and stay items are always
        // written together, matching the pair that init checks.
        if (viewModel.bookStayConfirmationUIModel.value != null) {
            outState.putParcelable(
                "EXTRA_BOOKING_CONFIRMATION_UI_MODEL", viewModel
                    .bookStayConfirmationUIModel.value
            )

            outState.putParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", bookStaysItems)
        }
        super.onSaveInstanceState(outState)
    }
}
