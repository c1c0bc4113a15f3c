package com.sellanix.welvevex.booking_stay.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.view.Address2EditorFocusListener
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.utils.createCreditCardTypeList
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setupChinaPersonalInfoConsentPolicy
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Creditcard
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * Booking screen for one or more stays passed in through EXTRA_BOOK_STAY_ITEMS. It also sets up
 * the guest or member form, payment and rewards sections.
 */
class BookStayActivity : BaseActivity(), BottomSheetListener {

    private lateinit var activityBookStayBinding: ActivityBookStayBinding

    private var isPoint: Boolean? = null
    private var searchRoomRate: SearchRoomRate? = null
    private val searchRoomRates: MutableList<SearchRoomRate> = mutableListOf()
    private var bookingStaysAdapter: BookingStaysAdapter? = null

    private var searchWidget: SearchWidget? = null

    private var aia_isAlertDisplay = false

    private var aia_alertHeader: String? = null

    private var aiaSearchAlert: AIASearchAlert? = null

    private var isUSSelected = false

    private val properties: MutableList<Property> = mutableListOf()

    private val bookStayItems: ArrayList<BookStayItem> = arrayListOf()

    private var currencyCode: String? = null

    private var isRtpFlow = false

    private var isRedirectedFromTheSignInFlow = false

    private var memberNumber: String? = null

    private var profileResponse: ProfileResponse? = null

    private var property: Property? = null

    private var tallyProfileResponse: TallyProfileResponse? = null

    private var acceptedCreditCards: ArrayList<CreditCardType>? = null

