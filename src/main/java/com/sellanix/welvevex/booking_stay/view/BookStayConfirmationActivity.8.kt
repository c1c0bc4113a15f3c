package com.sellanix.welvevex.booking_stay.view

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookStayConfirmationActivity : BaseActivity() {
    lateinit var binding: ActivityBookStayConfirmationBinding
    lateinit var viewModel: BookStayConfirmationViewModel
    private lateinit var dealsViewModel: DealsViewModel
    private lateinit var property: Property
    private lateinit var searchRoomRate: SearchRoomRate
    private val properties = mutableListOf<Property>()
    private val searchRoomRates = mutableListOf<SearchRoomRate>()
    private val bookStayConfirmationRequests = mutableListOf<ConfirmReservationRequest>()
    private var bookStaysItems: ArrayList<BookStayItem>? = null
    private lateinit var bookStayConfirmationRequest: ConfirmReservationRequest
    private lateinit var userProfileData: BookStayUserProfile
    private var profileResponse: ProfileResponse? = null
    private lateinit var paymentInfoObject: PaymentInfo
    private lateinit var searchWidget: SearchWidget
    private var isInstantHold = false
    private var isPoint: Boolean? = null
    var communicationsOptInCheck = false
    var isFNSandPACBooking = false
    var smsMarketingOptInCheck = false
    var rewardsCB = false
    var welveVexCheck = false
    var brandOffer = false
    var isWelveVexPartnerOptInSelected = false
    var isWelveVexOptInSelected = false
    var isBrandPartnersOffersOptInSelected = false
    var aiaIsSubscribeStatements = false
    var memberNumber: String? = null
    var staysConfirmationAdapter: BookStayConfirmationAdapter? = null
    private var isRtpFlow = false
    private var isStayDetailsRedirectionRequired = false
    private var dealsFragment: BaseFragment? = null
    private var showAlertCount: Int = SharedPreferenceManager.getInt("ShowReviewAlert")
    private val hotels = mutableListOf<BookingViewModel.Hotel>()
    private val rateInfos = mutableListOf<BookingViewModel.RoomRateInfo>()
    private val rateTypeCodes = mutableListOf<String>()

    /**
     * Fills this screen's state and the view model from the launch extras. viewModel,
     * dealsViewModel and binding must already be initialised, because they are used before
     * anything is assigned here. All extras reading sits inside the extras block, so with no
     * extras only the deals observers, the fragment step and the counter step run.
     */
    fun getIntentData() {
        binding.showProgress = false
        intent.extras?.run {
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
                // Single bookings use the first stay. An empty list falls back to an empty
                // Property, so later reads of the property do not throw.
                property = properties.firstOrNull() ?: Property()
                // The deals repository gets the property here, before the deals fragment is added
                // further down.
                dealsViewModel.dealRepo.setProperty(property)
                searchRoomRates.addAll(bookStayItems.map {
                    it.searchRoomRate
                })
                searchRoomRate = searchRoomRates.firstOrNull() ?: SearchRoomRate()
                // Exactly one of the single-booking group and the RTP list is shown, chosen by the
                // flow flag.
                binding.singleBookingGroup.visibility = if(!isRtpFlow) View.VISIBLE else View.GONE
                binding.rtpBookStaysConfirmationList.visibility = if(isRtpFlow) View.VISIBLE else View.GONE

                if(isRtpFlow) {
                    // The adapter is only created for the RTP flow and gets a no-op date callback.
                    // In single-booking mode staysConfirmationAdapter stays null.
                    staysConfirmationAdapter = BookStayConfirmationAdapter(onSelectedDate = { })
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
                this@BookStayConfirmationActivity.bookStayConfirmationRequests.addAll(bookStayConfirmationRequests)
            }
            // Read after the list is filled. An empty or missing list gives a default request, so
            // the name fields used for redirection are never read from an unset property.
            bookStayConfirmationRequest = bookStayConfirmationRequests.firstOrNull() ?: ConfirmReservationRequest()
            userProfileData = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_USER_PROFILE_DATA", BookStayUserProfile::class.java)
            } else {
                // The safe cast turns an extra of the wrong type into null, so it falls back to an
                // empty profile instead of throwing.
                intent.getParcelableExtra<Parcelable>("EXTRA_USER_PROFILE_DATA") as? BookStayUserProfile
            }) ?: BookStayUserProfile()
            isInstantHold = intent.getBooleanExtra("EXTRA_IS_INSTANT_HOLD", false)
            // isPoint is nullable, but after this line it always holds true or false.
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
            // The view model gets the flow flags and requests before the observers below are
            // attached, so the first values they emit already reflect this booking.
            viewModel.setIsRtpFlow(isRtpFlow)
            viewModel.confirmReservationRequest = bookStayConfirmationRequest
            viewModel.confirmReservationRequests = bookStayConfirmationRequests
            viewModel.property = property
            viewModel.properties = properties
            viewModel.setIsInstantHold(isInstantHold)
            viewModel.progressLiveData.observe(this@BookStayConfirmationActivity) { showProgress ->
                binding.showProgress = showProgress
            }
            // The flag is cleared on every emission, even a null one. Each time it is set, at most
            // one redirect follows, and later emissions are ignored until it is set again.
            viewModel.retrieveReservation.observe(this@BookStayConfirmationActivity) {
                if (it != null && isStayDetailsRedirectionRequired) gotToUnauthenticatedDetailsScreen(
                    retrieveReservation = it,
                    firstName = bookStayConfirmationRequest.customerFirstName,
                    lastName = bookStayConfirmationRequest.customerLastName
                )
                isStayDetailsRedirectionRequired = false
            }
            // Uses the same flag as the retrieve observer, so a failed lookup after a redirect
            // request gives one toast and then stops.
            viewModel.errorLiveData.observe(this@BookStayConfirmationActivity) {
                if (it != null && isStayDetailsRedirectionRequired) showToast(
                    errorMessage = it.errorMessage ?: "",
                    errorCode = it.errorCode
                )
                isStayDetailsRedirectionRequired = false
            }

            profileResponse = AnalyticsService.getUserProfileData()
            // The member number is taken from the analytics profile when one is present, otherwise
            // from MemberProfile.
            memberNumber = profileResponse?.uniqueID?.id ?: MemberProfile.uniqueId.id
            // Instant hold uses its own taxonomy key and a heading saying the card will not be
            // charged. Every other booking uses the location key and the applies-to heading.
            if (isInstantHold) {
                loadTaxonomyConfiguration(
                    binding.root,
                    networkManager,
                    aemNetworkManager,
                    "BookStayConfirmationActivityInstantHold"
                )

                binding.textViewCustomerName.text = WHRLocalization.getString(R.string.CCU_YOUR_CARD_WILL_NOT_BE_CHARGED)
                // The accessibility heading wraps the same localized text, so screen readers
                // announce it as a heading.
                binding.textViewCustomerName.contentDescription = WHRLocalization.getString(R.string.accessibility_text_heading, WHRLocalization.getString(R.string.CCU_YOUR_CARD_WILL_NOT_BE_CHARGED))
            } else {
                loadTaxonomyConfiguration(
                    binding.root,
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
                // Only a non-null deals result stops the pull-to-refresh spinner. A null emission
                // leaves it running.
                if (binding.swipeToRefreshLayout.isRefreshing) {
                    binding.swipeToRefreshLayout.isRefreshing = false
                }
            }
        }

        // Local offers are only added for brands that take part in the rewards programme.
        if (!mobileConfig.brandIsWRNonParticipating(property.brand)) {
            dealsFragment = BookingDealsFragment()
            addFragmentWithoutTransition(R.id.flLocalOffers, dealsFragment as BookingDealsFragment)
        }

        binding.bookStayConfirmationUIModel = viewModel.bookStayConfirmationUIModel
        binding.isInstantHold = isInstantHold
        // Pre-increment, so the stored value goes up by one on every call. For example, a stored 2
        // is written back as 3. The in-memory count was read only once, when the activity was
        // created.
        SharedPreferenceManager.setInt("ShowReviewAlert", ++showAlertCount)
        setUpClickListeners()
        // Vibrates on every call, not only the first.
        vibrateDevice(this)
    }
}
