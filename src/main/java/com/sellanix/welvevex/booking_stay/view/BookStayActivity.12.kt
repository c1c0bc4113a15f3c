package com.sellanix.welvevex.booking_stay.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

import com.google.gson.Gson
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsActivity
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.myCheckPaymentModelToPaymentInfo
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

public class BookStayActivity : BaseActivity(), BottomSheetListener {
    private lateinit var activityBookStayBinding: ActivityBookStayBinding

    @Inject
    public lateinit var oktaSignIn: OktaSignIn

    @Inject
    public lateinit var mobileConfig: ConfigFacade

    public lateinit var barclaysBannerHelper: BarclaysBannerHelper

    var memberNumber: String? = null

    private var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null
    private val properties: MutableList<Property> = ArrayList()
    private val searchRoomRates: MutableList<SearchRoomRate> = ArrayList()
    private var marketingFragmentForTerms: ConsentFragment? = null
    private var bookingStaysAdapter: BookingStaysAdapter? = null
    private var applyToAllChecked = false

    private var isRedirectedFromTheSignInFlow = false

    private var isRtpFlow: Boolean = false
    var payment: MyCheckPaymentModel? = null


    /**
     * Tracking the selected state index
     * */
    var selectedStateIndex = 0

    var isUSSelected = false

    private var currencyCode: String? = null

    /**
     * Taxonomy analytics clicks are ignored on this screen.
     */
    private val onTaxonomyAnalyticClick: (AnalyticsIdentifier) -> Unit = { _ -> }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 returns an edited profile, 1000 a payment method, 1006 special requests,
        // and 1003 with result 111 a completed sign-in. Result 1005 shows a reservation error
        // whatever the request code.
        if (requestCode == 1001
            && resultCode == Activity.RESULT_OK
        ) {
            val updatedProfile = data?.let {
                // API 33 added the typed getParcelableExtra. Older versions need the deprecated
                // call, and as? gives null on a wrong type instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(BookStayActivity.EXTRA_PROFILE_UPDATE_INFO, BookStayUserProfile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(BookStayActivity.EXTRA_PROFILE_UPDATE_INFO) as? BookStayUserProfile
                }
            }
            updatedProfile?.let {
                viewModel.updateProfileInfo(it)
                // The rewards section is shown only when the profile country is not "US".
                viewModel.showWelveVex.value = it.countryCode != "US"
            }