    private var stayAmount: String = ""

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.space_cadet))
        activityBookStayBinding = binding as ActivityBookStayBinding
        profileResponse = AnalyticsService.getUserProfileData()
        val memberProfile = MemberProfile
        tallyProfileResponse = memberProfile.tallyProfileResponse
        // Prefers the analytics profile's id and falls back to MemberProfile's.
        memberNumber = profileResponse?.uniqueID?.id ?: memberProfile.uniqueId.id
        // set state codes from the string array resource
        val stateCodeList = resources.getStringArray(R.array.state_code)
        viewModel.setStateCodeList(stateCodeList)

        activityBookStayBinding.apply {
            lifecycleOwner = this@BookStayActivity
            bookStayUIModel = this@BookStayActivity.viewModel.getBookStayModel()
            this.viewModel = this@BookStayActivity.viewModel
            authenticatedProfileInfo = this@BookStayActivity.viewModel.getUserProfileInfo()
        }
        setupChinaPersonalInfoConsentPolicy(
            activityBookStayBinding.personalInfoProtectionLayout.textView,
            this@BookStayActivity
        )

        // searchRoomRate is still unset at this point, so the amount comes from the first
        // totalAfterTax entry, or an empty string if its value is null. That list must not be
        // empty.
        val stayAmountString =
            searchRoomRate?.totalAmountAfterTax
                ?: viewModel.getBookStayModel().totalAfterTax[0].value ?: ""

        stayAmount = stayAmountString

        // Reward points show only when the brand participates, the value is neither empty nor "0",
        // and the last property's countryCode is "US". Every other case hides both views.
        viewModel.getBookStayModel().rewardPoints.observe(this) {
            if (brandIsWRNonParticipating()) {
                activityBookStayBinding.rewardPointTv.visibility = View.GONE
                activityBookStayBinding.qualifyRateTv.visibility = View.GONE
            } else if (it.isNullOrEmpty() || it.equals("0", ignoreCase = true)) {
                activityBookStayBinding.rewardPointTv.visibility = View.GONE
                activityBookStayBinding.qualifyRateTv.visibility = View.GONE
            } else if (property?.countryCode == "US") {
                activityBookStayBinding.rewardPointTv.visibility = View.VISIBLE
                activityBookStayBinding.qualifyRateTv.visibility = View.VISIBLE
            } else {
                activityBookStayBinding.rewardPointTv.visibility = View.GONE
                activityBookStayBinding.qualifyRateTv.visibility = View.GONE
            }
        }

        viewModel.getBookStayModel().totalForAllStays.observe(this) {
            // Throws if totalForAllStays emits null. A total ending in " PTS" is priced in points,
            // so the qualifying-points card is hidden.
            if (it!!.endsWith(" PTS")) {
                viewModel.getBookStayModel().qualifyPointVisible.set(false)
                activityBookStayBinding.cardRewardPointCl.visibility = View.GONE
            }
        }
        // Stays disabled until btnEnable first emits.
        activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        viewModel.getBookStayModel().btnEnable.observe(
            this
        ) {
            activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = it!!
        }

        if (intent.extras != null) {
            isRtpFlow = intent.getBooleanExtra("EXTRA_IS_RTP_FLOW", false)
            // API 33 and up use the typed overload; older releases only have the untyped, now
            // deprecated call.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookStayItem>("EXTRA_BOOK_STAY_ITEMS")
            }
            if (list != null) {
                bookStayItems.addAll(list)
                // This runs before properties and searchRoomRate are filled, so handleRtpFields
                // can rely on bookStayItems only.
                if (isRtpFlow) handleRtpFields()
                properties.addAll(list.map { it.property })
                // last() throws if EXTRA_BOOK_STAY_ITEMS holds an empty list, so a present list
                // must have at least one stay. The last stay's property drives the country and
                // direct-bill checks.
                property = properties.last()
                // Adds one special-request holder per stay after the first. For 3 stays, 2 are
                // added.
                for (index in 1 until list.size) {
                    viewModel.specialRequestsLiveData.add(MutableLiveData())
                }
                // collect the credit cards accepted for the booked properties
                val creditCardSet = LinkedHashSet<Creditcard>()
                for (stayProperty in properties) {
                    creditCardSet.addAll(stayProperty.creditCards.orEmpty())
                    creditCardSet.removeAll { creditCard ->
                        stayProperty.creditCards?.contains(creditCard) != true
                    }
                }
                val creditCardTypes = createCreditCardTypeList(ArrayList(creditCardSet))
                acceptedCreditCards = creditCardTypes
                MyCheckHandler.acceptedCreditCardList = creditCardTypes
                searchRoomRates.addAll(list.map { it.searchRoomRate })
                searchRoomRate = searchRoomRates.last()

                viewModel.setSearchRoomRates(searchRoomRates)
                viewModel.setAllPrices()
                if (brandIsWRNonParticipating()) {
                    displayPointExemptionMessage()
                    viewModel.getBookStayModel().qualifyPointVisible.set(false)
                } else {
                    // Qualifying points are offered only for USD rates, compared
                    // case-insensitively.
                    viewModel.getBookStayModel().qualifyPointVisible.set(
                        searchRoomRate?.currencyCode?.equals("USD", true) == true
                    )
                }
            }

            searchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
            }
            isPoint = intent.getBooleanExtra("IS_POINT", false)
            viewModel.getBookStayModel().isPoint.set(isPoint ?: false)
            if (list != null) {
                // searchWidget!! throws unless EXTRA_SEARCH_WIDGET is sent whenever stay items
                // are.
                viewModel.generateHotelRoomRateModel(list.map { it.property },
                    list.map { it.searchRoomRate },
                    searchWidget!!, list.map { it.dateItem })
            }
            aia_isAlertDisplay = intent.getBooleanExtra("EXTRA_IS_ALERT_DISPLAY", false)
            aia_alertHeader = intent.getStringExtra("EXTRA_ALERT_MESSAGE").toEmptyStringIfNull()
            val searchAlert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("SEARCH_ALERT", AIASearchAlert::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("SEARCH_ALERT") as? AIASearchAlert
            }
            // A missing or mistyped SEARCH_ALERT extra becomes a default AIASearchAlert, so later
            // reads never see null.
            aiaSearchAlert = searchAlert ?: AIASearchAlert()

            property?.let {
                if (it.directBillSupported) {
                    activityBookStayBinding.managePaymentLayout.tvWeSupportDirectBillLabel.visibility =
                        View.VISIBLE
                    activityBookStayBinding.tvWeSupportDirectBillLabel.visibility = View.VISIBLE
                }
            }
            bookingStaysAdapter =
                BookingStaysAdapter(
                    viewModel.getBookStayModel(),
                    viewModel,
                    { viewModel.setAllPrices() },
                    { viewModel.changeButtonState() }
                )
            bookingStaysAdapter?.submitList(list)
            activityBookStayBinding.rtpBookingStaysList.adapter = bookingStaysAdapter
        }
        trackOnLoadBookYourStay()
        FirebaseEvents.logEvent(
            AnalyticsEvent.UserVisitedBookingPage(
                searchRoomRate?.ratePlanCode ?: "",
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0,
                searchRoomRate?.currencyCode ?: "",
                searchWidget?.calculateRoomNights() ?: 0
            )
        )
        updateUI()
        fillCountrySpinner()
        fillStateSpinnerByCountry(2)
        addStateItemSelectListener()
        createClickableLink()
        marketingConsent()
        phoneNumberFormatting()
        clickListener()
        setupCompleteReservationObserver()
        updateSignInPanelVisibility()
        updateRatingUi()
        observeBarclaysOfferState()
        setUpClickListener()
        setClickListenerOnEmptyCard()
        viewModel.getUserProfileInfo().observe(this, Observer {
            // Only a non-blank profile id after a sign-in redirect switches the screen to the
            // authenticated layout. Every other emission just re-evaluates the button.
            if (it.id.isNullOrBlank().not() && isRedirectedFromTheSignInFlow) {
                activityBookStayBinding.earnPointRl.visibility = View.GONE
                activityBookStayBinding.guestFormLl.visibility = View.GONE
                activityBookStayBinding.authenticatedProfileCl.visibility = View.VISIBLE
                activityBookStayBinding.paymentMethodRl.visibility = View.GONE
                activityBookStayBinding.rewardOptionalCl.visibility = View.GONE
                activityBookStayBinding.unAuthenticatedCl.visibility = View.GONE
                activityBookStayBinding.authenticatedCl.visibility = View.VISIBLE
                viewModel.getBookStayModel().qualifyPoints.set(
                    viewModel.getBookStayModel().rewardPoints.value
                )
                if (isRedirectedFromTheSignInFlow) {
                    viewModel.getBookStayModel().isLoadingVisible.set(true)
                    getMyCheckRefreshToken()
                }
                if (searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                    viewModel.isGoFree().set(true)
                } else {
                    viewModel.isGoFree().set(false)
                }
                if (viewModel.isAuthenticated() &&
                    searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode
                ) {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.GONE
                    viewModel.changeButtonState()
                    // changeButtonState was called just above, so leaving early still runs it
                    // exactly once for this emission.
                    return@Observer
                } else if (viewModel.isAuthenticated()) {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.VISIBLE
                } else {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.GONE
                }
            }
            viewModel.changeButtonState()
        })

        val rateType = searchRoomRate?.redemptionType ?: ""
        if (rateType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
            viewModel.isGoFree().set(true)
        } else {
            viewModel.isGoFree().set(false)
            viewModel.setOfferVisibility(rateType, isRtpFlow)
        }

        // Go Free stays hide the authenticated payment section, and guests never see it. The
        // profile observer repeats this same rule.
        if (viewModel.isAuthenticated() &&
            searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode
        ) {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.GONE
        } else if (viewModel.isAuthenticated()) {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.VISIBLE
        } else {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.GONE
        }

        if (!viewModel.isAuthenticated() && isUSSelected) {
            viewModel.showWelveVex.value = false
            viewModel.getBookStayModel().termsOfUserCheck.value = true
        } else {
            // Shown unless a signed-in member's first address is in the US. A null customer or
            // addresses gives true, but an empty address list throws.
            viewModel.showWelveVex.value =
                MemberProfile.customer?.addresses?.get(0)?.countryCode != "US" ||
                    !viewModel.isAuthenticated()
        }

        hideMarketingConsentForUS(isUSSelected)
        registerAnimationEventBroadcast()
        activityBookStayBinding.cityEdt.setOnEditorActionListener(
            Address2EditorFocusListener(binding, 1)
        )
        // Same fallback as stayAmount: the rate's currency, else the first model entry, else
        // empty. That list must not be empty.
        currencyCode = searchRoomRate?.currencyCode
            ?: viewModel.getBookStayModel().currencyCode[0].value ?: ""

        // A missing refresh token is fetched first. Otherwise the web view is set up, except after
        // a sign-in redirect, where the profile observer fetches the token. Guests are marked as
        // finished loading straight away.
        if (viewModel.isAuthenticated() && MyCheckHandler.REFRESH_TOKEN.isEmpty()) {
            getMyCheckRefreshToken()
        } else if (viewModel.isAuthenticated() && isRedirectedFromTheSignInFlow.not()) {
            setUpWebView()
        } else {
            viewModel.isFinishedLoadingPaymentInfo().set(true)
        }
    }

}
