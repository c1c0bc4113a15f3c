/*
 * Runs the booking screen where a guest or signed-in member reviews one or more stays, enters or
 * confirms contact details, picks a payment method and completes the reservation. init copies the
 * stay items from the intent into local lists and the view model, then wires the spinners, field
 * watchers, consent fragments and LiveData observers. A successful reservation result, or the
 * property details fetched after badge handling, launches the confirmation screen. Payment arrives
 * either from the payment screen through onActivityResult or from a hidden web view through its
 * JavaScript bridge. Local broadcast receivers are registered and removed in paired lifecycle
 * callbacks.
 */
package com.sellanix.welvevex.booking_stay.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysModalBottomSheet
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyForIndex
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier
import com.sellanix.welvevex.lightningBook.profile.SmsAnalytics
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import javax.inject.Inject
import android.widget.AdapterView
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setVisibility
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsActivity
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.storage.SharedPreferenceManager
import androidx.lifecycle.Observer
import com.sellanix.welvevex.common.views.utils.getColorToString
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import android.widget.RelativeLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.countrycalling.CountryCodeListView
import com.sellanix.welvevex.gamification.model.ProfileBadge
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import com.sellanix.welvevex.common.views.mycheck.getMyCheckURL
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.common.views.utils.crossCheckProfileAndEligibleCountries
import com.sellanix.welvevex.search.partymix.model.PartyMix
import java.util.Locale
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.sellanix.welvevex.R.string
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.addresses.view.Address2EditorFocusListener
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.createCreditCardTypeList
import com.sellanix.welvevex.common.views.utils.setupChinaPersonalInfoConsentPolicy
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.searchresult.model.Creditcard
import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.mycheck.myCheckPaymentModelToPaymentInfo
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod

/**
 * Acts as the BottomSheetListener for the banner bottom sheet it opens, so closeBottomSheet below
 * runs when that sheet closes.
 */
class BookStayActivity : BaseActivity(), BottomSheetListener {

    /**
     * Created lazily with factory on first access. Data binding, listeners and observers all share
     * this one instance, which holds the form LiveData, the prices and the reservation calls.
     */
    val viewModel: BookStayViewModel by viewModels { factory }

    /**
     * backSpace and previousLength are shared by the first-name and last-name watchers.
     * beforeTextChanged stores the old length and afterTextChanged compares it with the new one.
     * Typing into an empty field gives 0 then 1, so backSpace is false. Deleting from 'Ab' to 'A'
     * gives 2 then 1, so backSpace is true and no capitalisation runs. Sharing the fields works
     * because only the focused field changes at any one time.
     */
    private var backSpace = false
    private var previousLength = 0
    /**
     * properties and searchRoomRates are filled in init from the same BookStayItem list, in the
     * same order, so index i in each refers to the same stay. The indexed
     * goToCancellationRoomRatesDetails and goToSpecialDetailsActivity rely on that pairing.
     * property and searchRoomRate below hold the last element of each list.
     */
    private val properties: MutableList<Property> = arrayListOf()
    var property: Property? = null
    private val searchRoomRates: MutableList<SearchRoomRate> = arrayListOf()
    private var searchRoomRate: SearchRoomRate? = null
    /**
     * The stay items from the intent as received. They are submitted to the list adapter, used to
     * build the analytics cart and forwarded unchanged to the confirmation screen.
     */
    private val bookStayItems: ArrayList<BookStayItem> = arrayListOf()
    private var searchWidget: SearchWidget? = null
    /**
     * These opt-in flags stay false until redirectToBookingConfirmationScreen reads them from the
     * consent fragments just before launch. They are then sent as extras under keys equal to their
     * names.
     */
    private var aiaSearchAlert: AIASearchAlert? = null
    private var aiaIsSubscribeStatements: Boolean = false
    private var isWelveVexPartnerOptInSelected: Boolean = false
    private var isWelveVexOptInSelected: Boolean = false
    private var isBrandPartnersOffersOptInSelected: Boolean = false
    /**
     * Taken from the profile id in init. When it is null, the badge-preference calls in
     * saveDefaultBadges, saveOtherBadge and the confirmation observer are skipped, and so is the
     * path that leads from them to the confirmation screen.
     */
    private var memberNumber: String? = null
    /**
     * The last payment model returned by the payment screen. Its direct bill and PO numbers are
     * handed back to that screen the next time it opens.
     */
    private var payment: MyCheckPaymentModel? = null
    /**
     * Read from the EXTRA_IS_RTP_FLOW extra. It switches the layout to the multi-stay list and
     * selects the analytics calls. It also lets the primary button and onResume close the screen
     * when the view model asks to redirect to the itinerary.
     */
    private var isRtpFlow: Boolean = false

    /**
     * Overwritten with current_countries_list each time the guest SMS consent check runs.
     */
    private var countriesList: Array<String> = arrayOf()
    /**
     * Card types that every booked property accepts. They are computed in init and passed to the
     * payment screen.
     */
    private var acceptedCreditCards: ArrayList<CreditCardType> = arrayListOf()
    /**
     * The position applied to the state spinner after it is refilled. Every assignment in this
     * class writes 0, so a refilled list always opens at its first entry.
     */
    private var selectedStateIndex = 0
    /**
     * The alert flag and header are read from the intent only for the load analytics event.
     */
    private var aia_alertHeader = ""
    private var aia_isAlertDisplay = false

    private var profileResponse: ProfileResponse? = null
    private var tallyProfileResponse: TallyProfileResponse? = null
    /**
     * Set in onActivityResult when the sign-in request returns. It makes the profile observer
     * switch to the signed-in layout and fetch a payment token. A token error, or the first
     * payment reply from the web view, clears it.
     */
    private var isRedirectedFromTheSignInFlow: Boolean = false

    /**
     * currencyCode and stayAmount are both set in init before the payment web view or the payment
     * screen can open. Both values go into that screen's extras and into the wallet URL.
     */
    private var currencyCode: String = ""

    private var stayAmount: String = ""
    /**
     * The last apply-to-all choice returned by the special requests screen. It is passed back when
     * a per-stay request is edited, so that screen opens with the same choice.
     */
    private var applyToAllChecked = false
    /**
     * Filled from the IS_POINT extra, false when the extra is missing, and forwarded to the
     * confirmation screen.
     */
    var isPoint: Boolean? = null
    var isBrandOffersOptInSelected = false
    private var bookingStaysAdapter: BookingStaysAdapter? = null
    /**
     * Starts true because US is the first country in the list. Until the user picks a country, the
     * consent logic and the reservation error checks behave as they do for US.
     */
    private var isUSSelected = true

    /**
     * One timestamp shared by every payment tap and special-request tap, so a tap on any of them
     * also blocks the others for two seconds.
     */
    private var mLastClickTime: Long = 0
    /**
     * Stops propertyDetailsLiveData from being observed more than once. Each extra observer would
     * relaunch the confirmation screen on every details response. getAmenityDetails and the guest
     * confirmation path share this flag, so whichever runs first decides which observer is
     * attached.
     */
    private var isAmenityObserverAdded = false

    /**
     * The consent fragments currently attached, or null: marketingFragment belongs to the rewards
     * opt-in and marketingFragmentForTerms to the terms check. Every remove is followed by setting
     * the field to null, so later null checks know to add a new one.
     */
    private var marketingFragment: ConsentFragment? = null
    private var modalBottomSheet: BarclaysModalBottomSheet? = null
    private var marketingFragmentForTerms: ConsentFragment? = null

    lateinit var oktaSignIn: OktaSignIn
    /**
     * Injected in onCreate before super.onCreate, so it is ready when init calls
     * brandIsWRNonParticipating.
     */
    @Inject lateinit var mobileConfig: ConfigFacade
    lateinit var barclaysBannerHelper: BarclaysBannerHelper

    /**
     * Assigned at the start of init. The receivers, spans and listeners that read it must not run
     * before then.
     */
    lateinit var activityBookStayBinding: ActivityBookStayBinding

