package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import android.widget.RelativeLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.countrycalling.CountryCodeListView
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import kotlinx.coroutines.launch

class BookStayActivity : BaseActivity(), BottomSheetListener {

    companion object {

        private const val EXTRA_HOTEL_OBJECTS = "EXTRA_HOTEL_OBJECTS"
        private const val EXTRA_RATE_TYPES = "EXTRA_RATE_TYPES"
        private const val IS_POINT = "IS_POINT"
        private const val REDEEMER = "REDEEMER"
        private const val EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED =
            "EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED"
        private const val EXTRA_IS_REWARDS_CB_CHECKED = "EXTRA_IS_REWARDS_CB_CHECKED"
        private const val EXTRA_IS_RTP_FLOW = "EXTRA_IS_RTP_FLOW"
    }

    private lateinit var activityBookStayBinding: ActivityBookStayBinding

    private var marketingFragment: ConsentFragment? = null

    private var marketingFragmentForTerms: ConsentFragment? = null

    internal var property: Property? = null

    private var searchWidget: SearchWidget? = null

    private var memberNumber: String? = null

    private var isPoint: Boolean? = false

    private var mLastClickTime: Long = 0

    private val properties: MutableList<Property> = ArrayList()

    private val bookStayItems = ArrayList<BookStayItem>()

    private val animationEventMessageReceiver = AnimationEventMessageReceiver()

    private val mMessageReceiver = MessageReceiver()

    private val onTaxonomyLoaded = OnTaxonomyLoaded()

    private var isWelveVexOptInSelected = false
    private var isBrandOffersOptInSelected = false
    private var isBrandPartnersOffersOptInSelected = false
    private var isWelveVexPartnerOptInSelected = false
    private var aiaIsSubscribeStatements = false

    private var isRtpFlow = false

