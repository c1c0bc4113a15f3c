package com.sellanix.welvevex.booking_stay.view

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.getMyCheckURL
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookStayActivity : BaseActivity(), BottomSheetListener {
    internal lateinit var activityBookStayBinding: ActivityBookStayBinding
    /**
     * Handles the book-your-stay screen and is the listener for its bottom sheets.
     */
    private var mLastClickTime: Long = 0L
    var memberNumber: String? = null

    internal var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    var isUSSelected = false
    private var currencyCode: String? = null
    private var stayAmount : String? = null

    private fun setPointExemptionTvText() {
        // With no brand name the placeholder is replaced by an empty string rather than left in
        // the text.
        val shortBrandName = mobileConfig.getBrandNameShortWithFullFallback(property?.brand) ?: ""

        // Signed-in members and guests get different messages; both fill in the same placeholder.
        activityBookStayBinding.pointExemptionTv.text = if (viewModel.isAuthenticated) WHRLocalization.getString(R.string.point_exemption_member)
            .replace("{brandNameShort}", shortBrandName) else WHRLocalization.getString(R.string.point_exemption)
            .replace("{brandNameShort}", shortBrandName)
    }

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
        // Same two-second guard, sharing mLastClickTime with the payment link in
        // managePaymentLayout.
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
        // Marked unfinished before each load so the flag never carries over from an earlier page.
        viewModel.isFinishedLoadingPaymentInfo.set(false)
        activityBookStayBinding.myCheckWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            // The page reaches this object as window.JavascriptBridge, so that name must match
            // what the page calls.
            addJavascriptInterface(BookStayJavascriptBridge(), "JavascriptBridge")
            webViewClient = MyCheckWebClient()
            // stayAmount and currencyCode go into the URL as they are, including when they are
            // null.
            loadUrl(getMyCheckURL("checkout", MyCheckHandler.REFRESH_TOKEN, WHRApis.environment.envDisplayName, stayAmount, currencyCode))
        }
    }

    private fun setupCompleteReservationObserver() {
        // The click is tracked before the result is checked, so failed attempts are counted too.
        viewModel.completeReservationClicked.observe(this) { completeReservationSuccessful ->
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                // Only stops that are not the start location and need a hotel are reported.
                RtpAnalytics.trackOnClickCompleteReservationOnBookYourStay(viewModel.locationData.filter { !it.startLocation }.filter { it.needHotel } as ArrayList<RtpLocationData>)
            } else {
                BookingAIA.trackOnClickCompleteReservationOnBookYourStay()
            }
            // A null emission throws here.
            if (completeReservationSuccessful!!) {
                activityBookStayBinding.rewardMemberErrorTv.visibility = View.GONE
                activityBookStayBinding.termsMemberErrorTv.visibility = View.GONE
                activityBookStayBinding.completeReservationServiceErrorTv.visibility = View.GONE

                redirectToBookingConfirmationScreen()

            } else {

                // Checks run in order and each returns after showing its error, so at most one of
                // them applies per click.
                if (isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == false) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.rewardMemberErrorTv.text.toString())
                    activityBookStayBinding.rewardMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.rewardCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                // The indicator is compared as the text "true" or "false"; a null indicator
                // matches neither check.
                if (!isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == false &&
                    searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"
                ) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.rewardMemberErrorTv.text.toString())
                    activityBookStayBinding.rewardMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.rewardCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                // Reached only with the rewards box checked, so the terms box is the remaining
                // problem.
                if (!isUSSelected && viewModel.bookStayModel.wyndhmRewardCheck.value == true &&
                    viewModel.bookStayModel.termsOfUserCheck.value == false &&
                    searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"
                ) {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.termsMemberErrorTv.text.toString())
                    activityBookStayBinding.termsMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.termsOfUseCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                    return@observe
                }

                // Last check, so it needs no return.
                if (!isUSSelected && searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false") {
                    BookingAIA.trackActionErrorMessageOnCompleteReservation(activityBookStayBinding.termsMemberErrorTv.text.toString())
                    activityBookStayBinding.termsMemberErrorTv.visibility = View.VISIBLE
                    activityBookStayBinding.termsOfUseCb.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_uncheck_blue)
                }
            }
        }


        viewModel.bookStayConfirmationUIModel.observe(this) {
            // A null model or an empty confirmation number triggers nothing.
            if (it != null && it.confirmation.isNotEmpty()) {

                if (viewModel.isAuthenticated) {
                    // A signed-in user with no member number gets no preference call.
                    memberNumber?.let { number ->
                        viewModel.callReadPreferenceAPI(number)
                        viewModel.prefReadResponse.observe(this, PrefReadResponseObserver(this@BookStayActivity, it))
                    }
                } else {
                    viewModel.propertyDetailsLiveData.observe(this@BookStayActivity, PropertyDetailsObserver(this@BookStayActivity))
                    fetchAmenityDetails()
                }

            }
        }

        viewModel.errorLiveData.observe(this, ScrollToTopObserver(this@BookStayActivity))

        viewModel.paymentInfoObservableField.observe(this@BookStayActivity) {
            val doesAccepted = doesAcceptCard(property, it)

            // Payment management is offered when the card is accepted or a direct bill number is
            // present.
            val showManagePayment = doesAccepted || it.directBillNumber.isNotEmpty()

            // Both payment links always share one visibility.
            activityBookStayBinding.managePaymentLayout.managePaymentInfoTv.visibility = if (showManagePayment) View.VISIBLE else View.GONE
            activityBookStayBinding.managePaymentInfoTv.visibility = if (showManagePayment) View.VISIBLE else View.GONE
        }

    }
}