    /**
     * Passed to loadTaxonomyConfiguration in onResume, and the first matching branch wins. The
     * communications terms view is matched by its view id. The other three branches compare textId
     * with exact, case-sensitive strings, so a key that differs in any character is not tracked.
     */
    private val onTaxonomyAnalyticClick: (AnalyticsIdentifier) -> Unit = {
            tv -> when{
        tv.viewId == activityBookStayBinding.wyndhamCommunicationsCl.communicationsTermsTv.id ->{
            // privacy policy text
            SmsAnalytics.trackPrivacyPolicyTextCountAction()
        }
        tv.textId == "Terms & Conditions" -> {
            // terms and condition
            SmsAnalytics.trackTermsAndConditionsCountAction()
        }
        tv.textId == "Additional Disclosures" -> {
            // additional disclosures
            SmsAnalytics.trackAdditionalDisclosuresCountAction()
        }
        tv.textId == "Privacy Notice" -> {
            SmsAnalytics.trackPrivacyPolicySmsCountAction()
        }

    }
    }
    /**
     * Closes this screen when the animation broadcast arrives. It is registered in init and
     * removed in onDestroy, so it also acts while the screen is stopped.
     */
    private val animationEventMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    /**
     * Opens the cancellation details for the last stay. It is registered in onStart and removed in
     * onStop, so it acts only while the screen is visible.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            goToCancellationRoomRatesDetails()
        }
    }
    /**
     * Runs once the taxonomy texts are bound, because only then can it tell which consent blocks
     * have text. It unregisters itself first, so each registration made in onResume handles a
     * single broadcast.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            // For guests, the optional rewards header takes taxonomy index 1 when the last stay's
            // autoEnrollmentIndicator is the string 'true'. Any other value, including null, gives
            // index 0; for example, 'false' gives 0.
            if(!viewModel.isAuthenticated) {
                val autoTermsText = searchRoomRate?.roomPlan?.autoEnrollmentIndicator
                with (activityBookStayBinding) {
                    when (autoTermsText == true.toString()) {
                        true -> optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                        false -> optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                    }
                    // Checking if the text is not empty
                    if(!termsUsePrivacyTv.text.isNullOrEmpty()) {
                        unAuthenticatedCl.visibility = View.VISIBLE
                        termsUseTv.updateViewWithTaxonomyForIndex(0)
                    } else {
                        unAuthenticatedCl.visibility = View.GONE
                    }
                    // Checking if reward optional text is not empty
                    if(!optionalHeaderTv.text.isNullOrEmpty()) {
                        // Only show if the brand participates in the rewards program
                        if (!brandIsWRNonParticipating()) {
                            // When the brand does not participate, the block keeps whatever
                            // visibility it already had. Only empty text hides it here.
                            rewardOptionalCl.visibility = View.VISIBLE
                        }
                    } else {
                        rewardOptionalCl.visibility = View.GONE
                    }
                }
            }
            else {
                with(activityBookStayBinding) {
                    // Checking if authenticated terms text is not empty
                    if (!authenticatedTermsUsePrivacyTv.text.isNullOrEmpty()) {
                        authenticatedCl.visibility = View.VISIBLE
                    } else {
                        authenticatedCl.visibility = View.GONE
                    }
                }
            }
            // The block is shown to signed-in users and guests alike whenever its terms text
            // exists. toggleCommunicationsSmsConsent below then posts its own change to the root.
            // That change runs afterwards and hides the whole block when SMS consent is not
            // offered.
            with (activityBookStayBinding.wyndhamCommunicationsCl) {
                // Checking if the communication terms is not empty
                if(!communicationsTermsTv.text.isNullOrEmpty())
                    root.visibility = View.VISIBLE
                else
                    root.visibility = View.GONE
            }
            toggleCommunicationsSmsConsent()
            // This write runs at once, before the runnable that displaySmsConsent posted. When
            // that runnable shows the SMS row for an eligible guest country, its later write wins.
            if(!viewModel.isAuthenticated){
                activityBookStayBinding.wyndhamCommunicationsCl.smsMarketing.visibility = View.GONE
            }
        }
    }

    /**
     * These spans open a static page in the web activity, or the cancellation details.
     * updateDrawState keeps the link colour but removes the underline.
     */
    private val termsAndConditionClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openWebActivity(StaticUrlConst.TERMS_OF_USE_URL, WHRLocalization.getString(R.string.terms_use), this@BookStayActivity, false)
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val privacyNoticeClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openWebActivity(StaticUrlConst.PRIVACY_URL, WHRLocalization.getString(R.string.privacy_notice_text), this@BookStayActivity, false)
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens the cancellation details for the last stay, like the cancellation link and the
     * cancellation broadcast.
     */
    private val cancelRateClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            goToCancellationRoomRatesDetails()

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Intent keys and request codes for this screen and the screens it opens. Several calls in
     * this class pass the same string or number as a literal instead of using the constant, so
     * changing a value here does not change those calls.
     */
    companion object {
        const val PROFILE_RESULT_CODE = 1001
        const val BOOKING_CONFIRMATION_REQUEST_CODE = 1002
        const val SIGN_IN_REQUEST_CODE = 1003
        const val SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE = 1006
        const val EXTRA_HOTEL_OBJECT = "EXTRA_HOTEL_OBJECT"
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        /**
         * 1005 serves twice: as the request code for the confirmation screen and as the result
         * code that onActivityResult checks. That branch tests only the result code, so any screen
         * that returns 1005 with data shows its error message here.
         */
        const val EXTRA_BOOK_STAY_ERROR_CODE = 1005
        const val EXTRA_BOOKING_CONFIRMATION_ERROR_MESSAGE = ""
        /**
         * These three keys equal the names of the fields whose values are sent under them.
         */
        const val EXTRA_IS_WYNDHAM_REWARDS = "isWelveVexOptInSelected"
        const val EXTRA_IS_WYNDHAM_REWARDS_PARTNER = "isWelveVexPartnerOptInSelected"
        const val EXTRA_IS_BRAND_PARTNER_OFFER = "isBrandPartnersOffersOptInSelected"
        const val COUNTRY_VALUE = "US"
        const val EXTRA_AIA_SUBSCRIBE = "aiaIsSubscribeStatements"
        const val EXTRA_PROPERTY = "EXTRA_PROPERTY"
        const val EXTRA_PAYMENT_INFO = "EXTRA_PAYMENT_INFO"
        const val EXTRA_BRAND = "EXTRA_BRAND"
        const val EXTRA_HOTEL_OBJECTS = "EXTRA_HOTEL_OBJECTS"
        const val EXTRA_RATE_TYPES = "EXTRA_RATE_TYPES"
        const val EXTRA_BOOK_STAY_ITEMS = "EXTRA_BOOK_STAY_ITEMS"
        const val EXTRA_SEARCH_ROOM_RATE = "EXTRA_SEARCH_ROOM_RATE"
        const val EXTRA_RATE_INFO = "EXTRA_RATE_INFO"
        const val EXTRA_RATE_INFOS = "EXTRA_RATE_INFOS"
        const val EXTRA_RATE_TYPE = "EXTRA_RATE_TYPE"
        const val EXTRA_PROFILE_UPDATE_INFO = "EXTRA_PROFILE_UPDATE_INFO"
        const val EXTRA_SEARCH_WIDGET = "EXTRA_SEARCH_WIDGET"
        const val EXTRA_IS_RTP_FLOW = "EXTRA_IS_RTP_FLOW"
        /**
         * EXTRA_IS_POINT and the private IS_POINT below hold the same key, so an extra written
         * with one can be read with the other.
         */
        const val EXTRA_IS_POINT = "IS_POINT"
        const val EXTRA_IS_PAC_FNS_BOOKING = "IS_PAC_FNS_BOOKING"
        const val EXTRA_NAVIGATION_FORM_VALUE = "BookStay"


        internal const val EXTRA_IS_REWARDS_CB_CHECKED = "EXTRA_IS_REWARDS_CB_CHECKED"
        internal const val EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED = "EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED"

        const val EXTRA_WYNDHAM_COMMUNICATIONS_CHECK = "EXTRA_WYNDHAM_COMMUNICATIONS"
        const val EXTRA_WYNDHAM_REWARDS_CHECK = "EXTRA_WYNDHAM_REWARDS_CHECK"


        private const val IS_POINT = "IS_POINT"

        private const val REDEEMER = "REDEEMER"

        /**
         * The dispatch functions give public routes to the private click and focus handlers below,
         * taking the activity as an explicit argument.
         */
        fun dispatchEmptyCardClick(activity: BookStayActivity, view: View) {
            setClickListenerOnEmptyCardLambda27(activity, view)
        }

        fun dispatchFocusChange(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            updateUiFirstNameFocus(activity, view, hasFocus)
        }

        fun dispatchPrimaryClick(activity: BookStayActivity, view: View) {
            clickListenerLambda37(activity, view)
        }

        fun dispatchSecondaryClick(activity: BookStayActivity, view: View) {
            clickListenerLambda39(activity, view)
        }

        fun dispatchSetUpClick(activity: BookStayActivity, view: View) {
            setUpClickListenerLambda26(activity, view)
        }

        /**
         * The empty-card tap: ignored within two seconds of the previous tap, else opens MyCheck.
         */
        private fun setClickListenerOnEmptyCardLambda27(activity: BookStayActivity, view: View) {
            activity.apply {
                // Example: a tap at elapsed time 10,000 ms opens the screen. A tap at 11,500 ms
                // gives 1,500, which is below 2,000, so it returns without updating the timestamp,
                // and a tap at 12,100 ms opens the screen again. elapsedRealtime counts from boot,
                // so changes to the wall clock do not affect it.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L)
                    return
                mLastClickTime = SystemClock.elapsedRealtime()
                gotoMyCheckActivity()
            }
        }

        /**
         * The manage-payment tap, with the same two-second guard, opens MyCheck.
         */
        private fun setUpClickListenerLambda26(activity: BookStayActivity, view: View) {
            activity.apply {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                gotoMyCheckActivity()
            }
        }

        /**
         * The primary button: closes the screen in the RTP flow when the itinerary takes over,
         * else completes the reservation.
         */
        private fun clickListenerLambda37(activity: BookStayActivity, view: View) {
            activity.apply {
                // The consent analytics call runs before the branch, so it is recorded whether the
                // screen closes or a reservation is sent. clickListener sets the same logic on the
                // button directly, so keep the two in step.
                if (viewModel.displayChinaConsent.value == true) {
                    AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
                }
                if (isRtpFlow && viewModel.shouldRedirectToItinerary()) finish() else viewModel.confirmReservationCall()
            }
        }

        /**
         * The edit link: opens the personal information screen.
         */
        private fun clickListenerLambda39(activity: BookStayActivity, view: View) {
            activity.goToPersonalInfoScreen()
        }

        /**
         * Validation runs only when focus leaves the field. also makes changeButtonState run after
         * the result, so the button reflects the new error state.
         */
        internal fun updateUiLastNameFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateLastName(activity.activityBookStayBinding.lastNameEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        /**
         * The checks run in order, so an empty field gets the empty-field error before the format
         * check and never shows the invalid-email error. The chosen error id, or 0 for none, goes
         * to analytics. Setting fillForm makes the observer in updateUI call changeButtonState a
         * second time.
         */
        internal fun updateUiEmailFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                activity.activityBookStayBinding.emailEdt.text.toString().apply {
                    when {
                        isEmpty() -> activity.viewModel.bookStayModel.emailError.value = R.string.error_empty_field
                        !this.isEmailAddressValid() -> activity.viewModel.bookStayModel.emailError.value = R.string.error_invalid_email
                        else -> activity.viewModel.bookStayModel.emailError.value = null
                    }
                }
                activity.viewModel.changeButtonState()
                // Track the email inline error message, 0 when there is none
                BookingAIA.trackActionInlineErrorMsgOfBookStay(activity.viewModel.bookStayModel.emailError.value ?: 0)
                activity.viewModel.fillForm.value = true
            }
        }