            // A null profile or country compares unequal to "US", so the consent fragment is kept.
            if (updatedProfile?.countryCode.equals("US", ignoreCase = true)) {
                marketingFragmentForTerms?.let {
                    removeFragment(it)
                }
                marketingFragmentForTerms = null
            }
        } else if (requestCode == 1000
            && resultCode == Activity.RESULT_OK
        ) {
            // A missing intent or extra counts as toggle off.
            val directBillToggleIsOn = data?.getBooleanExtra(
                "DirectBillToggle",
                false
            ) ?: false
            BookingAIA.trackBookUpdateClick(directBillToggleIsOn)
            if (!directBillToggleIsOn) {
                if (isRtpFlow) {
                    RtpAnalytics.trackUpdatedPaymentInformationAction()
                }
                // Missing values fall back to "corpCode", 0.0 (also used for a non-numeric amount)
                // and 0 nights.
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
                    // A card counts as available when either the last four digits or a direct bill
                    // number is present.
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
            val specialText = data?.getStringExtra("extra_input_text")
                .toEmptyStringIfNull()
            // A missing position defaults to the first row.
            val position = data?.getIntExtra("extra_position", 0) ?: 0
            val applyToAll = data?.getBooleanExtra("extra_apply_to_all", false) ?: false
            // Kept so the next special requests screen opens with the same apply-to-all state.
            applyToAllChecked = applyToAll
            // Empty text is not stored, but the rows are still refreshed below.
            if (specialText.isNotEmpty()) {
                viewModel.setSpecialRequests(
                    specialText,
                    applyToAll,
                    position
                )
            }
            if (applyToAll) {
                // Apply-to-all may change every row. Otherwise only the edited row is redrawn.
                bookingStaysAdapter?.notifyItemRangeChanged(0, bookingStaysAdapter?.itemCount ?: 0)
            } else {
                bookingStaysAdapter?.notifyItemChanged(position)
            }
        } else if (requestCode == 1003
            && resultCode ==  111 ) {
            viewModel.isAuthenticated = true
            isRedirectedFromTheSignInFlow = true
            viewModel.getProfile()
        } else if (resultCode == 1005) {
            data?.let {
                val errorMessage= it.getStringExtra("EXTRA_ERROR_MESSAGE").toEmptyStringIfNull()
                activityBookStayBinding.completeReservationServiceErrorTv.text = errorMessage
                activityBookStayBinding.completeReservationServiceErrorTv.isFocusable = true
                // Posted so the scroll runs after layout, when the error view's top reflects its
                // new text.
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
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        (this.application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        unregisterAnimationEventBroadcast()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        removeTaxonomyObserverIfAvailable()
    }

    override fun onResume() {
        super.onResume()

        // Taxonomy
        var rootView = activityBookStayBinding.root
        // The taxonomy configuration is reloaded on every resume.
        rootView.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "BookStayActivity", onTaxonomyAnalyticClick)

        // In the RTP flow this screen is closed when the view model asks to redirect to the itinerary
        if (isRtpFlow && viewModel.shouldRedirectToItinerary()) {
            finish()
        } else {
            viewModel.lastAccessedTime = System.currentTimeMillis()
        }

        toggleCommunicationsSmsConsent()
    }

    override fun onStart() {
        super.onStart()

        // Deep links are received only between onStart and onStop.
        registerDeepLinkBroadcast()

        registerTaxonomyObserver()
    }

    override fun onStop() {
        super.onStop()

        unregisterDeeplinkBroadcast()
    }

    internal fun goToCancellationRoomRatesDetails(index: Int) {
        // index must be valid in both properties and searchRoomRates, or this throws.
        RtpAnalytics.trackCancellationRoomsClickAction(properties[index])
            val intent = Intent(this, CancelRoomActivity::class.java)
            BookingAIA.trackOnActionCancellationRoomRateDetailsBooking()
            intent.putExtra("EXTRA_PROPERTY", properties[index])
            intent.putExtra("EXTRA_SEARCH_ROOM_RATE", searchRoomRates[index])
            intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
            startActivity(intent)
            addFadeAnimation(this)
    }

    fun goToSpecialDetailsActivity(index: Int) {
        // The result comes back as request 1006 in onActivityResult.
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

        /**
         * Called from the WebView's JavaScript thread, not the main thread, so UI work here must
         * be posted to the UI thread.
         */
        @JavascriptInterface
        fun getDefaultPaymentMethod(paymentMethodResponse: String?) {
            // The timeout path sends "{}", which parses to a NewPaymentMethod with no fields set.
            val paymentMethod =
                Gson().fromJson(paymentMethodResponse, NewPaymentMethod::class.java)
            val paymentInfo = myCheckPaymentModelToPaymentInfo(paymentMethod.toMyCheckPaymentModel())
            viewModel.handleMyCheckResponse(paymentInfo, isRedirectedFromTheSignInFlow)
            // The sign-in flag is cleared after the first payment result, so later results are
            // handled as a normal visit.
            if (isRedirectedFromTheSignInFlow) {
                isRedirectedFromTheSignInFlow = false
            }
            finishLoadingPaymentInfo()
        }

        private fun finishLoadingPaymentInfo() {
            viewModel.isFinishedLoadingPaymentInfo.set(true)
            // The button state touches views, so it is updated on the UI thread.
            runOnUiThread {
                viewModel.changeButtonState()
            }
        }

    }

    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Runs once per page load. When the wallet reports ready, it limits cards to the
            // comma-separated creditCards query parameter and passes the payment method JSON to
            // the bridge. If no answer comes within 10000 ms, it passes "{}" instead, so the
            // screen does not wait forever for payment info.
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

    public companion object {

        public const val EXTRA_PROFILE_UPDATE_INFO: String =
            "EXTRA_PROFILE_UPDATE_INFO"

    }
}
