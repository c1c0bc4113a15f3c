package com.sellanix.welvevex.booking_stay.view

import android.view.View
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.common.views.utils.showLongToast
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * BookStayConfirmationActivity Activity which launches when user confirms bookings
 */
class BookStayConfirmationActivity : BaseActivity() {

    internal lateinit var viewModel: BookStayConfirmationViewModel
    internal var staysConfirmationAdapter: BookStayConfirmationAdapter? = null

    private val bookStayConfirmationRequests: List<ConfirmReservationRequest> = arrayListOf()
    private lateinit var paymentInfoObject: PaymentInfo
    private var bookStaysItems: ArrayList<BookStayItem>? = null
    private var isRtpFlow = false
    private var latitude = ""
    private var longitude = ""
    private var searchWidget: SearchWidget? = null
    private lateinit var property: Property
    private lateinit var userProfileData: BookStayUserProfile
    private lateinit var bookStayConfirmationRequest: ConfirmReservationRequest
    private var rewardsCB = false
    private var isWelveVexOptInSelected = false
    private var isWelveVexPartnerOptInSelected = false
    private var isBrandPartnersOffersOptInSelected = false
    private var brandOffer = false
    private var aiaIsSubscribeStatements = false

    /**
     * set up bookings observers
     */
    private fun setUpObservers() {
        // Outside the RTP flow neither observer below is registered, so no confirmation analytics
        // are sent and the save-preference response is never handled here.
        if (!isRtpFlow) {
            return
        }
        // Analytic result live data which will return analytic result for each property
        val analyticResultsLiveData = viewModel.getAnalyticalResultsLiveData()
        // The adapter map is keyed by each pair's first value; if two pairs share a key, toMap
        // keeps the later one.
        analyticResultsLiveData.observe(this, Observer { results ->
            staysConfirmationAdapter?.getAnalyticModelsMap()?.putAll(results.toMap())

            //Listening to analytic data and calling event while getting data from live data
            results.forEachIndexed { index, confirmationResultData ->
                //Finding the property to track analytics
                val property = bookStaysItems?.find { it -> it.property.id == confirmationResultData.second.id }
                // Matches the request by propertyID, else falls back to the single
                // bookStayConfirmationRequest, which must be initialized before results arrive, as
                // must userProfileData and paymentInfoObject.
                val bookStayConfirmationRequest = bookStayConfirmationRequests.firstOrNull { it.propertyID == confirmationResultData.first.propertyID }
                    ?: bookStayConfirmationRequest
                val resultData =
                    confirmationResultData.first//Response of booking result API for individual properties
                // Only the first result sends the view (state) event with the opt-in flags; every
                // later one sends an action event without them. Three results give one state event
                // and two action events.
                if (index == 0) {
                    //Track View event of first property
                    RtpAnalytics.trackBookingConfirmationState(
                            searchWidget ?: SearchWidget(),
                            confirmationResultData.second,
                            property?.searchRoomRate,
                            userProfileData,
                            bookStayConfirmationRequest,
                            confirmationResultData.first,
                            viewModel.isAuthenticated(),
                            rewardsCB,
                            paymentInfoObject.directBillNumber,
                            brandOffer,
                            isBrandPartnersOffersOptInSelected,
                            isWelveVexOptInSelected,
                            aiaIsSubscribeStatements,
                            isWelveVexPartnerOptInSelected,
                            viewModel.getLocationData(),
                            callType = resultData.callSuccess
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
                            viewModel.isAuthenticated(),
                            rewardsCB,
                            paymentInfoObject.directBillNumber,
                            viewModel.getLocationData(),
                            callType = resultData.callSuccess
                    )
                }
            }
        })

        //Live data can be observed for Save Preference response
        val saveprefResponse = viewModel.getPrefSaveResponse()
        saveprefResponse.observe(this, Observer {
            // A null emission is ignored, so amenity details are requested only for a non-null
            // save response.
            if (it != null) {
                //Get Amenity details For Property
                getAmenityDetails()
            }
        })

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_book_stay_confirmation

    /**
     * # onGetDirectionsClick
     * This method will initiate the directions intent.
     */
    private fun onGetDirectionsClick(view: View) {
        BookingAIA.trackOnClickOfGetDirections()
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

    override fun navigateToAllRoomRatesActivity(position: Int) {
        // bookStaysItems must be set before this runs; an empty list skips navigation entirely.
        if (bookStaysItems?.isNotEmpty()!!) {
            // An out-of-range position or missing property is caught and logged; property then
            // keeps its previous value and the parent navigation is not called.
            try {
                var bookStayItems = bookStaysItems?.get(position)
                // Set before the parent navigation so later reads, such as the directions action,
                // use the chosen item's property.
                property = bookStayItems?.property!!
                super.navigateToAllRoomRatesActivity(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * # onBookAnotherRoomClick
     * This method will initiate the next screen for room selection.
     */
    private fun onBookAnotherRoomClick(view: View) {
        BookingAIA.trackOnClickOfBookAnotherRoom()
        // Always starts room selection from the first booked stay.
        navigateToAllRoomRatesActivity(0)
    }

    override fun getScreenName(): String = RtpAnalytics.BOOKING_CONFIRMATION_PAGE
}
