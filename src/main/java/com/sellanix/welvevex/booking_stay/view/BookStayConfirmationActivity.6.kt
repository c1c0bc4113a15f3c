package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getThirdPartyEmailOfferPref
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.fluent.FluentSdkManager
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

class BookStayConfirmationActivity : BaseActivity() {
    private lateinit var property: Property
    private lateinit var searchRoomRate: SearchRoomRate
    private var searchWidget: SearchWidget? = null
    private lateinit var bookStayConfirmationRequest: ConfirmReservationRequest
    private lateinit var paymentInfoObject: PaymentInfo
    private lateinit var userProfileData: BookStayUserProfile
    private var isViewReCreated: Boolean = false
    private var isWelveVexOptInSelected: Boolean = false
    private var isWelveVexPartnerOptInSelected: Boolean = false
    private var isBrandPartnersOffersOptInSelected: Boolean = false
    private var aiaIsSubscribeStatements = false
    private var rewardsCB = false
    private var brandOffer = false
    private var isRtpFlow = false
    private var communicationsOptInCheck = false
    private var smsMarketingOptInCheck = false
    private var latitude = ""
    private var longitude = ""
    private var confirmationNumber= ""

    lateinit var viewModel: BookStayConfirmationViewModel
    lateinit var binding: ActivityBookStayConfirmationBinding
    lateinit var runnableMoveTextCenterToTopTransition: Runnable

    /**
     * The lateinit fields used below must be set before the first confirmation emission, or
     * reading them throws.
     */
    private fun setupCompleteReservationObserver() {

        viewModel.bookStayConfirmationUIModel.observe(this@BookStayConfirmationActivity){
            // The coordinates are read from the LiveData's current value and fall back to empty
            // strings when it or the field is null.
            latitude = viewModel.bookStayConfirmationUIModel.value?.lat?:""
            longitude = viewModel.bookStayConfirmationUIModel.value?.long?:""
            viewModel.setConfirmationSubPart(WHRLocalization.getString(R.string.session_confirmation))
            it?.run {
                // Nothing below runs unless the reservation came back with a confirmation.
                if (confirmation.isNotEmpty()) {
                    // Returning here skips everything else for this emission, including analytics,
                    // badges, the broadcast and ads. LiveData redelivers its latest value to a new
                    // observer, so a recreated screen would otherwise repeat all of it.
                    if (isViewReCreated){
                        return@observe
                    } else {
                    // AIA booking tracking is skipped in the RTP flow, but the Firebase event,
                    // badges and ads below still run.
                    if (!isRtpFlow){
                        BookingAIA.trackOnClickOfBookingConfirmation(searchWidget,property,searchRoomRate,userProfileData,bookStayConfirmationRequest,this,viewModel.isAuthenticated, paymentInfoObject,rewardsCB,paymentInfoObject.directBillNumber, brandOffer, isBrandPartnersOffersOptInSelected, isWelveVexOptInSelected, aiaIsSubscribeStatements, isWelveVexPartnerOptInSelected, smsMarketingOptInCheck, communicationsOptInCheck  )
                    }
                }

                val customerCardNumber = MemberProfile.customerLoyalty?.get(0)?.membershipID ?: ""
                // Tax is totalAfterTax minus totalBeforeTax, with a missing total counted as 0.0.
                // For example, 120.00 after and 100.00 before logs 20.0.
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

                checkForBadges()
              
                val bResult = Intent("animationListenerBroadCast")
                LocalBroadcastManager.getInstance(this@BookStayConfirmationActivity)
                    .sendBroadcast(bResult)
                // Handler() binds to the calling thread's looper, so the transition runs there 500
                // ms after the broadcast. The runnable must be assigned before this point, or the
                // lateinit access throws.
                Handler().postDelayed(runnableMoveTextCenterToTopTransition, 500)


                // Elvis binds tighter than &&, so this is true only when the user is authenticated
                // and the third-party email offer preference parses as "true". A missing
                // preference counts as false.
                val tallyUserLoggedIn = viewModel.isAuthenticated &&
                        MemberProfile.tallyProfileResponse?.preferences?.getThirdPartyEmailOfferPref()?.value?.toBoolean() ?: false

                // Guests get their details from the reservation request, with no id, type, context
                // or loyalty. Signed-in users get theirs from the stored profile.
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

                FluentSdkManager.showBookingConfirmationAds(binding.root,
                    binding.adOverlayContainer, binding.adContainerLayout, binding.adCloseButton, binding.scrollView, confirmationNumber,
                    totalBeforeTax, hotelName, hotelPostalCode, hotelStateCode,hotelStateCode, user, paymentInfoObject, viewModel.isAuthenticated,
                    tallyUserLoggedIn, AdCloseCallback(this@BookStayConfirmationActivity))

                }
            }
        }

        // This is registered only if isRtpFlow is already true when this method runs. Every later
        // emission reruns the completion transitions.
        if (isRtpFlow){
            viewModel.rtpUIModels.run {
                val observer = CompletionTransitionObserver(this@BookStayConfirmationActivity)
                observe(this@BookStayConfirmationActivity) {
                    observer.runCompletionTransitions()
                }
            }
        }

        // Any error emission ends the screen with result code 1005. A null or empty message is
        // replaced by the localized generic alert text.
        viewModel.confirmationErrorLiveData.observe(this@BookStayConfirmationActivity){
            val returnIntent = Intent()
            returnIntent.putExtra("EXTRA_ERROR_MESSAGE",
                if(it?.errorMessage.isNullOrEmpty()) WHRLocalization.getString(R.string.alerts_error_message) else it?.errorMessage?:"")
            setResult(1005, returnIntent)
            finish()
        }
    }
}
