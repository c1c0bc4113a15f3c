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

class BookStayActivity : BaseActivity(), BottomSheetListener {

    /**
     * Created lazily with the factory on first access, so it must not be touched before the
     * activity has a context.
     */
    val viewModel: BookStayViewModel by viewModels { factory }

    private var backSpace = false
    private var previousLength = 0
    private val properties: MutableList<Property> = arrayListOf()
    var property: Property? = null
    private val searchRoomRates: MutableList<SearchRoomRate> = arrayListOf()
    private var searchRoomRate: SearchRoomRate? = null
    private val bookStayItems: ArrayList<BookStayItem> = arrayListOf()
    private var searchWidget: SearchWidget? = null
    private var aiaSearchAlert: AIASearchAlert? = null
    private var aiaIsSubscribeStatements: Boolean = false
    private var isWelveVexPartnerOptInSelected: Boolean = false
    private var isWelveVexOptInSelected: Boolean = false
    private var isBrandPartnersOffersOptInSelected: Boolean = false
    private var memberNumber: String? = null
    private var payment: MyCheckPaymentModel? = null
    private var isRtpFlow: Boolean = false

    private var countriesList: Array<String> = arrayOf()
    private var acceptedCreditCards: ArrayList<CreditCardType> = arrayListOf()
    private var selectedStateIndex = 0
    private var aia_alertHeader = ""
    private var aia_isAlertDisplay = false

    private var profileResponse: ProfileResponse? = null
    private var tallyProfileResponse: TallyProfileResponse? = null
    private var isRedirectedFromTheSignInFlow: Boolean = false

    private var currencyCode: String = ""

    private var stayAmount: String = ""
    private var applyToAllChecked = false
    var isPoint: Boolean? = null
    var isBrandOffersOptInSelected = false
    private var bookingStaysAdapter: BookingStaysAdapter? = null
    /**
     * Starts true, matching COUNTRY_VALUE "US" as the initial country.
     */
    private var isUSSelected = true

    private var mLastClickTime: Long = 0

    private var marketingFragment: ConsentFragment? = null
    private var modalBottomSheet: BarclaysModalBottomSheet? = null
    private var marketingFragmentForTerms: ConsentFragment? = null

    lateinit var oktaSignIn: OktaSignIn
    /**
     * Filled by injection. Reading it before injection throws like any lateinit.
     */
    @Inject lateinit var mobileConfig: ConfigFacade
    lateinit var barclaysBannerHelper: BarclaysBannerHelper

    /**
     * lateinit: the receivers, spans and analytics lambda all read it, and any access before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activityBookStayBinding: ActivityBookStayBinding

    /**
     * Reads activityBookStayBinding, so it must not run before the binding is assigned.
     */
    private val onTaxonomyAnalyticClick: (AnalyticsIdentifier) -> Unit = {
            tv -> when{
        // The view id is checked first. The remaining branches match the literal English text ids,
        // and only the first match is tracked.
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
     * Any broadcast this receiver gets closes the screen. The intent's contents are ignored.
     */
    private val animationEventMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    /**
     * Any broadcast this receiver gets opens the cancellation rate details, the same target as
     * cancelRateClickableSpan.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            goToCancellationRoomRatesDetails()
        }
    }
    /**
     * Taxonomy text fills these views, so every visibility check below runs only after it loads.
     * An empty view hides its section rather than showing a blank block.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            if(!viewModel.isAuthenticated()) {
                // Compared as the string "true". A null rate, a null indicator or any other value
                // picks index 0.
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
            with (activityBookStayBinding.wyndhamCommunicationsCl) {
                // Checking if the communication terms is not empty
                if(!communicationsTermsTv.text.isNullOrEmpty())
                    root.visibility = View.VISIBLE
                else
                    root.visibility = View.GONE
            }
            // The consent toggle runs before the unauthenticated check below, so a signed-out user
            // never sees smsMarketing even if the toggle shows it.
            toggleCommunicationsSmsConsent()
            if(!viewModel.isAuthenticated()){
                activityBookStayBinding.wyndhamCommunicationsCl.smsMarketing.visibility = View.GONE
            }
        }
    }

    /**
     * Links within the terms text. super sets the default link styling, then the underline is
     * turned off, so this order keeps the link colour without an underline.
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
     * Opens the cancellation rate details from inline text, with no underline.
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
     * The request codes 1001, 1002, 1003, 1005 and 1006 are distinct so that results can be told
     * apart. Sender and receiver must use these same constants, because some key values differ
     * from their names.
     */
    companion object {
        const val PROFILE_RESULT_CODE = 1001
        const val BOOKING_CONFIRMATION_REQUEST_CODE = 1002
        const val SIGN_IN_REQUEST_CODE = 1003
        const val SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE = 1006
        const val EXTRA_HOTEL_OBJECT = "EXTRA_HOTEL_OBJECT"
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        const val EXTRA_BOOK_STAY_ERROR_CODE = 1005
        const val EXTRA_BOOKING_CONFIRMATION_ERROR_MESSAGE = ""
        /**
         * Each of these keys equals the name of the matching opt-in field, so renaming a field
         * does not change its key.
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
         * The key string is "IS_POINT", not the constant's name.
         */
        const val EXTRA_IS_POINT = "IS_POINT"
        const val EXTRA_IS_PAC_FNS_BOOKING = "IS_PAC_FNS_BOOKING"
        const val EXTRA_NAVIGATION_FORM_VALUE = "BookStay"


        /**
         * Internal, so only code in this module can read or write these extras.
         */
        internal const val EXTRA_IS_REWARDS_CB_CHECKED = "EXTRA_IS_REWARDS_CB_CHECKED"
        internal const val EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED = "EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED"

        const val EXTRA_WYNDHAM_COMMUNICATIONS_CHECK = "EXTRA_WYNDHAM_COMMUNICATIONS"
        const val EXTRA_WYNDHAM_REWARDS_CHECK = "EXTRA_WYNDHAM_REWARDS_CHECK"

    }

}
