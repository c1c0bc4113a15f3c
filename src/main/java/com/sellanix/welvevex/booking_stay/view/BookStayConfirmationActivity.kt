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

class BookStayConfirmationActivity : BaseActivity() {
    companion object {
        const val EXTRA_CONFIRMATION_RESPONSE = "EXTRA_CONFIRMATION_RESPONSE"
        const val EXTRA_REDIRECTED_FROM_BOOKING_CONFIRMATION =
            "EXTRA_REDIRECTED_FROM_BOOKING_CONFIRMATION"
        /**
         * The key string differs from the constant name; senders and readers must use the
         * constant.
         */
        const val EXTRA_IS_REDIRECTED_FROM_BOOK_ANOTHER_ROOM_CONFIRMATION =
            "EXTRA_BOOK_ANOTHER_ROOM"
        const val EXTRA_USER_PROFILE_DATA = "EXTRA_USER_PROFILE_DATA"
        const val EXTRA_IS_INSTANT_HOLD = "EXTRA_IS_INSTANT_HOLD"
        const val EXTRA_RESERVATION_REQUESTS = "EXTRA_RESERVATION_REQUESTS"
        const val EXTRA_BOOKING_CONFIRMATION_UI_MODEL = "EXTRA_BOOKING_CONFIRMATION_UI_MODEL"
        const val REVIEW_DIALOG_DAYS_BOUND = 30L

        /**
         * Lives in the companion, so one value is shared by every instance in the process.
         */
        var isOnNewIntentCall = false
    }

    @field:ClientConfirmationNetworkManager
    lateinit var confirmationNetworkManager: INetworkManager
    lateinit var viewModel: BookStayConfirmationViewModel
    internal lateinit var staysConfirmationAdapter: BookStayConfirmationAdapter
    lateinit var mobileConfig: ConfigFacade
    lateinit var medalliaHelper: MedalliaHelper
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    private var paymentInfoObject: PaymentInfo? = null
    private var isViewReCreated = false
    private var bookStaysItems: ArrayList<BookStayItem>? = null
    private var bookStayConfirmationRequest: ConfirmReservationRequest? = null

    internal lateinit var binding: ActivityBookStayConfirmationBinding
    private lateinit var property: Property
    private var dealsViewModel: DealsViewModel? = null
    private var dealsFragment: BaseFragment? = null
    private var memberNumber: String? = null
    private var profileResponse: ProfileResponse? = null
    private var userProfileData: BookStayUserProfile? = null
    lateinit var ajoHandler: AdobeJourneyOptimizer

    private var isPoint: Boolean? = null
    private var brandOffer: Boolean = false
    private var isFNSandPACBooking: Boolean = false
    private var isRtpFlow: Boolean = false
    private var isInstantHold: Boolean = false
    private var searchRoomRate: SearchRoomRate? = null

    private val properties = mutableListOf<Property>()

    private val searchRoomRates = mutableListOf<SearchRoomRate>()
    private val bookStayConfirmationRequests =
        mutableListOf<ConfirmReservationRequest>()
    private var searchWidget: SearchWidget? =
        null

    private var isBrandPartnersOffersOptInSelected = false
    private var isWelveVexPartnerOptInSelected = false
    private var isWelveVexOptInSelected = false
    private var isStayDetailsRedirectionRequired = false

    private var latitude: String = ""
    private var longitude: String = ""
    private val toScreenPosition = IntArray(2)
    private var confirmationNumber: String = ""
    private var rewardsCB: Boolean = false
    private var communicationsOptInCheck: Boolean = false
    private var smsMarketingOptInCheck: Boolean = false
    private var welveVexCheck: Boolean = false
    private var showAlertCount: Int = 0
    private var aiaIsSubscribeStatements = false


    private val hotels: MutableList<BookingViewModel.Hotel> = mutableListOf()
    private val rateInfos: MutableList<BookingViewModel.RoomRateInfo> = mutableListOf()
    private val rateTypeCodes: MutableList<String> = mutableListOf()


    /**
     * Read once when the activity object is built, so a count saved while this screen is open is
     * not seen until the next instance.
     */
    init {
        showAlertCount = SharedPreferenceManager.getInt("ShowReviewAlert")
    }

    private fun addNestedScrollViewBottomMargin() {
        val swipeToRefreshLayout = binding.swipeToRefreshLayout
        val layoutParams = swipeToRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
        // Leaves room equal to the button bar's height so the scrolling content ends above it;
        // this reads 0 before the bar is laid out.
        layoutParams.bottomMargin = binding.includeBookStayConBtn.rootButtonView.height
        swipeToRefreshLayout.layoutParams = layoutParams
    }

