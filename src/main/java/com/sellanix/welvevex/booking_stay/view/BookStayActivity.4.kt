package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsActivity
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookStayActivity : BaseActivity(), BottomSheetListener {


    private val viewModel: BookStayViewModel by lazy { ViewModelProvider(this)[BookStayViewModel::class.java] }
    lateinit var activityBookStayBinding: ActivityBookStayBinding
    var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null
    private var selectedStateIndex = 0
    private val properties: List<Property> = ArrayList()
    private var isRtpFlow = false
    private var isRedirectedFromTheSignInFlow = false
    private var acceptedCreditCards: ArrayList<CreditCardType>? = null
    private var currencyCode: String? = null
    private var stayAmount: String? = null
    private var payment: MyCheckPaymentModel? = null

    private fun fetchAmenityDetails() {
        // Takes the first non-empty of hotelId, id and propertyId, in that order. If all three are
        // null or empty, the request is still made, with an empty id.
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

    private fun fillCountrySpinner() {
        viewModel.setCountryCodeList(resources.getStringArray(R.array.countries_code))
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
        // Only positions 0, 1 and 44 of the country spinner have state lists: Canada, USA and
        // India arrays. Each state-name array must keep the same order as its code array, because
        // a spinner position is read as an index into the code list set on the view model.
        when (position) {
            1 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.states_list_usa))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.setStateCodeList(resources.getStringArray(R.array.states_code_usa))
                // The same selectedStateIndex is used for every country's list, so it must be
                // within the range of whichever list was just loaded.
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            0 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.states_list_canada))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.setStateCodeList(resources.getStringArray(R.array.states_code_canada))
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            44 -> {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.common_spinner_item, resources.getStringArray(R.array.states_list_india))
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.setStateCodeList(resources.getStringArray(R.array.states_code_india))
                activityBookStayBinding.stateSpn.setSelection(selectedStateIndex)
            }
            else -> {
                val emptyArray: Array<String> = arrayOf()
                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.common_spinner_item, emptyArray)
                adapter.setDropDownViewResource(R.layout.common_drop_down_item)
                activityBookStayBinding.stateSpn.adapter = adapter
                viewModel.setStateCodeList(emptyArray)
                activityBookStayBinding.stateSpn.isEnabled = true
                activityBookStayBinding.stateSpn.isClickable = false
                activityBookStayBinding.stateSpn.setSelection(0)
            }
        }
    }

    private fun getAmenityDetails() {
        // The observer is registered before the fetch so that the response is delivered here. Each
        // emission copies the amenities onto property and moves on to the confirmation screen.
        viewModel.propertyDetailsLiveData.observe(this@BookStayActivity, {
            this.property?.amenitiesDetails = it?.amenitiesDetails
            redirectToBookingConfirmationScreen()
        })
        fetchAmenityDetails()
    }

    /**
     * On success the web view is set up. On error, the loading indicator is hidden only when
     * arriving from sign-in, and that flag is cleared after every error.
     */
    private fun getMyCheckRefreshToken() {
        MyCheckHandler.callMyCheckRefreshTokenAPI(
            networkManager = networkManager, refreshTokenCompletion = {
                setUpWebView()
            }, updateErrorCompletion = { _, _ ->
                if (isRedirectedFromTheSignInFlow) {
                    viewModel.bookStayModel.isLoadingVisible.set(false)
                }
                isRedirectedFromTheSignInFlow = false
            })
    }

    private fun goToCancellationRoomRatesDetails() {
        val intent = Intent(this, CancelRoomActivity::class.java)
        BookingAIA.trackOnActionCancellationRoomRateDetailsBooking()
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("EXTRA_SEARCH_ROOM_RATE", searchRoomRate)
        intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        startActivity(intent)
        addFadeAnimation(this@BookStayActivity)
    }

    private fun goToPersonalInfoScreen() {
        RtpAnalytics.trackPersonalInfoEditClickAction()
        val intent = Intent(this, UpdateProfileActivity::class.java)
        intent.putExtra("argsPersonalInfo", activityBookStayBinding.authenticatedProfileInfo?.value)
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        // Request code 1001 separates this result from the 1000 (payment) and 1006 (special
        // requests) launches in this class.
        startActivityForResult(intent, 1001)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }

    private fun goToSpecialDetailsActivity() {
        // Reads index 0 directly, so the special-requests list must hold at least one entry.
        val value: String? = viewModel.specialRequestsLiveData[0].value
        // Brand and brand tier fall back to the first entry of properties, then to an empty
        // string.
        val startActivityForResultIntent = BookingSpecialRequestsActivity.newInstance(
                context = this@BookStayActivity, specialRequest = value, brand = property?.brand ?: properties.firstOrNull()?.brand.orEmpty(), brandTier = property?.brandTier
                        ?: properties.firstOrNull()?.brandTier.orEmpty()
        )
        startActivityForResult(startActivityForResultIntent, 1006)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }

    private fun gotoMyCheckActivity() {
        BookingAIA.trackOnPaymentInformation(viewModel.isDefaultCardAvailable.get(), property, viewModel.isAuthenticated(), searchWidget, isRtpFlow)
        val intent = Intent(this@BookStayActivity, MyCheckActivity::class.java)
        // Cleared before launch so the payment screen opens in booking context rather than
        // account-profile context.
        SharedPreferenceManager.setBool("isFromAccountProfile", false)
        // These extra keys are strings that the payment screen must read with exactly the same
        // names. Payment, currency and amount fields may be null.
        intent.putExtra("brand", property?.brand)
        intent.putExtra("DirectBillSupported", property?.directBillSupported)
        intent.putExtra("refresh_token", MyCheckHandler.REFRESH_TOKEN)
        intent.putExtra("fromBookAuthenticated", viewModel.isAuthenticated())
        intent.putExtra("DirectBillNumber", payment?.directBillNumber)
        intent.putExtra("PONumber", payment?.directBillPONumber)
        intent.putExtra("AcceptedCardList", acceptedCreditCards)
        intent.putExtra("CurrencyCode", currencyCode)
        intent.putExtra("TotalStayAmount", stayAmount)
        // Request code 1000 marks the payment result.
        startActivityForResult(intent, 1000)
        addBackNavAnimationActivityWithResult(this@BookStayActivity)
    }


}