    private fun observeBarclaysOfferState() {
        // The collector runs only while the activity is at least STARTED. It is cancelled on stop
        // and restarted on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.barclaysOfferStateCollector(this@BookStayActivity)
            }
        }
    }

    private fun observeReadPreference() {
        // A null save response does not trigger the amenity lookup.
        viewModel.prefSaveResponse.observe(this) {
            it?.let { getAmenityDetails() }
        }
    }

    /**
     * Phone format for Guest Phone Number field
     */
    private fun phoneNumberFormatting() {
        val countryCodeListView = CountryCodeListView()
        countryCodeListView.initPhoneAndFlagState(
            applicationContext,
            activityBookStayBinding.bookingPhoneCombo,
            viewModel.mobilePhoneLiveData
        )
        // This falls back to "" when the flag text matches no known country.
        viewModel.bookStayModel.countryCode.value = countryCodeListView.getCountryFromFlag(activityBookStayBinding.bookingPhoneCombo.countryFlagSelected.text.toString())?.code ?: ""

        // The empty observer keeps guestForm active while this activity is started.
        viewModel.guestForm.observe(this) { }
    }

    private fun readDefaultBadges(
        prefReadBadgeList: MutableList<ProfileBadge?>?,
        confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel
    ) {
        var isRedeemerEarned = false
        var isPioneerEarned = false
        // A null list stops here, so no badge is saved and getAmenityDetails is not reached. An
        // empty list counts as neither badge earned, so the default badge gets saved.
        prefReadBadgeList?.let {
            for (i in prefReadBadgeList.indices) {
                val ob = prefReadBadgeList[i]
                // Null entries and null codes become "" and match neither badge. Codes are
                // compared without regard to case.
                val code = ob?.code ?: ""
                if (code.equals("PIONEER", true)) {
                    isPioneerEarned = true
                } else if (code.equals(REDEEMER, true)) {
                    isRedeemerEarned = true
                }
            }

            setDefaultBadges(isRedeemerEarned, isPioneerEarned, confirmResponse)
        }
    }

    private fun redirectToBookingConfirmationScreen() {
        viewModel.saveLocationDataToSharedPrefs()
        BookingAIA.trackStateReservingYourStay(
            property,
            searchWidget ?: SearchWidget(), isRtpFlow, properties
        )
        val bookingConfirmationIntent = Intent(this, BookStayConfirmationActivity::class.java)
        bookingConfirmationIntent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        bookingConfirmationIntent.putParcelableArrayListExtra("EXTRA_RESERVATION_REQUESTS", viewModel.allConfirmReservationRequests)
        bookingConfirmationIntent.putParcelableArrayListExtra(
            "EXTRA_BOOK_STAY_ITEMS",
            bookStayItems
        )
        bookingConfirmationIntent.putExtra("EXTRA_USER_PROFILE_DATA", viewModel.userProfileData)
        bookingConfirmationIntent.putExtra(IS_POINT, isPoint)
        bookingConfirmationIntent.putExtra("IS_PAC_FNS_BOOKING", viewModel.isFNSandPACBooking())
        // This is reset before launch so the confirmation screen starts from a fresh intent rather
        // than a redelivered one.
        BookStayConfirmationActivity.onNewIntentCall = false

        // Signed-in users give only the two brand opt-ins, read from the terms fragment. Guests
        // also give the rewards, statements and partner opt-ins. A flag that is not reassigned
        // keeps its earlier value, which starts as false.
        if (viewModel.isAuthenticated()) {
            marketingFragmentForTerms?.let {
                isBrandOffersOptInSelected = it.isBrandOffersOptInSelected()
                isBrandPartnersOffersOptInSelected = marketingFragmentForTerms?.isBrandPartnersOffersOptInSelected() ?: false
            }
        }

        if (marketingFragment != null && !viewModel.isAuthenticated()) {
            isWelveVexOptInSelected = activityBookStayBinding.rewardCb.isChecked
            aiaIsSubscribeStatements = marketingFragment?.isBrandOffersOptInSelected() ?: false
            isWelveVexPartnerOptInSelected = marketingFragment?.isBrandPartnersOffersOptInSelected() ?: false
        }

        if (marketingFragmentForTerms != null && !viewModel.isAuthenticated()) {
            isBrandOffersOptInSelected = marketingFragmentForTerms?.isBrandOffersOptInSelected() ?: false
            isBrandPartnersOffersOptInSelected = marketingFragmentForTerms?.isBrandPartnersOffersOptInSelected() ?: false
        }

        bookingConfirmationIntent.putExtra(
            "EXTRA_WYNDHAM_REWARDS_CHECK",
            viewModel.bookStayModel.wyndhmRewardCheck.value
        )
        // Only each rate type's code is passed on, in the same order as getRateTypes.
        val rates = ArrayList(viewModel.getRateTypes().map {
            it.rateTypeCode
        })
        bookingConfirmationIntent.putStringArrayListExtra(EXTRA_RATE_TYPES, rates)
        bookingConfirmationIntent.putParcelableArrayListExtra("EXTRA_RATE_INFOS", ArrayList(viewModel.rateInfos))
        bookingConfirmationIntent.putParcelableArrayListExtra(EXTRA_HOTEL_OBJECTS, ArrayList(viewModel.hotels))
        bookingConfirmationIntent.putExtra("EXTRA_PAYMENT_INFO", viewModel.paymentInfoObservableField.value)
        bookingConfirmationIntent.putExtra("EXTRA_BRAND", isBrandOffersOptInSelected)
        bookingConfirmationIntent.putExtra("isBrandPartnersOffersOptInSelected", isBrandPartnersOffersOptInSelected)
        bookingConfirmationIntent.putExtra("isWelveVexOptInSelected", isWelveVexOptInSelected)
        bookingConfirmationIntent.putExtra("aiaIsSubscribeStatements", aiaIsSubscribeStatements)
        bookingConfirmationIntent.putExtra("isWelveVexPartnerOptInSelected", isWelveVexPartnerOptInSelected)
        val isWyndhamCommunication: Boolean
        val isWelveVex: Boolean = activityBookStayBinding.rewardCb.isChecked
        isWyndhamCommunication = activityBookStayBinding.wyndhamCommunicationsCl.communicationsTermsCb.isChecked
        val isSmsMarketingOptIn: Boolean = activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.isChecked
        bookingConfirmationIntent.putExtra("EXTRA_WYNDHAM_COMMUNICATIONS", isWyndhamCommunication)
        bookingConfirmationIntent.putExtra(EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED, isSmsMarketingOptIn)
        bookingConfirmationIntent.putExtra(EXTRA_IS_REWARDS_CB_CHECKED, isWelveVex)
        bookingConfirmationIntent.putExtra(EXTRA_IS_RTP_FLOW, isRtpFlow)
        // The result comes back under request code 1005. The shared-element transition name must
        // match the one used on the confirmation screen's target view.
        startActivityForResult(
            bookingConfirmationIntent,
            1005,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard,
                getString(R.string.activity_stay_book_btn_transition_name)
            ).toBundle()
        )
    }

    /**
     * Registers the receiver for animation event broadcasts
     */
    private fun registerAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            animationEventMessageReceiver,
            IntentFilter("animationListenerBroadCast")
        )
    }

    /**
     * Registers the receiver for the cancellation broadcast
     */
    private fun registerDeepLinkBroadcast() {
        // The action string must match the sender's exactly, character for character, or the
        // receiver never fires.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("cancellationBrodcastMessage")
        )
    }

    /** Registers a listener to receive 'onTaxonomyLoaded' broadcast event */
    private fun registerTaxonomyObserver() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
    }

    /**
     * Unregisters the receiver for the 'onTaxonomyLoaded' broadcast event
     */
    private fun removeTaxonomyObserverIfAvailable() {
        // Any failure is logged and swallowed, so calling this when the receiver is not registered
        // does not crash the activity.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (e: Exception) {
            Log.e("BookStayActivity", e.message, e)
        }
    }

    private fun repositionUnauthenticatedLayoutRelativeToPointExemption() {
        // Built from the plain layout params, so only width and height carry over. Any earlier
        // rules and margins are replaced. The margins are in pixels, not dp.
        val params = RelativeLayout.LayoutParams(activityBookStayBinding.unAuthenticatedCl.layoutParams)
        params.apply {
            addRule(RelativeLayout.BELOW, R.id.payment_exemption_section_layout)
            setMargins(0, 25, 0, 40)
        }
        activityBookStayBinding.unAuthenticatedCl.layoutParams = params
    }

    private fun saveDefaultBadges(confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel) {
        // With no member number nothing is saved and no observer is added, so amenity details are
        // not loaded on this path.
        memberNumber?.let {
            // FNS/PAC bookings default to REDEEMER and all other bookings to PIONEER.
            // setDefaultBadges relies on this split.
            if (viewModel.isFNSandPACBooking()) {
                viewModel.callSavePreference(
                    it,
                    REDEEMER,
                    ""
                )
            } else {
                viewModel.callSavePreference(
                    it,
                    "PIONEER",
                    ""
                )
            }
            observeReadPreference()
        }
    }

    private fun saveOtherBadge(
        isRedeemer: Boolean,
        confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel
    ) {

        val badgeValue: String = if (isRedeemer) {
            REDEEMER
        } else {
            "PIONEER"
        }

        memberNumber?.let {
            viewModel.callSavePreference(
                it,
                badgeValue
            )
            observeReadPreference()
        }

    }

    private fun setClickListenerOnEmptyCard() {
        // Both listeners ignore taps within two seconds of the previous one
        activityBookStayBinding.managePaymentLayout.bookingAuthNoCardDummyView.setOnClickListener {
            // Both views share mLastClickTime, so a tap on one also blocks the other for two
            // seconds. elapsedRealtime is monotonic, so changing the wall clock cannot skew this
            // check.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L)
                return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            gotoMyCheckActivity()
        }
        activityBookStayBinding.dummyView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L)
                return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            gotoMyCheckActivity()
        }
    }

    /**
     * Each outcome ends in getAmenityDetails, either directly or once a badge save returns through
     * observeReadPreference. With neither badge earned, the default badge is saved. With only
     * PIONEER earned, REDEEMER is added on an FNS/PAC booking. With only REDEEMER earned, PIONEER
     * is added on any other booking. Otherwise nothing is saved.
     */
    private fun setDefaultBadges(
        isRedeemerEarned: Boolean,
        isPioneerEarned: Boolean,
        confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel,
    ) {
        if (!isRedeemerEarned && !isPioneerEarned) {
            saveDefaultBadges(confirmResponse)
        } else if (!isRedeemerEarned && isPioneerEarned) {
            if (viewModel.isFNSandPACBooking()) {
                saveOtherBadge(true, confirmResponse)
            } else {
                getAmenityDetails()
            }
        } else if (isRedeemerEarned && !isPioneerEarned) {
            if (!viewModel.isFNSandPACBooking()) {
                saveOtherBadge(false, confirmResponse)
            } else {
                getAmenityDetails()
            }
        } else {
            getAmenityDetails()
        }
    }
}