    private fun checkForBadges() {
        // Signed-out users skip badges and load amenities instead; signed-in users with no member
        // number do neither.
        if (viewModel.isAuthenticated()) {
            memberNumber?.let {
                viewModel.callReadPreferenceAPI(it)
                // Each call adds another observer to the same LiveData. A null or empty badge list
                // saves the defaults.
                viewModel.getPrefReadResponse().observe(this) { prefReadResponse ->
                    val prefReadBadgeList = prefReadResponse?.profileBadge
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
        // Tries hotelId, then id, then propertyId; the first one that is not null or empty wins,
        // e.g. hotelId "" and id "123" gives "123". If all are empty the request is sent with "".
        val propertyId = when {
            !property.hotelId.isNullOrEmpty() -> property.hotelId
            !property.id.isNullOrEmpty() -> property.id
            !property.propertyId.isNullOrEmpty() -> property.propertyId
            else -> ""
        }
        viewModel.getPropertyDetailsApiCall(propertyId ?: "")
    }

    private fun getAmenityDetails() {
        // Attached before the request so the response updates the property; each call adds one
        // more observer.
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
        // Names are saved first so the details screen has the guest's name without a signed-in
        // profile.
        SharedPreferenceManager.setString(StaysFragment.FIRSTNAME, name)
        SharedPreferenceManager.setString(StaysFragment.LASTNAME, lastName)
        openFutureDetailsActivity(it)
    }

    private fun handleBackAndCloseButtons() {
        // Cleared on both exit paths, before either screen is started.
        SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
        val intent: Intent

        // The notifications screen is shown only when push is off and the stored count is exactly
        // 3 or 5; every other value, including 0 when nothing is stored, goes home.
        if (!isPushNotificationEnabled(this) && (showAlertCount == 3 || showAlertCount == 5)) {
            intent = Intent(this, AppNotificationsActivity::class.java).apply {
                // Both exits clear the task, so back cannot return to this confirmation.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
            // Runs after finish() so the fade replaces the default close transition.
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

    private var isReviewDialogPending = false
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    private val runnableMoveBrightBlueScreenBottomToTopTransition: Runnable =
        Runnable {
            val screenHeight = windowManager.defaultDisplay.height
            val screenWidth = windowManager.defaultDisplay.width
            val param1 = binding.includeConfirmationScreen.viewBlueSmall.layoutParams
            // Sized to the full screen before growing 3.5 times, so the blue fill covers every
            // edge.
            param1.width = screenWidth
            param1.height = screenHeight
            binding.includeConfirmationScreen.viewBlueSmall.layoutParams = param1
            binding.includeConfirmationScreen.viewBlueSmall.animate().scaleX(3.5f).scaleY(3.5f)
                .interpolator = DecelerateInterpolator()
            // animate() returns the view's single animator, so the fade joins the scale and the
            // 200 ms duration covers both.
            binding.includeConfirmationScreen.viewBlueSmall.animate().alpha(0f).duration = 200
        }

    private val runnableMoveTextBottomToCenterTransition: Runnable = Runnable {
        // Moves up by three times its own height while tripling in size, e.g. a 40 px high text
        // rises 120 px.
        binding.includeConfirmationScreen.textConfirmation.animate()
            .scaleX(3f)
            .scaleY(3f)
            .translationYBy(-binding.includeConfirmationScreen.textConfirmation.height * 3f)
    }

    private val runnableMoveTextCenterToTopTransition: Runnable = Runnable {
        val topPropertyAnimation =
            binding.includeConfirmationScreen.textConfirmation.animate().translationY(0f)
        topPropertyAnimation.startDelay = 200
        topPropertyAnimation.withEndAction {
            binding.includeConfirmationScreen.textConfirmation.visibility = View.INVISIBLE
            binding.includeConfirmationScreen.textBookingConfirmation.visibility =
                View.VISIBLE
        }
    }

    private val runnableMoveDarkBlueScreenBottomToTopTransition: Runnable = Runnable {
        val screenHeight = windowManager.defaultDisplay.height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            val param1 = binding.includeConfirmationScreen.viewBlue.layoutParams
            binding.includeConfirmationScreen.viewBlue.layoutParams = param1
            binding.includeConfirmationScreen.viewBlue.bottom = screenHeight
            // Covers the bottom quarter of the screen, e.g. height 2000 gives top 1500 and bottom
            // 2000.
            binding.includeConfirmationScreen.viewBlue.top =
                screenHeight - (screenHeight / 4)
            binding.includeConfirmationScreen.viewBlue.visibility = View.VISIBLE
        }
    }

    private val runnableMoveButtonBottomToPositionTransition: Runnable = Runnable {
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.visibility = View.VISIBLE
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.isClickable = true
        // Pivot at the top-left corner, so any scaling grows from there.
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.pivotX = 0.toFloat()
        binding.includeBookStayConBtn.btnViewAllRatesAndRooms.pivotY = 0.toFloat()
    }

    private val runnableConfirmationDetailLayoutFadeInTransition: Runnable = Runnable {
        binding.includeConfirmationDetails.layoutMain.visibility = View.VISIBLE
        // Made visible before the fade starts so the animation is drawn.
        binding.includeConfirmationDetails.layoutMain.startAnimation(
            AnimationUtils.loadAnimation(
                applicationContext,
                android.R.anim.fade_in
            )
        )
        binding.includeConfirmationDetails.layoutMain.invalidate()
    }

}