        internal fun updateUiCityFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateCity(activity.activityBookStayBinding.cityEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        internal fun updateUiFirstNameFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateFirstName(activity.activityBookStayBinding.firstNameEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        internal fun updateUiZipFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateZipCode(activity.activityBookStayBinding.postalCodeEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        /**
         * Unlike the other fields, the phone field clears its error when it gains focus, and
         * validates only when it loses focus.
         */
        internal fun updateUiPhoneFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            activity.activityBookStayBinding.bookingPhoneCombo.apply {
                if (!hasFocus) {
                    phoneInputLayout.validatePhoneNumber(phoneEditText.text.toString())
                    activity.viewModel.changeButtonState()
                } else {
                    phoneInputLayout.clearError()
                }
            }
        }

        internal fun updateUiAddressFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateAddress(activity.activityBookStayBinding.addressEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        /**
         * Builds the bottom sheet arguments from the first entries of totalAfterTax and
         * currencyCode, which must exist, and from the brand code or an empty string. The sheet is
         * kept in modalBottomSheet so that closeBottomSheet can dismiss it.
         */
        internal fun updateUiBarclaysBannerClick(activity: BookStayActivity, view: View) {
            BookingAIA.trackBarclaysBannerTapped()
            activity.apply {
                modalBottomSheet = BarclaysModalBottomSheet().apply {
                    arguments = bundleOf(
                        Pair(
                            "TotalStayAmount",
                            viewModel.bookStayModel.totalAfterTax[0].value
                        ),
                        Pair("brand", property?.brandCode ?: ""),
                        Pair("CurrencyCode", viewModel.bookStayModel.currencyCode[0].value),
                    )
                }
                modalBottomSheet?.show(supportFragmentManager, BAR_CLARY_MODEL_SHEET)
            }
        }
    }


    /**
     * Position i indexes both the spinner's countries_list adapter and viewModel.countryCodeList,
     * which comes from countries_code, so the two arrays must keep the same order. Position 0 is
     * US. Position 1 loads the Canada state arrays. A name equal to 'China', ignoring case, loads
     * the region arrays. Every other country disables the state spinner.
     */
    private fun addCountryItemSelectListener() {
        activityBookStayBinding.countrySpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, lng: Long) {
                    // A negative position only clears the floating label and resets the header
                    // texts. The stored country and state codes are left unchanged.
                    if (i >= 0) {
                        activityBookStayBinding.countrySpn.setEnableFloatingLabel(true)
                        // The new code is stored first. The zip code is then revalidated, and the
                        // SMS consent is re-evaluated for the selected item.
                        viewModel.bookStayModel.countryCode.value = viewModel.countryCodeList[i]
                        viewModel.revalidateZipCodeAfterCountrySelect()
                        toggleCommunicationsSmsConsent()
                        // Each branch sets isUSSelected before hideMarketingConsentForUS and
                        // before the LiveData writes. The observers in marketingConsent read that
                        // field when the new values are dispatched.
                        if (i == 0) {
                            /** US is the first item in the list*/
                            isUSSelected = true
                            // The writes after this call are the ones that stick. For US the terms
                            // flag ends false and the rewards flag ends true, whatever
                            // hideMarketingConsentForUS set.
                            hideMarketingConsentForUS(isUSSelected)
                            activityBookStayBinding.stateSpn.isEnabled = true
                            activityBookStayBinding.stateSpn.alpha = 1f
                            viewModel.bookStayModel.wyndhmRewardCheck.value=true
                            viewModel.showWelveVex.value= false
                            viewModel.bookStayModel.termsOfUserCheck.value = false
                            activityBookStayBinding.termsUseTv.updateViewWithTaxonomyForIndex(0)
                            if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                            }else{
                                activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                            }
                            // Fills the state list from the US arrays. selectedStateIndex is 0
                            // here, so the first state is selected.
                            fillStateSpinnerByCountry(0)
                            selectedStateIndex = 0

                        } else if (i == 1) {
                            // The second country loads the Canada state arrays and enables the
                            // spinner. It resets the consent values the same way as the other
                            // non-US countries.
                            isUSSelected = false
                            hideMarketingConsentForUS(isUSSelected)
                            activityBookStayBinding.stateSpn.isEnabled = true
                            activityBookStayBinding.stateSpn.alpha = 1f
                            viewModel.showWelveVex.value =true
                            viewModel.bookStayModel.wyndhmRewardCheck.value=false
                            viewModel.bookStayModel.termsOfUserCheck.value = false
                            activityBookStayBinding.termsUseTv.updateViewWithTaxonomyForIndex(1)
                            fillStateSpinnerByCountry(1)
                            if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                            }else{
                                activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                            }
                            selectedStateIndex = 0
                        } else {
                            // This country is matched by its displayed name, not by its position.
                            // 44 is passed so that fillStateSpinnerByCountry picks the region
                            // arrays.
                            if (activityBookStayBinding.countrySpn.adapter.getItem(i).toString()
                                    .equals("China", true)
                            ) {
                                isUSSelected = false
                                hideMarketingConsentForUS(isUSSelected)
                                viewModel.showWelveVex.value =true
                                viewModel.bookStayModel.wyndhmRewardCheck.value=false
                                viewModel.bookStayModel.termsOfUserCheck.value = false
                                activityBookStayBinding.stateSpn.isEnabled = true
                                activityBookStayBinding.stateSpn.setSelection(0)
                                activityBookStayBinding.stateSpn.alpha = 1f
                                activityBookStayBinding.termsUseTv.updateViewWithTaxonomyForIndex(1)
                                fillStateSpinnerByCountry(44)
                                if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                    activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                                }else{
                                    activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                                }
                            } else {
                                isUSSelected = false
                                hideMarketingConsentForUS(isUSSelected)
                                viewModel.showWelveVex.value =true
                                viewModel.bookStayModel.wyndhmRewardCheck.value=false
                                viewModel.bookStayModel.termsOfUserCheck.value = false
                                // Countries without a state list get a disabled, half-transparent
                                // state spinner. Its adapter is not replaced here.
                                activityBookStayBinding.stateSpn.isEnabled = false
                                activityBookStayBinding.stateSpn.setSelection(0)
                                activityBookStayBinding.stateSpn.alpha = 0.5f
                                activityBookStayBinding.termsUseTv.updateViewWithTaxonomyForIndex(1)
                                if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                    activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                                }else{
                                    activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                                }

                            }
                        }
                    } else {
                        activityBookStayBinding.countrySpn.setEnableFloatingLabel(false)
                        activityBookStayBinding.termsUseTv.updateViewWithTaxonomyForIndex(0)
                        if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                            activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(1)
                        }else{
                            activityBookStayBinding.optionalHeaderTv.updateViewWithTaxonomyForIndex(0)
                        }
                    }
                    // Runs after every selection, including a negative position.
                    viewModel.changeButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Position i reads viewModel.stateCodeList, which fillStateSpinnerByCountry replaces together
     * with the adapter, so the names and codes stay aligned. A negative position stores an empty
     * state code.
     */
    private fun addStateItemSelectListener() {
        activityBookStayBinding.stateSpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, lng: Long) {
                    if (i >= 0) {
                        activityBookStayBinding.stateSpn.setEnableFloatingLabel(true)
                        viewModel.bookStayModel.stateCode.value = viewModel.stateCodeList[i]
                    } else {
                        viewModel.bookStayModel.stateCode.value = ""
                        activityBookStayBinding.stateSpn.setEnableFloatingLabel(false)
                    }
                    viewModel.changeButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private fun clickListener() {
        activityBookStayBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        activityBookStayBinding.editTv.setOnClickListener {
            goToPersonalInfoScreen()
        }
        activityBookStayBinding.wyndhamCommunicationsCl.communicationsTermsCb.setOnCheckedChangeListener(
            viewModel.getTermsCbOnCheckChangeListener()
        )
        activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.setOnCheckedChangeListener(
            viewModel.getCommunicationsOptInCbOnCheckChangeListener()
        )
        activityBookStayBinding.cancelRoomLinkTv.setOnClickListener {
            goToCancellationRoomRatesDetails()
        }
        activityBookStayBinding.cancelRoomLinkTv.setOnClickListener {
            goToCancellationRoomRatesDetails()
        }
        // Checking the box hides the rewards error. It also swaps back the unselected drawable,
        // which the reservation observer had replaced with ic_uncheck_blue when it showed the
        // error.
        activityBookStayBinding.rewardCb.setOnClickListener {
            if (activityBookStayBinding.rewardCb.isChecked) {
                activityBookStayBinding.rewardMemberErrorTv.setVisibility(false)
                activityBookStayBinding.rewardCb.setButtonDrawable(
                    ContextCompat.getDrawable(
                        this@BookStayActivity,
                        R.drawable.ic_round_rectangle_unselect
                    )
                )
            }
        }
        // The same reset for the terms checkbox and its error.
        activityBookStayBinding.termsOfUseCb.setOnClickListener {
            if (activityBookStayBinding.termsOfUseCb.isChecked) {
                activityBookStayBinding.termsMemberErrorTv.setVisibility(false)
                activityBookStayBinding.termsOfUseCb.setButtonDrawable(
                    ContextCompat.getDrawable(
                        this@BookStayActivity,
                        R.drawable.ic_round_rectangle_unselect
                    )
                )
            }
        }

        // The literal 1003 equals SIGN_IN_REQUEST_CODE. onActivityResult marks the user
        // authenticated when this request returns result 111. The bundle value matches
        // EXTRA_NAVIGATION_FORM_VALUE.
        activityBookStayBinding.signInTv.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("booking")
            launchSignInForResult(
                context = this@BookStayActivity,
                requestCode = 1003,
                onSignIn = {
                },
                bundle = bundleOf(
                    "navigation_from" to "BookStay",
                )
            )
        }

        // The Done action validates the phone number and hides the keyboard. Returning true
        // consumes the action; returning false lets other actions keep their default handling.
        activityBookStayBinding.bookingPhoneCombo.phoneEditText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                activityBookStayBinding.bookingPhoneCombo.phoneInputLayout.validatePhoneNumber(
                    activityBookStayBinding.bookingPhoneCombo.phoneEditText.text.toString()
                )
                hideKeyboard()
                true
            } else {
                false
            }
        }

        // Makes the same decision as clickListenerLambda37. In the RTP flow the screen closes when
        // the itinerary should take over. Otherwise the reservation call starts, and its result
        // arrives through completeReservationClicked.
        activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            if (viewModel.displayChinaConsent.value == true) {
                AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
            }

            when {
                isRtpFlow && viewModel.shouldRedirectToItinerary() -> {
                    finish()
                }

                else -> {
                    viewModel.confirmReservationCall()
                }
            }
        }
    }

    private fun createClickableLink() {
        val clickModelMap = mapOf(
            R.string.cancellation_link_screen_terms_of_use_text to termsAndConditionClickableSpan,
            R.string.cancellation_link_screen_privacy_policy_text to privacyNoticeClickableSpan
        )


        val clickModelMapCanRoomRates = mapOf(
            R.string.cancellation_link_screen_terms_of_use_text to termsAndConditionClickableSpan,
            R.string.cancellation_room_rate_screen_rate_rule to cancelRateClickableSpan,
            R.string.cancellation_link_screen_privacy_policy_text to privacyNoticeClickableSpan

        )
    }

    /**
     * Asks the configuration using the last stay's brand. With no property, the brand passed is
     * null.
     */
    private fun brandIsWRNonParticipating(): Boolean =
        mobileConfig.brandIsWRNonParticipating(property?.brand)

    /**
     * Used when the brand does not participate. It sets the text and moves the guest terms block
     * under the exemption section. It also unchecks the rewards box, whose state is later sent as
     * EXTRA_IS_REWARDS_CB_CHECKED.
     */
    private fun displayPointExemptionMessage() {
        setPointExemptionTvText()
        repositionUnauthenticatedLayoutRelativeToPointExemption()
        activityBookStayBinding.rewardCb.isChecked = false
        activityBookStayBinding.pointExemptionCl.visibility = VISIBLE
    }

    /**
     * The work is posted to the root view, so it runs after the current callback and after any
     * visibility writes the caller makes at once. Turning consent off also unchecks the SMS box,
     * because redirectToBookingConfirmationScreen reads that box's checked state for the SMS
     * opt-in extra.
     */
    private fun displaySmsConsent(toggle: Boolean) {
        activityBookStayBinding.root.post {
            if (toggle) {
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    root.visibility = VISIBLE
                    smsMarketing.visibility = VISIBLE
                }
            } else {
                activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.isChecked =
                    false
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    smsMarketing.visibility = GONE
                    root.visibility = GONE
                }
            }
            // Signed-in users get the divider. They see the SMS row only if the stored preference
            // value is not 'true' (ignoring case; null counts as not consented) and the first
            // profile phone equals the phone shown on the booking. When toggle was false, the root
            // is already gone, so these child changes appear only after the root becomes visible
            // again.
            if (viewModel.isAuthenticated) {
                activityBookStayBinding.wyndhamCommunicationsCl.smsCommunicationsDivider.visibility =
                    VISIBLE
                val smsConsent =
                    tallyProfileResponse?.preferences?.find { it.preferenceRuleDetailCode == "CP_WR_SMS" }?.value
                // Offer SMS opt-in only when not yet consented and the profile phone is the one on the booking
                if (!smsConsent.toBoolean() && tallyProfileResponse?.phones?.firstOrNull()?.phoneNumber == activityBookStayBinding.authenticatedProfileInfo?.value?.phoneNumber.toString()) {
                    activityBookStayBinding.wyndhamCommunicationsCl.run {
                        smsMarketing.visibility = VISIBLE
                        communicationsSmsUnauthLegalTv.visibility = GONE
                        communicationsSmsAuthLegalTv.visibility = VISIBLE
                    }
                } else {
                    activityBookStayBinding.wyndhamCommunicationsCl.smsMarketing.visibility =
                        GONE
                }
            } else {
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    communicationsSmsAuthLegalTv.visibility = GONE
                    communicationsSmsUnauthLegalTv.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * Uses the first non-empty id among hotelId, id and propertyId. Example: an empty hotelId and
     * an id of '123' give '123'. With none set, an empty id is still sent to the details call.
     */
    private fun fetchAmenityDetails() {
        val hotelId: String = when {
            property?.hotelId.orEmpty().isNotEmpty() -> {
                property?.hotelId
            }
            property?.id.orEmpty().isNotEmpty() -> {
                property?.id
            }
            property?.propertyId.orEmpty().isNotEmpty() -> {
                property?.propertyId
            }
            else -> {
                ""
            }
        }.orEmpty()
        viewModel.getPropertyDetailsApiCall(hotelId)
    }

    /**
     * Country codes and names come from two arrays that must stay in the same order, since the
     * listener reads the code at the selected position. The listener is attached after the adapter
     * is set.
     */
    private fun fillCountrySpinner() {
        viewModel.countryCodeList = resources.getStringArray(R.array.countries_code)
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.countries_list))
        adapter.setDropDownViewResource(R.layout.common_drop_down_item)
        activityBookStayBinding.countrySpn.adapter = adapter
        addCountryItemSelectListener()
    }

    /**
     * Fill the state Spinner by Country Details
     */
    private fun fillStateSpinnerByCountry(position: Int) {
        // Only positions 0, 1 and 44 of the country spinner have state lists: USA, Canada and
        // China arrays. Each state-name array must keep the same order as its code array, because
        // a spinner position is read as an index into the code list set on the view model.
        when (position) {
            0 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.states_list_usa))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.stateCodeList = resources.getStringArray(R.array.states_code_usa)
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            1 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.states_list_canada))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.stateCodeList = resources.getStringArray(R.array.states_code_canada)
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            44 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.chinese_region))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.stateCodeList = resources.getStringArray(R.array.chinese_region_code)
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            else -> {
                // Any other position, including the 2 passed by init, installs an empty list and
                // an empty code array. The spinner stays enabled but cannot be clicked until a
                // country with states is chosen.
                val emptyArray: Array<String> = arrayOf()
                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.common_spinner_item, emptyArray)
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.stateCodeList = emptyArray
                activityBookStayBinding.stateSpn.isEnabled = true
                activityBookStayBinding.stateSpn.isClickable = false
                activityBookStayBinding.stateSpn.setSelection(0)
            }
        }
    }

    /**
     * The observer is added only once. On each details response it copies the amenities onto the
     * last property and then opens the confirmation screen. The fetch itself runs on every call,
     * so the confirmation screen opens only after the details call answers.
     */
    private fun getAmenityDetails() {
        if (!isAmenityObserverAdded) {
            isAmenityObserverAdded = true
            viewModel.propertyDetailsLiveData.observe(this@BookStayActivity, {
                this.property?.amenitiesDetails = it?.amenitiesDetails
                redirectToBookingConfirmationScreen()
            })
        }
        fetchAmenityDetails()
    }

    /**
     * On success, the payment web view loads. On error, the loader is hidden only when the call
     * came from the sign-in path, and the sign-in flag is cleared in every case.
     */
    private fun getMyCheckRefreshToken() {
        MyCheckHandler.callMyCheckRefreshTokenAPI(
            networkManager = networkManager, onSuccess = {
                setUpWebView()
            }, onError = { _, _ ->
                if (isRedirectedFromTheSignInFlow) {
                    viewModel.bookStayModel.isLoadingVisible.set(false)
                }
                isRedirectedFromTheSignInFlow = false
            })
    }

    /**
     * Opens the cancellation details for the last stay. The indexed overload further down does the
     * same for one stay of a multi-stay booking.
     */
    private fun goToCancellationRoomRatesDetails() {
        val intent = Intent(this, CancelRoomActivity::class.java)
        BookingAIA.trackOnActionCancellationRoomRateDetailsBooking()
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("EXTRA_SEARCH_ROOM_RATE", searchRoomRate)
        intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        startActivity(intent)
        addFadeAnimation(this@BookStayActivity)
    }

    /**
     * Request code 1001 equals PROFILE_RESULT_CODE. onActivityResult reads the edited profile from
     * EXTRA_PROFILE_UPDATE_INFO.
     */
    private fun goToPersonalInfoScreen() {
        RtpAnalytics.trackPersonalInfoEditClickAction()
        val intent = Intent(this, UpdateProfileActivity::class.java)
        intent.putExtra("argsPersonalInfo", activityBookStayBinding.authenticatedProfileInfo?.value)
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        startActivityForResult(intent, 1001)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }

    /**
     * Edits the first stay's request. init adds special-request entries only for stays after the
     * first, so entry 0 must already exist in the view model. The brand and tier fall back from
     * the last property to the first one, and then to an empty string.
     */
    private fun goToSpecialDetailsActivity() {
        val value: String? = viewModel.specialRequestsLiveData[0].value
        val startActivityForResultIntent = BookingSpecialRequestsActivity.newInstance(
                context = this@BookStayActivity, initialText = value, brand = property?.brand ?: properties.firstOrNull()?.brand.orEmpty(), brandTier = property?.brandTier
                        ?: properties.firstOrNull()?.brandTier.orEmpty()
        )
        startActivityForResult(startActivityForResultIntent, 1006)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }

    /**
     * The isFromAccountProfile preference is set false before launch. The result returns under
     * request code 1000, and onActivityResult stores the chosen payment.
     */
    private fun gotoMyCheckActivity() {
        BookingAIA.trackOnPaymentInformation(viewModel.isDefaultCardAvailable.get(), property, viewModel.isAuthenticated, searchWidget, isRtpFlow)
        val intent = Intent(this@BookStayActivity, MyCheckActivity::class.java)
        SharedPreferenceManager.setBool("isFromAccountProfile", false)
        intent.putExtra("brand", property?.brand)
        intent.putExtra("DirectBillSupported", property?.directBillSupported)
        intent.putExtra("refresh_token", MyCheckHandler.REFRESH_TOKEN)
        intent.putExtra("fromBookAuthenticated", viewModel.isAuthenticated)
        intent.putExtra("DirectBillNumber", payment?.directBillNumber)
        intent.putExtra("PONumber", payment?.directBillPONumber)
        intent.putExtra("AcceptedCardList", acceptedCreditCards)
        intent.putExtra("CurrencyCode", currencyCode)
        intent.putExtra("TotalStayAmount", stayAmount)
        startActivityForResult(intent, 1000)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }

    //create a function to handle ui views for RTP
    private fun handleRtpFields() {
        // Switches from the single-hotel header to the multi-stay list. Each run adds an item
        // decoration, and init calls this once.
        updateStatusBarColor(getColorToString(this, R.color.actionBar_surface), true)
        setVisibility(activityBookStayBinding.toolbar.root, true)
        activityBookStayBinding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        activityBookStayBinding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.room_or_bike)
        activityBookStayBinding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.room_or_bike)
        setVisibility(activityBookStayBinding.hotelDetailsRl, false)
        setVisibility(activityBookStayBinding.roomDetailsCl, false)
        setVisibility(activityBookStayBinding.rtpBookingStaysList, true)
        activityBookStayBinding.rtpBookingStaysList.addItemDecoration(
            BottomMarginItemDecoration(
                resources.getDimensionPixelSize(R.dimen.rtp_list_item_margin)
            )
        )
        setVisibility(activityBookStayBinding.specialRequestsLayout.root, false)
        setVisibility(activityBookStayBinding.totalForStaysLb, true)
        setVisibility(activityBookStayBinding.totalForStaysDetail, true)
        setVisibility(activityBookStayBinding.rtpLegalCopy, true)
    }

    /**
     * Handles four cases by country and the last stay's autoEnrollmentIndicator. US with 'true'
     * removes both consent fragments, hides the terms box while keeping its space, and sets both
     * flags true. US with 'false' does the same but removes the box from the layout. Non-US with
     * 'true' shows the box and sets both flags false. Non-US with 'false' removes only the terms
     * fragment, removes the box from the layout and sets both flags false. Any other indicator,
     * such as null, changes nothing.
     */
    private fun hideMarketingConsentForUS(isForUS: Boolean) {
        if ((isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"))) {
            marketingFragment?.let { removeFragment(it) }
            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragment = null
            marketingFragmentForTerms = null
            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.INVISIBLE
            // These writes reach the observers registered in marketingConsent, which add or remove
            // the consent fragments again.
            viewModel.bookStayModel.termsOfUserCheck.value = true
            viewModel.bookStayModel.wyndhmRewardCheck.value = true
        }
        else if ((isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false"))) {
            marketingFragment?.let { removeFragment(it) }
            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragment = null
            marketingFragmentForTerms = null
            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.GONE
            viewModel.bookStayModel.termsOfUserCheck.value = true
            viewModel.bookStayModel.wyndhmRewardCheck.value = true
        }
        else if ((!isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"))) {

            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.VISIBLE
            viewModel.bookStayModel.termsOfUserCheck.value = false
            viewModel.bookStayModel.wyndhmRewardCheck.value = false
        }
        else if ((!isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false"))) {

            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragmentForTerms = null

            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.GONE
            viewModel.bookStayModel.termsOfUserCheck.value = false
            viewModel.bookStayModel.wyndhmRewardCheck.value = false
        }
    }

    /**
     * Registers three observers that add or remove consent fragments as the flags change. They
     * read isUSSelected when values are dispatched, so callers must set it before changing the
     * flags. Values written in init before the activity starts are delivered once it starts, and
     * only the latest value arrives.
     */
    private fun marketingConsent() {

        viewModel.bookStayModel.wyndhmRewardCheck.observe(
            this,
            Observer<Boolean> { value ->
                if (value) {

                    if (!isUSSelected) {
                        // The rewards fragment is created only when none is attached, so repeated
                        // true values keep a single instance.
                        if (marketingFragment == null) {
                            marketingFragment =
                                ConsentFragment.newInstance(R.string.consent_text_body)
                            addFragment(R.id.fragment_marketing_consent, marketingFragment!!)
                        }
                        activityBookStayBinding.fragmentMarketingConsent.visibility = View.VISIBLE
                    } else {
                        marketingFragment?.let {
                            removeFragment(it)
                            activityBookStayBinding.fragmentMarketingConsent.visibility = View.GONE
                        }
                        marketingFragment = null
                    }
                } else {
                    marketingFragment?.let {
                        removeFragment(it)
                        activityBookStayBinding.fragmentMarketingConsent.visibility = View.GONE
                    }
                    marketingFragment = null
                }
            }
        )

        viewModel.bookStayModel.termsOfUserCheck.observe(
            this,
            Observer<Boolean> { value ->
                if (value) {

                    if (!isUSSelected) {

                        // Here a new terms fragment is built and added on every true value for a
                        // non-US country.
                        marketingFragmentForTerms = ConsentFragment.newInstance(R.string.consent_text_checkbox)
                        addFragment(
                            R.id.fragment_marketing_consent_for_terms,
                            marketingFragmentForTerms!!
                        )

                        activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.VISIBLE
                    } else {
                        marketingFragmentForTerms?.let {
                            removeFragment(it)
                        }
                        marketingFragmentForTerms = null
                        activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.GONE
                    }
                } else {
                    marketingFragmentForTerms?.let {
                        removeFragment(it)
                    }
                    marketingFragmentForTerms = null
                    activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.GONE
                }
            }
        )
        // For signed-in users, the terms fragment depends on the profile country rather than the
        // spinner: any profile country other than US adds it. Every emission ends with
        // changeButtonState.
        viewModel.termsOfUserCheckAuthenticated.observe(
            this
        ) { value ->
            if (value) {
                if (((viewModel.getUserProfileInfo().value)?.countryCode != "US") && viewModel.isAuthenticated) {
                    marketingFragmentForTerms =
                        ConsentFragment.newInstance(R.string.consent_text_checkbox)
                    addFragment(R.id.fragment_marketing_consent_for_terms, marketingFragmentForTerms!!)
                } else {
                    marketingFragmentForTerms?.let {
                        removeFragment(it)
                    }
                    marketingFragmentForTerms = null
                }
            } else {
                marketingFragmentForTerms?.let {
                    removeFragment(it)
                }
                marketingFragmentForTerms = null
            }
            viewModel.changeButtonState()
        }
    }

    /**
     * repeatOnLifecycle restarts the collection each time the activity reaches STARTED and cancels
     * it when the activity stops.
     */
    private fun observeBarclaysOfferState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBarclaysOfferState(this@BookStayActivity)
            }
        }
    }

    /**
     * Every call adds another observer. Each non-null save response then calls getAmenityDetails,
     * which attaches its own observer only once but fetches again on every call.
     */
    private fun observeReadPreference() {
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
        // Writes the same countryCode field that the country spinner listener writes, here taken
        // from the phone flag. An unknown flag gives an empty string.
        viewModel.bookStayModel.countryCode.value = countryCodeListView.getCountryFromFlag(activityBookStayBinding.bookingPhoneCombo.countryFlagSelected.text.toString())?.code ?: ""

        // The empty observer only keeps guestForm active for this lifecycle.
        viewModel.guestForm.observe(this) { }
    }

    /**
     * Scans the badge codes ignoring case. Example: ['pioneer', null] sets isPioneerEarned and
     * ignores the null entry. A null list skips setDefaultBadges entirely, so nothing continues on
     * to the confirmation screen.
     */
    internal fun readDefaultBadges(
        prefReadBadgeList: List<ProfileBadge?>?,
        confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel
    ) {
        var isRedeemerEarned = false
        var isPioneerEarned = false
        prefReadBadgeList?.let {
            for (i in prefReadBadgeList.indices) {
                val ob = prefReadBadgeList[i]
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

    /**
     * Reached from the amenity observer, and directly from a successful reservation result. It
     * saves the location data and reads the consent fragments and checkboxes at this moment. It
     * then starts the confirmation screen with request code 1005 and a shared-element transition
     * on the primary button.
     */
    internal fun redirectToBookingConfirmationScreen() {
        viewModel.saveLocationDataToSharedPrefs()
        BookingAIA.trackStateReservingYourStay(
            property,
            searchWidget ?: SearchWidget(), isRtpFlow, properties
        )
        val bookingConfirmationIntent = Intent(this, BookStayConfirmationActivity::class.java)
        bookingConfirmationIntent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        bookingConfirmationIntent.putParcelableArrayListExtra("EXTRA_RESERVATION_REQUESTS", viewModel.getAllConfirmReservationRequests())
        bookingConfirmationIntent.putParcelableArrayListExtra(
            "EXTRA_BOOK_STAY_ITEMS",
            bookStayItems
        )
        bookingConfirmationIntent.putExtra("EXTRA_USER_PROFILE_DATA", viewModel.getUserProfileData())
        bookingConfirmationIntent.putExtra(IS_POINT, isPoint)
        bookingConfirmationIntent.putExtra("IS_PAC_FNS_BOOKING", viewModel.isFNSandPACBooking)
        BookStayConfirmationActivity.isOnNewIntentCall = false

        // Signed-in users take their brand opt-ins from the terms fragment when it exists.
        // Otherwise the fields keep their earlier values, which start false.
        if (viewModel.isAuthenticated) {
            marketingFragmentForTerms?.let {
                isBrandOffersOptInSelected = it.isBrandOffersOptInSelected()
                isBrandPartnersOffersOptInSelected = marketingFragmentForTerms?.isBrandPartnersOffersOptInSelected() ?: false
            }
        }

        // For guests, the rewards checkbox is copied into isWelveVexOptInSelected only while the
        // rewards fragment exists. The checkbox is also sent separately below as
        // EXTRA_IS_REWARDS_CB_CHECKED.
        if (marketingFragment != null && !viewModel.isAuthenticated) {
            isWelveVexOptInSelected = activityBookStayBinding.rewardCb.isChecked
            aiaIsSubscribeStatements = marketingFragment?.isBrandOffersOptInSelected() ?: false
            isWelveVexPartnerOptInSelected = marketingFragment?.isBrandPartnersOffersOptInSelected() ?: false
        }

        if (marketingFragmentForTerms != null && !viewModel.isAuthenticated) {
            isBrandOffersOptInSelected = marketingFragmentForTerms?.isBrandOffersOptInSelected() ?: false
            isBrandPartnersOffersOptInSelected = marketingFragmentForTerms?.isBrandPartnersOffersOptInSelected() ?: false
        }

        bookingConfirmationIntent.putExtra(
            "EXTRA_WYNDHAM_REWARDS_CHECK",
            viewModel.bookStayModel.wyndhmRewardCheck.value
        )
        // Only the rate type codes are sent, as a string list.
        val rates = ArrayList(viewModel.rateTypes.map {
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
        // The checkbox states are read now, at launch, not when they change.
        val isWyndhamCommunication: Boolean
        val isWelveVex: Boolean = activityBookStayBinding.rewardCb.isChecked
        isWyndhamCommunication = activityBookStayBinding.wyndhamCommunicationsCl.communicationsTermsCb.isChecked
        val isSmsMarketingOptIn: Boolean = activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.isChecked
        bookingConfirmationIntent.putExtra("EXTRA_WYNDHAM_COMMUNICATIONS", isWyndhamCommunication)
        bookingConfirmationIntent.putExtra(EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED, isSmsMarketingOptIn)
        bookingConfirmationIntent.putExtra(EXTRA_IS_REWARDS_CB_CHECKED, isWelveVex)
        bookingConfirmationIntent.putExtra(EXTRA_IS_RTP_FLOW, isRtpFlow)
        // The transition name must match the shared element in the confirmation screen's layout,
        // or the scene animation cannot pair the two views.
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
        // Both the receiver itself and onPause call this, so it can run after the receiver has
        // already been removed. Any exception is only logged.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (e: Exception) {
            Log.e("BookStayActivity", e.message, e)
        }
    }

    /**
     * Copies the current layout params, places the guest block below the exemption section and
     * sets its margins. setMargins takes pixels, so 25 and 40 are not scaled for screen density.
     */
    private fun repositionUnauthenticatedLayoutRelativeToPointExemption() {
        val params = RelativeLayout.LayoutParams(activityBookStayBinding.unAuthenticatedCl.layoutParams)
        params.apply {
            addRule(RelativeLayout.BELOW, R.id.payment_exemption_section_layout)
            setMargins(0, 25, 0, 40)
        }
        activityBookStayBinding.unAuthenticatedCl.layoutParams = params
    }

    /**
     * A PAC/FNS booking saves the REDEEMER badge; any other booking saves the PIONEER badge.
     * observeReadPreference then continues to the amenity fetch once the save answers. With no
     * member number, nothing is saved and nothing continues.
     */
    internal fun saveDefaultBadges(confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel) {
        memberNumber?.let {
            if (viewModel.isFNSandPACBooking) {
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

    /**
     * Saves the badge the member lacks through the two-argument callSavePreference, then continues
     * the same way as saveDefaultBadges.
     */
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

    /**
     * Both placeholder views open the payment screen and share the same two-second guard.
     */
    private fun setClickListenerOnEmptyCard() {
        // Both listeners ignore taps within two seconds of the previous one
        activityBookStayBinding.managePaymentLayout.bookingAuthNoCardDummyView.setOnClickListener {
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
     * Decides which badge to save before moving on. With neither badge earned, saveDefaultBadges
     * runs. With only PIONEER, a PAC/FNS booking saves REDEEMER; any other booking goes straight
     * to getAmenityDetails. With only REDEEMER, a booking that is not PAC/FNS saves PIONEER; a
     * PAC/FNS booking goes straight on. With both badges, it goes straight on. Each path reaches
     * getAmenityDetails, either directly or after the save response.
     */
    private fun setDefaultBadges(
        isRedeemerEarned: Boolean,
        isPioneerEarned: Boolean,
        confirmResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel,
    ) {
        if (!isRedeemerEarned && !isPioneerEarned) {
            saveDefaultBadges(confirmResponse)
        } else if (!isRedeemerEarned && isPioneerEarned) {
            if (viewModel.isFNSandPACBooking) {
                saveOtherBadge(true, confirmResponse)
            } else {
                getAmenityDetails()
            }
        } else if (isRedeemerEarned && !isPioneerEarned) {
            if (!viewModel.isFNSandPACBooking) {
                saveOtherBadge(false, confirmResponse)
            } else {
                getAmenityDetails()
            }
        } else {
            getAmenityDetails()
        }
    }

    /**
     * Replaces the {brandNameShort} placeholder in the member text or the guest text. A null short
     * name becomes an empty string.
     */
    private fun setPointExemptionTvText() {
        val shortBrandName = mobileConfig.getBrandNameShortWithFullFallback(property?.brand) ?: ""

        activityBookStayBinding.pointExemptionTv.text = if (viewModel.isAuthenticated) WHRLocalization.getString(R.string.point_exemption_member)
            .replace("{brandNameShort}", shortBrandName) else WHRLocalization.getString(R.string.point_exemption)
            .replace("{brandNameShort}", shortBrandName)
    }

    /**
     * All three taps share mLastClickTime, so a manage-payment tap also blocks adding a special
     * request for two seconds.
     */
    private fun setUpClickListener() {
        activityBookStayBinding.managePaymentLayout.managePaymentInfoTv.apply {
            setOnClickListener {
                // Ignore taps within two seconds of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                gotoMyCheckActivity()
            }
        }
        activityBookStayBinding.managePaymentInfoTv.apply {
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                gotoMyCheckActivity()
            }
        }
        activityBookStayBinding.specialRequestsLayout.specialRequestsAdd.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            goToSpecialDetailsActivity()
        }

    }

/*    setUpWebView
        Uses the passed currency and amount parameters with MyCheck call

    */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Marks the payment info as loading until the bridge reports back. JavaScript must be
        // enabled for the injected script and the bridge, and the name JavascriptBridge must match
        // the one the script in MyCheckWebClient calls. stayAmount and currencyCode must be set
        // before this runs, because they go into the URL.
        viewModel.isFinishedLoadingPaymentInfo.set(false)
        activityBookStayBinding.myCheckWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            addJavascriptInterface(BookStayJavascriptBridge(), "JavascriptBridge")
            webViewClient = MyCheckWebClient()
            loadUrl(getMyCheckURL("checkout", MyCheckHandler.REFRESH_TOKEN, WHRApis.environment.envDisplayName, stayAmount, currencyCode))
        }
    }

    /**
     * The analytics call picks the RTP event from the stored KEY_IS_RTP_FLOW preference, not from
     * isRtpFlow. RTP tracking includes only locations that are not the start and that need a
     * hotel.
     */
    private fun setupCompleteReservationObserver() {
        viewModel.completeReservationClicked.observe(this) { completeReservationSuccessful ->
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                RtpAnalytics.trackOnClickCompleteReservationOnBookYourStay(viewModel.getLocationData().filter { !it.startLocation }.filter { it.needHotel } as ArrayList<RtpLocationData>)
            } else {
                BookingAIA.trackOnClickCompleteReservationOnBookYourStay()
            }
            // On success, every error is hidden and the confirmation screen opens right away.
            if (completeReservationSuccessful!!) {
                activityBookStayBinding.rewardMemberErrorTv.visibility = View.GONE
                activityBookStayBinding.termsMemberErrorTv.visibility = View.GONE
                activityBookStayBinding.completeReservationServiceErrorTv.visibility = View.GONE

                redirectToBookingConfirmationScreen()

            } else {

                // The failure checks run in order, and the first match returns. US without the
                // rewards check shows the rewards error. Non-US without the rewards check and with
                // indicator 'true' shows the same error. Non-US with rewards checked, terms
                // unchecked and indicator 'true' shows the terms error. Non-US with indicator
                // 'false' shows the terms error whatever the boxes hold. Any other combination
                // shows nothing.
                if (isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == false) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.rewardMemberErrorTv.text.toString())
                    activityBookStayBinding.rewardMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.rewardCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                if (!isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == false &&
                    searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"
                ) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.rewardMemberErrorTv.text.toString())
                    activityBookStayBinding.rewardMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.rewardCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                if (!isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == true &&
                    viewModel.bookStayModel.termsOfUserCheck.value == false &&
                    searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"
                ) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.termsMemberErrorTv.text.toString())
                    activityBookStayBinding.termsMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.termsOfUseCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                if (!isUSSelected && searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false") {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.termsMemberErrorTv.text.toString())
                    activityBookStayBinding.termsMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.termsOfUseCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                }
            }
        }


        // Acts only once the confirmation number is non-empty. Signed-in users with a member
        // number read their badge preferences, and a new observer is added on each such emission.
        // Guests attach the amenity observer under the shared flag and fetch the property details.
        viewModel.bookStayConfirmationUIModel.observe(this) {
            if (it != null && it.confirmation.isNotEmpty()) {

                if (viewModel.isAuthenticated) {
                    memberNumber?.let { number ->
                        viewModel.callReadPreferenceAPI(number)
                        viewModel.prefReadResponse.observe(this, ObserverFunctionAdapter(BadgePrefResponseHandler(this@BookStayActivity, it)))
                    }
                } else {
                    if (!isAmenityObserverAdded) {
                        isAmenityObserverAdded = true
                        viewModel.propertyDetailsLiveData.observe(this@BookStayActivity, ObserverFunctionAdapter(PropertyAmenitiesHandler(this@BookStayActivity)))
                    }
                    fetchAmenityDetails()
                }

            }
        }

        viewModel.errorLiveData.observe(this, ObserverFunctionAdapter(CompleteReservationErrorHandler(this@BookStayActivity)))

        // The manage-payment links show when the last property accepts the chosen card or when a
        // direct bill number is set.
        viewModel.paymentInfoObservableField.observe(this@BookStayActivity) {
            val doesAccepted = property.doesAcceptCard(it)

            val showManagePayment = doesAccepted || it.directBillNumber.isNotEmpty()

            activityBookStayBinding.managePaymentLayout.managePaymentInfoTv.visibility = if (showManagePayment) View.VISIBLE else View.GONE
            activityBookStayBinding.managePaymentInfoTv.visibility = if (showManagePayment) View.VISIBLE else View.GONE
        }

    }

    /**
     * For signed-in users, consent is offered when the profile addresses include an eligible
     * country and the profile phone matches the phone shown. For guests, no selected country hides
     * it. Otherwise the code of the selected name is checked against the eligible list. A name
     * missing from the map gives null, which is not found in that list.
     */
    private fun toggleCommunicationsSmsConsent() {
        if (viewModel.isAuthenticated) {
            val smsEligibleCountries = mobileConfig.smsEligibleCountries
            val addresses = tallyProfileResponse?.addresses ?: emptyList()
            // Shown only when the profile country is eligible and the entered phone matches the profile's
            val showCommunicationsSmsConsent = smsEligibleCountries.crossCheckProfileAndEligibleCountries(addresses)
                    && viewModel.getUserProfileData()?.phoneNumber ==
                    activityBookStayBinding.authenticatedProfileInfo?.value?.phoneNumber.toString()
            displaySmsConsent(showCommunicationsSmsConsent)
        } else {
            if (activityBookStayBinding.countrySpn.selectedItem == null) {
                displaySmsConsent(toggle = false)
                return
            }
            val countries = resources.getStringArray(R.array.current_countries_list)
            countriesList = countries
            // Names from current_countries_list are paired by position with
            // viewModel.countryCodeList, so name k gets code k. The names list must not be longer
            // than the codes, or the index lookup throws.
            val countriesMap: Map<String, String> =
                countries.mapIndexed { index, country -> country to viewModel.countryCodeList[index] }.toMap()
            val showCommunicationsSmsConsent = mobileConfig.smsEligibleCountries
                .contains(countriesMap[activityBookStayBinding.countrySpn.selectedItem.toString()])
            displaySmsConsent(showCommunicationsSmsConsent)
        }
    }

    /**
     * The RTP flow sends one state event for the whole cart, plus one action for each location
     * that is not the start and needs a hotel. Otherwise a single load event carries the search
     * and alert data.
     */
    private fun trackOnLoadBookYourStay() {
        if (isRtpFlow) {
            RtpAnalytics.trackBookYourStayState(
                viewModel.getLocationData(),
                viewModel.getCalculatedCart(bookStayItems),
                searchWidget ?: SearchWidget()
            )
            viewModel.getLocationData()
                .filterNot { it.startLocation }
                .filter { it.needHotel }.forEach {
                    RtpAnalytics.trackBookingByLocationAction(
                        it,
                        searchWidget ?: SearchWidget(),
                        searchWidget?.partyMix ?: PartyMix()
                    )
                }

        } else {
            //AIA
            BookingAIA.trackOnLoadBookYourStay(
                searchWidget, property, searchRoomRate, aia_isAlertDisplay, aia_alertHeader,
                aiaSearchAlert
            )
        }
    }

    private fun unregisterAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(animationEventMessageReceiver)
    }

    private fun unregisterDeeplinkBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    /**
     * A null or NaN rating hides the chip. Otherwise the description shows one decimal in the
     * default locale: 3.96 becomes '4.0', or '4,0' where the locale uses a decimal comma.
     */
    private fun updateRatingUi() {
        val property = this.property
        val rating = property?.rating

        activityBookStayBinding.ratingChip.apply {
            if (rating == null || rating.isNaN()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                this.rating = rating
                starSize = resources.getDimensionPixelSize(R.dimen.xtiny_radius)
                starMargin = resources.getDimensionPixelSize(R.dimen.tiny_margin)
                contentDescription = WHRLocalization.getString(
                    R.string.rating_description,
                    String.format(Locale.getDefault(), "%.1f", rating)
                )
            }
        }
    }

    private fun updateSignInPanelVisibility() {
        activityBookStayBinding.isAuthenticated = viewModel.isAuthenticated
    }

    /**
     * Sets the localized texts and fonts, then attaches focus listeners and text watchers to every
     * guest field. The watchers clear a field's error on each change, while validation waits until
     * focus leaves, so an error disappears as soon as the user edits.
     */
    private fun updateUI() {
        activityBookStayBinding.apply {
            stateSpn.hint = WHRLocalization.getString(string.state)
            stateSpn.floatingLabelText = WHRLocalization.getString(string.state)
            countrySpn.hint = WHRLocalization.getString(string.country)
            countrySpn.floatingLabelText = WHRLocalization.getString(string.country)
            bookStayHeaderTv.text = WHRLocalization.getString(string.book_stay)
            completeReservationServiceErrorTv.text =
                WHRLocalization.getString(string.yellow_progress_bar_text)
            qualifyRateTv.text = WHRLocalization.getString(string.qualify)
            signInTv.text = WHRLocalization.getString(string.signIn)
            roomRateLb.text = WHRLocalization.getString(string.per_night)
            taxLb.text = WHRLocalization.getString(string.tax)
            totalLb.text = WHRLocalization.getString(string.total)
            cancelRoomLinkTv.text = WHRLocalization.getString(string.cancel)
            guestInfoTv.text = WHRLocalization.getString(string.guest_info)
            editTv.text = WHRLocalization.getString(string.edit)
            personalInfoTv.text = WHRLocalization.getString(string.personal_information)
            paymentHeaderTv.text = WHRLocalization.getString(string.payment_information)
            wyndhamCommunicationsCl.wyndhamCommunicationsHeader.text =
                WHRLocalization.getString(string.communication_preferences_toolbar_text)
            qualifyTv.text = WHRLocalization.getString(string.qualify)
            memberNumberLb.text = WHRLocalization.getString(string.member_number)
            rewardMemberErrorTv.text = WHRLocalization.getString(string.is_rewards_member)
            includeBookStayBtn.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(string.continue1 )

            firstNameTil.typeface =
                ResourcesCompat.getFont(firstNameTil.context, R.font.work_sans_regular)
            countrySpn.typeface = ResourcesCompat.getFont(
                firstNameTil.context,
                R.font.work_sans_regular
            )
            stateSpn.typeface = ResourcesCompat.getFont(
                firstNameTil.context,
                R.font.work_sans_regular
            )
            lastNameTil.typeface =
                ResourcesCompat.getFont(lastNameTil.context, R.font.work_sans_regular)
            cityTil.typeface =
                ResourcesCompat.getFont(cityTil.context, R.font.work_sans_regular)
            addressTil.typeface =
                ResourcesCompat.getFont(addressTil.context, R.font.work_sans_regular)
            postalCodeTil.typeface =
                ResourcesCompat.getFont(postalCodeTil.context, R.font.work_sans_regular)
            emailTil.typeface =
                ResourcesCompat.getFont(emailTil.context, R.font.work_sans_regular)
            bookingPhoneCombo.phoneEditText.hint = WHRLocalization.getString(string.phone_number)
            bookingPhoneCombo.phoneInputLayout.hint =
                WHRLocalization.getString(string.phone_number)

            activityBookStayBinding.firstNameEdt.onFocusChangeListener =
                FocusListener(activity = this@BookStayActivity, fieldId = 1)
            disableSuggestion(firstNameEdt)

            activityBookStayBinding.firstNameEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        this@BookStayActivity.viewModel.bookStayModel.firstNameError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Capitalize the first letter once it is typed, but not while deleting
                        backSpace = previousLength > (s?.length ?: 0)
                        // Example: deleting 'Jo' down to 'J' gives 2 then 1, so backSpace is true
                        // and the remaining letter is left as it is.
                        if ((s?.length ?: 0) == 1 && !backSpace) {
                            makeFirstLetterAsCapInEditText(
                                activityBookStayBinding.firstNameEdt, s?.toString(), this
                            )
                        }
                    }
                }
            )

            activityBookStayBinding.lastNameEdt.onFocusChangeListener =
                LastNameFocusListener(activity = this@BookStayActivity, fieldId = 0)

            disableSuggestion(lastNameEdt)
            activityBookStayBinding.lastNameEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        this@BookStayActivity.viewModel.bookStayModel.lastNameError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {
                        backSpace = previousLength > (s?.length ?: 0)
                        if ((s?.length ?: 0) == 1 && !backSpace) {
                            makeFirstLetterAsCapInEditText(
                                activityBookStayBinding.lastNameEdt, s?.toString(), this
                            )
                        }
                    }
                }
            )

            activityBookStayBinding.emailEdt.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onEmailFocusChanged(this@BookStayActivity, view, hasFocus)
                }
            disableSuggestion(emailEdt)
            // This assignment replaces the whole input type of the field, so it names the text
            // class too.
            emailEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            emailEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        this@BookStayActivity.viewModel.bookStayModel.emailError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            activityBookStayBinding.cityEdt.onFocusChangeListener =
                CityFocusListener(activity = this@BookStayActivity, fieldId = 0)
            disableSuggestion(cityEdt)
            cityEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        this@BookStayActivity.viewModel.bookStayModel.cityError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            activityBookStayBinding.postalCodeEdt.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onPostalCodeFocusChanged(this@BookStayActivity, view, hasFocus)
                }
            disableSuggestion(postalCodeEdt)
            postalCodeEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        this@BookStayActivity.viewModel.bookStayModel.zipCodeError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            bookingPhoneCombo.phoneEditText.overwriteFocusChangeListener(FocusListener(this@BookStayActivity, 2))
            addressEdt.onFocusChangeListener =
                FocusListener(activity = this@BookStayActivity, fieldId = 0)
            disableSuggestion(addressEdt)

            addressEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this@BookStayActivity.viewModel.bookStayModel.addressError.value = null
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Every change to fillForm, such as the one from the email focus handler, re-evaluates
            // the button.
            this@BookStayActivity.viewModel.fillForm.observe(this@BookStayActivity, {
                this@BookStayActivity.viewModel.changeButtonState()
            })

            barclaysLayout.setOnClickListener(GotoMyCheckFallbackClickListener(this@BookStayActivity, 0))

            barclaysBannerHelper.setBannerContent(bookStayBarclaysBanner)

        }
    }

    /**
     * ActivityBookStayBinding is generated from this layout, and init casts the binding it
     * receives to that type, so the two must match.
     */
    override fun getLayout(): Int = R.layout.activity_book_stay

    /**
     * Dismisses the sheet first. A reload finishes this screen and restarts it with its original
     * intent, so init runs again from the same extras. Otherwise the banner is hidden when the
     * registration preference is set.
     */
    override fun closeBottomSheet(reloadActivity: Boolean) {
        modalBottomSheet?.dismiss()
        if (reloadActivity) {
            finish()
            startActivity(intent)
        } else if (SharedPreferenceManager.getBool("barclaysRegistration", false)) {
            activityBookStayBinding.barclaysLayout.visibility = View.GONE
        }
    }

    /**
     * Sets up the screen in a fixed order: profile data, binding variables, observers, extras,
     * analytics, views and listeners, consent defaults, then payment loading. Later steps rely on
     * earlier ones; for example, the marketingConsent observers must exist before
     * hideMarketingConsentForUS writes the flags.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.space_cadet))
        activityBookStayBinding = binding as ActivityBookStayBinding
        profileResponse = AnalyticsService.getUserProfileData()
        val memberProfile = MemberProfile
        tallyProfileResponse = memberProfile.tallyProfileResponse
        // The analytics profile id is preferred, with the stored member profile id as the
        // fallback.
        memberNumber = profileResponse?.uniqueID?.id ?: memberProfile.uniqueId.id
        // set state codes from the string array resource
        val stateCodeList = resources.getStringArray(R.array.state_code)
        // This list is replaced when init later calls fillStateSpinnerByCountry(2), which installs
        // an empty one.
        viewModel.stateCodeList = stateCodeList

        activityBookStayBinding.apply {
            lifecycleOwner = this@BookStayActivity
            bookStayUIModel = this@BookStayActivity.viewModel.bookStayModel
            this.viewModel = this@BookStayActivity.viewModel
            authenticatedProfileInfo = this@BookStayActivity.viewModel.getUserProfileInfo()
        }
        activityBookStayBinding.personalInfoProtectionLayout.textView.setupChinaPersonalInfoConsentPolicy(
            this@BookStayActivity
        )

        // searchRoomRate is still null at this point in init, so the amount comes from the first
        // totalAfterTax entry, or an empty string when that entry has no value.
        val stayAmountString =
            searchRoomRate?.totalAmountAfterTax
                ?: viewModel.bookStayModel.totalAfterTax[0].value ?: ""

        stayAmount = stayAmountString

        // Points stay visible only for a participating brand with a non-empty value other than '0'
        // and a US property. Every other case hides them.
        viewModel.bookStayModel.rewardPoints.observe(this) {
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

        // A total ending in ' PTS' hides the qualifying points card. Other totals leave the card
        // as it is.
        viewModel.bookStayModel.totalForAllStays.observe(this) {
            if (it!!.endsWith(" PTS")) {
                viewModel.bookStayModel.qualifyPointVisible.set(false)
                activityBookStayBinding.cardRewardPointCl.visibility = View.GONE
            }
        }
        // Disabled until btnEnable emits, so the button is never enabled before the view model has
        // decided.
        activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        viewModel.bookStayModel.btnEnable.observe(
            this
        ) {
            activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = it!!
        }

        if (intent.extras != null) {
            isRtpFlow = intent.getBooleanExtra("EXTRA_IS_RTP_FLOW", false)
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookStayItem>("EXTRA_BOOK_STAY_ITEMS")
            }
            // The list must not be empty, since last() throws on an empty list. property and
            // searchRoomRate become the last stay.
            if (list != null) {
                bookStayItems.addAll(list)
                if (isRtpFlow) handleRtpFields()
                properties.addAll(list.map { it.property })
                property = properties.last()
                // Adds one special-request entry per extra stay: three stays add two entries.
                for (index in 1 until list.size) {
                    viewModel.specialRequestsLiveData.add(MutableLiveData())
                }
                // collect the credit cards accepted for the booked properties
                val creditCardSet = LinkedHashSet<Creditcard>()
                // Keeps only the cards that every property accepts, in the first property's order.
                // Example: cards X, Y and Z for the first property and X and Y for the second
                // leave X and Y. A property with no card list removes them all.
                for ((index, stayProperty) in properties.withIndex()) {
                    if (index == 0) creditCardSet.addAll(stayProperty.creditCards.orEmpty())
                    creditCardSet.removeAll { creditCard ->
                        stayProperty.creditCards?.contains(creditCard) != true
                    }
                }
                val creditCardTypes = createCreditCardTypeList(ArrayList(creditCardSet))
                acceptedCreditCards = creditCardTypes
                // The same list is also stored on the payment handler.
                MyCheckHandler.setAcceptedCreditCardList(creditCardTypes)
                searchRoomRates.addAll(list.map { it.searchRoomRate })
                searchRoomRate = searchRoomRates.last()

                viewModel.searchRoomRates = searchRoomRates
                viewModel.setAllPrices()
                // A non-participating brand shows the exemption and hides the qualifying points.
                // Otherwise the points show only for a USD rate, matched ignoring case.
                if (brandIsWRNonParticipating()) {
                    displayPointExemptionMessage()
                    viewModel.bookStayModel.qualifyPointVisible.set(false)
                } else {
                    viewModel.bookStayModel.qualifyPointVisible.set(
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
            viewModel.bookStayModel.isPoint.set(isPoint ?: false)
            if (list != null) {
                // searchWidget must be present whenever stay items are, because it is unwrapped
                // with !! here.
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
            aiaSearchAlert = searchAlert ?: AIASearchAlert()

            // The direct-bill labels depend only on the last stay's property.
            property?.let {
                if (it.directBillSupported) {
                    activityBookStayBinding.managePaymentLayout.tvWeSupportDirectBillLabel.visibility =
                        View.VISIBLE
                    activityBookStayBinding.tvWeSupportDirectBillLabel.visibility = View.VISIBLE
                }
            }
            // The adapter callbacks recompute the prices and the button state when a stay row
            // changes. The list is submitted even when the extra was missing, which leaves the
            // adapter empty.
            bookingStaysAdapter =
                BookingStaysAdapter(
                    viewModel.bookStayModel,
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
        // Order matters here. Listeners and observers are set up after the binding texts, and
        // marketingConsent registers its observers before hideMarketingConsentForUS writes the
        // flags further down.
        updateUI()
        fillCountrySpinner()
        // Position 2 has no state arrays, so the state spinner starts empty until a country is
        // chosen.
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
        // Handles the return from sign-in. When the profile has an id and the user came from the
        // sign-in flow, the guest form is replaced by the signed-in layout and the points are
        // copied. The payment token is then fetched while the loader shows. A GO_FREE redemption
        // hides the payment section. Every path calls changeButtonState.
        viewModel.getUserProfileInfo().observe(this, Observer {
            if (it.id.isNullOrBlank().not() && isRedirectedFromTheSignInFlow) {
                activityBookStayBinding.earnPointRl.visibility = View.GONE
                activityBookStayBinding.guestFormLl.visibility = View.GONE
                activityBookStayBinding.authenticatedProfileCl.visibility = View.VISIBLE
                activityBookStayBinding.paymentMethodRl.visibility = View.GONE
                activityBookStayBinding.rewardOptionalCl.visibility = View.GONE
                activityBookStayBinding.unAuthenticatedCl.visibility = View.GONE
                activityBookStayBinding.authenticatedCl.visibility = View.VISIBLE
                viewModel.bookStayModel.qualifyPoints.set(
                    viewModel.bookStayModel.rewardPoints.value
                )
                if (isRedirectedFromTheSignInFlow) {
                    viewModel.bookStayModel.isLoadingVisible.set(true)
                    getMyCheckRefreshToken()
                }
                if (searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                    viewModel.isGoFree.set(true)
                } else {
                    viewModel.isGoFree.set(false)
                }
                if (viewModel.isAuthenticated &&
                    searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode
                ) {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.GONE
                    viewModel.changeButtonState()
                    return@Observer
                } else if (viewModel.isAuthenticated) {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.VISIBLE
                } else {
                    activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                        View.GONE
                }
            }
            viewModel.changeButtonState()
        })

        // Offer visibility is set only for rates other than GO_FREE.
        val rateType = searchRoomRate?.redemptionType ?: ""
        if (rateType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
            viewModel.isGoFree.set(true)
        } else {
            viewModel.isGoFree.set(false)
            viewModel.setOfferVisibility(rateType, isRtpFlow)
        }

        // Applies the same payment-section rule as the profile observer: the section is hidden for
        // guests and for signed-in GO_FREE rates.
        if (viewModel.isAuthenticated &&
            searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode
        ) {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.GONE
        } else if (viewModel.isAuthenticated) {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.VISIBLE
        } else {
            activityBookStayBinding.managePaymentLayout.authenticatedPaymentRl.visibility =
                View.GONE
        }

        // Guests with US selected hide the rewards block and have the terms flag preset to true.
        // In every other case showWelveVex is true unless a signed-in member's first address is in
        // the US. A member with no address gets true, because null differs from 'US'.
        if (!viewModel.isAuthenticated && isUSSelected) {
            viewModel.showWelveVex.value = false
            viewModel.bookStayModel.termsOfUserCheck.value = true
        } else {
            viewModel.showWelveVex.value =
                MemberProfile.customer?.addresses?.firstOrNull()?.countryCode != "US" ||
                    !viewModel.isAuthenticated
        }

        // Applies the consent defaults for the current country. At this point isUSSelected still
        // holds its starting value of true.
        hideMarketingConsentForUS(isUSSelected)
        registerAnimationEventBroadcast()
        activityBookStayBinding.cityEdt.setOnEditorActionListener(
            Address2EditorFocusListener(binding, 1)
        )
        // Now that searchRoomRate is set, the currency comes from the last stay, with the view
        // model's first currency as the fallback.
        currencyCode = searchRoomRate?.currencyCode
            ?: viewModel.bookStayModel.currencyCode[0].value ?: ""

        // Loads the payment info. A signed-in user without a token fetches one and then loads the
        // web view. A signed-in user with a token who is not coming from sign-in loads the web
        // view at once. Everyone else is marked finished immediately.
        if (viewModel.isAuthenticated && MyCheckHandler.REFRESH_TOKEN.isEmpty()) {
            getMyCheckRefreshToken()
        } else if (viewModel.isAuthenticated && isRedirectedFromTheSignInFlow.not()) {
            setUpWebView()
        } else {
            viewModel.isFinishedLoadingPaymentInfo.set(true)
        }
    }

    /**
     * Handles results by request code: 1001 for the profile edit, 1000 for payment, 1006 for
     * special requests, and 1003 with result 111 for sign-in. Any request returning 1005 shows the
     * confirmation error.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001
            && resultCode == Activity.RESULT_OK
        ) {
            val updatedProfile = data?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(BookStayActivity.EXTRA_PROFILE_UPDATE_INFO, BookStayUserProfile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(BookStayActivity.EXTRA_PROFILE_UPDATE_INFO) as? BookStayUserProfile
                }
            }
            updatedProfile?.let {
                viewModel.updateProfileInfo(it)
                viewModel.showWelveVex.value = it.countryCode != "US"
            }

            // A null profile gives false here, so the terms fragment is removed only when a US
            // profile comes back.
            if (updatedProfile?.countryCode.equals("US", ignoreCase = true)) {
                marketingFragmentForTerms?.let {
                    removeFragment(it)
                }
                marketingFragmentForTerms = null
            }
        } else if (requestCode == 1000
            && resultCode == Activity.RESULT_OK
        ) {
            // The analytics for an updated payment fire only when the direct-bill toggle is off.
            // The fallback plan code is 'corpCode'.
            val directBillToggleIsOn = data?.getBooleanExtra(
                "DirectBillToggle",
                false
            ) ?: false
            BookingAIA.trackBookUpdateClick(directBillToggleIsOn)
            if (!directBillToggleIsOn) {
                if (isRtpFlow) {
                    RtpAnalytics.trackUpdatedPaymentInformationAction()
                }
                FirebaseEvents.logEvent(
                    AnalyticsEvent.UserCheckoutUpdatePaymentInfo(
                        searchWidget?.specialRates?.specialRateType?.ratePlanCode ?: "corpCode",
                        searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0,
                        searchRoomRate?.currencyCode.orEmpty(),
                        searchWidget?.calculateRoomNights() ?: 0
                    )
                )
            }
            data?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
                }
            }
                ?.let {
                    payment = it
                    Log.d("PaymentMethodData", "${it.lastFourDigits ?: ""}")
                    val paymentInfo = myCheckPaymentModelToPaymentInfo(it)
                    viewModel.handleMyCheckResponse(paymentInfo, isRedirectedFromTheSignInFlow)
                    // The card counts as available unless both the last four digits and the direct
                    // bill number are null or empty. Example: digits '1234' with no bill number
                    // give true.
                    if (payment?.lastFourDigits.isNullOrEmpty() && payment?.directBillNumber.isNullOrEmpty()) {
                        viewModel.isDefaultCardAvailableForUnAuthenticatedUser.set(false)
                    } else {
                        viewModel.isDefaultCardAvailableForUnAuthenticatedUser.set(true)
                    }
                    if (directBillToggleIsOn) {
                        RtpAnalytics.trackDirectPaymentAction(payment?.directBillNumber)
                    }
                    viewModel.changeButtonState()
                }
        } else if (requestCode == 1006 &&
            resultCode == Activity.RESULT_OK) {
            // An empty text does not call setSpecialRequests, but the rows are still refreshed.
            // Apply-to-all refreshes every row; otherwise only the returned position is refreshed,
            // which is 0 when missing.
            val specialText = data?.getStringExtra("extra_input_text")
                .toEmptyStringIfNull()
            val position = data?.getIntExtra("extra_position", 0) ?: 0
            val applyToAll = data?.getBooleanExtra("extra_apply_to_all", false) ?: false
            applyToAllChecked = applyToAll
            if (specialText.isNotEmpty()) {
                viewModel.setSpecialRequests(
                    specialText,
                    applyToAll,
                    position
                )
            }
            if (applyToAll) {
                bookingStaysAdapter?.notifyItemRangeChanged(0, bookingStaysAdapter?.itemCount ?: 0)
            } else {
                bookingStaysAdapter?.notifyItemChanged(position)
            }
        } else if (requestCode == 1003
            && resultCode ==  111 ) {
            // Marks the session authenticated and fetches the profile. Because the sign-in flag is
            // set, the profile observer in init then switches the layout and loads the payment.
            viewModel.isAuthenticated = true
            isRedirectedFromTheSignInFlow = true
            viewModel.getProfile()
        } else if (resultCode == 1005) {
            // Shows the error text, scrolls to it after layout through post so that top has been
            // measured, and focuses it. isFocusable is set first because requestFocus needs a
            // focusable view.
            data?.let {
                val errorMessage= it.getStringExtra("EXTRA_ERROR_MESSAGE").toEmptyStringIfNull()
                activityBookStayBinding.completeReservationServiceErrorTv.text = errorMessage
                activityBookStayBinding.completeReservationServiceErrorTv.isFocusable = true
                activityBookStayBinding.nestedScrollView.post {
                    activityBookStayBinding.nestedScrollView.smoothScrollTo(
                        0,
                        activityBookStayBinding.completeReservationServiceErrorTv.top
                    )
                }
                activityBookStayBinding.completeReservationServiceErrorTv.requestFocus()
                activityBookStayBinding.completeReservationServiceErrorTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Closes with the back animation and does not call the superclass.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the base class
     * starts creating the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        (this.application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Pairs with registerAnimationEventBroadcast, which runs in init.
     */
    override fun onDestroy() {
        unregisterAnimationEventBroadcast()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        removeTaxonomyObserverIfAvailable()
    }

    /**
     * The taxonomy receiver is registered before the load starts, so the load-complete broadcast
     * is caught; onPause removes it. On every resume the RTP redirect is checked again and the SMS
     * consent is re-evaluated, for example after returning from the profile edit screen.
     */
    override fun onResume() {
        super.onResume()

        // Taxonomy
        registerTaxonomyObserver()
        var rootView = activityBookStayBinding.root
        rootView.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "BookStayActivity", onTaxonomyAnalyticClick)

        // In the RTP flow this screen is closed when the view model asks to redirect to the itinerary
        if (isRtpFlow && viewModel.shouldRedirectToItinerary()) {
            finish()
        } else {
            viewModel.lastAccessedTime = System.currentTimeMillis()
        }

        toggleCommunicationsSmsConsent()
    }

    /**
     * The cancellation receiver is active only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()

        registerDeepLinkBroadcast()
    }

    override fun onStop() {
        super.onStop()

        unregisterDeeplinkBroadcast()
    }

    /**
     * index must be valid for both properties and searchRoomRates, which share positions.
     */
    internal fun goToCancellationRoomRatesDetails(index: Int) {
        RtpAnalytics.trackCancellationRoomsClickAction(properties[index])
            val intent = Intent(this, CancelRoomActivity::class.java)
            BookingAIA.trackOnActionCancellationRoomRateDetailsBooking()
            intent.putExtra("EXTRA_PROPERTY", properties[index])
            intent.putExtra("EXTRA_SEARCH_ROOM_RATE", searchRoomRates[index])
            intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
            startActivity(intent)
            addFadeAnimation(this)
    }

    /**
     * Opens the special request for one stay. It passes the stay's index, the last returned
     * apply-to-all choice, and the stay's brand and tier, falling back to the last property's. The
     * result comes back under request code 1006.
     */
    fun goToSpecialDetailsActivity(index: Int) {
        startActivityForResult(BookingSpecialRequestsActivity.newInstance(
            this,viewModel.specialRequestsLiveData[index].value,
            index, true, applyToAllChecked,
            properties.getOrNull(index)?.brand ?: property?.brand.orEmpty(),
            properties.getOrNull(index)?.brandTier ?: property?.brandTier.orEmpty(),
            viewModel.properties[index]
        ), 1006)
        addBackNavAnimationActivityWithResult(this)
    }

    inner class BookStayJavascriptBridge {

        @JavascriptInterface
        fun getDefaultPaymentMethod(paymentMethodResponse: String?) {
            // Parses the JSON sent by the page. The timeout path sends '{}', which Gson turns into
            // an object with no fields set from the JSON.
            val paymentMethod =
                Gson().fromJson(paymentMethodResponse, NewPaymentMethod::class.java)
            val paymentInfo = myCheckPaymentModelToPaymentInfo(paymentMethod.toMyCheckPaymentModel())
            viewModel.handleMyCheckResponse(paymentInfo, isRedirectedFromTheSignInFlow)
            // The sign-in flag is passed first and cleared afterwards, so only the first reply
            // after sign-in is handled as part of that flow.
            if (isRedirectedFromTheSignInFlow) {
                isRedirectedFromTheSignInFlow = false
            }
            finishLoadingPaymentInfo()
        }

        private fun finishLoadingPaymentInfo() {
            viewModel.isFinishedLoadingPaymentInfo.set(true)
            runOnUiThread {
                viewModel.changeButtonState()
            }
        }

    }

    /**
     * After each page load it injects a script. When the wallet is ready, the script applies the
     * creditCards URL parameter, reads the payment method and passes it to the bridge. If that
     * answer has not arrived within ten seconds, a timer sends '{}' instead, so loading still
     * finishes.
     */
    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            activityBookStayBinding.myCheckWebView.evaluateJavascript(
                """runTimeoutFromProfile = true;
                    |window.mycheck.wallet.on("ready", function() {
                    |    console.log("wallet is ready");           
                    |
                    |    const queryString = window.location.search;
                    |    const urlParams = new URLSearchParams(queryString); 
                    |    if (urlParams.has('creditCards') && urlParams.get('creditCards').split(',').length > 0) {
                    |        window.mycheck.wallet.setAcceptedCreditCards(urlParams.get('creditCards').split(','));
                    |    }
                    |    
                    |    mycheck.wallet.getPaymentMethod().then(res => { 
                    |        runTimeoutFromProfile = false;
                    |        console.log(JSON.stringify(res));
                    |        JavascriptBridge.getDefaultPaymentMethod(JSON.stringify(res));
                    |    });
                    |});
                    | 
                    |setTimeout(() => {
                    |    if (runTimeoutFromProfile) {
                    |        console.log("getProfilePaymentFlow failed, running timeout");
                    |        JavascriptBridge.getDefaultPaymentMethod("{}");
                    |    }
                    |}, 10000);""".trimMargin(), null
            )
        }
    }
}

/**
 * The fragment tag used when showing the banner bottom sheet.
 */
private const val BAR_CLARY_MODEL_SHEET = "BarclaysModalBottomSheet"
