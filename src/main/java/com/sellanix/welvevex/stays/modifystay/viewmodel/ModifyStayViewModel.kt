/*
 * Turns a retrieved reservation into display models for the modify-stay screen, and fetches a
 * member service phone number. setStayData reads the first room, reformats its dates, derives the
 * tax and posts a header model and a room-and-rates model. getCallMemberServiceNumber sends an
 * asynchronous request, and its callback posts the response. Both paths set the shared loading
 * flag, and instances come per activity through getInstance and the factory.
 */
package com.sellanix.welvevex.stays.modifystay.viewmodel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.booking.reservation.models.RoomAndRates
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ModifyStayViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager
    ) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Every property defaults to an empty string; checkInDate and checkOutDate hold text that is
     * already formatted.
     */
    data class ModifyStayUIModel(
        val confirmationNumber: String? = "",
        val hotelName: String? = "",
        val hotelAddress: String? = "",
        val hotelState: String? = "",
        val hotelCity: String? = "",
        val hotelPostalCode: String? = "",
        var checkInDate: String = "",
        var checkOutDate: String = "",
        val phone: String = "",
    )

    companion object {
        /**
         * Scopes the view model to the activity, so fragments of one activity share one instance;
         * the factory is asked to create it only when the activity holds none yet.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): ModifyStayViewModel {
            return ViewModelProvider(
                activity, ModifyStayViewModelFactory(networkManager, aemNetworkManager)
            ).get(ModifyStayViewModel::class.java)
        }
    }

    val error = MutableLiveData<UiError>()
    val loading = MutableLiveData<Boolean>()
    var modifyStayUIModel = MutableLiveData<ModifyStayUIModel>()
    var roomAndRatesModel = MutableLiveData<RoomAndRates>()
    /**
     * Receives the data of a successful service-number response; nothing is posted on failure.
     */
    val getMemberServiceLiveData = MutableLiveData<CallMemberServiceResponse>()
    val specialRateLiveData = MutableLiveData<String>()

    fun getCallMemberServiceNumber(userProfile: UserProfile) {
        loading.postValue(true)
        // Signed-in users send their own loyalty level and everyone else is sent as Blue; a null
        // loyalty level becomes an empty query value.
        val level = if (SharedPreferenceManager.getBool("isAuthenticatedUser"))
            userProfile.custLoyalty else "Blue"
        // The profile address is sent as the country parameter, and status is always empty.
        val request = NetworkRequest<Unit>(
            "serviceNumber",
            DynamicEndpointUtil.serviceNumber.url,
            queryParameters = mapOf(
                "level" to (level ?: ""),
                "country" to (userProfile.address ?: ""),
                "status" to ""
            )
        )
        networkManager.makeAsyncCall(request, callMemberServiceApiCallback)
    }

    /**
     * Property initialisers run at construction, so this callback exists before
     * getCallMemberServiceNumber can be called, even though it is declared after it.
     */
    private val callMemberServiceApiCallback =
        object : NetworkCallBack<CallMemberServiceResponse>(networkManager) {
            override fun onNetworkSuccess(
                requestType: Any?, result: NetworkResponse<CallMemberServiceResponse>
            ) {
                loading.postValue(false)
                getMemberServiceLiveData.postValue(result.data)
            }

            // On failure only the log and the loading flag change, so observers keep the previous
            // service response.
            override fun onNetworkFailure(requestType: Any?, error: NetworkError) {
                Log.e("CallMemberService", "Fail-------------------------------------------" + error.errorMessage)
                loading.postValue(false)
            }
        }
    fun setStayData(retrieveReservation: RetrieveReservation){
        loading.postValue(true)
        // Only the first room is shown; a null rooms list leaves data null, and every room-derived
        // value then falls back to empty, zero or null.
        val data: RoomDetails? = retrieveReservation.rooms?.get(0)
        // Dates arrive dashed as year-month-day and are reparsed into a weekday, month and day
        // form; a missing date is parsed from an empty string.
        val checkInDate = (data?.checkInDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val checkOutDate = (data?.checkOutDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val children = data?.nChildren?.toDouble()
        val totalBeforeTax = data?.totalBeforeTax?.toDouble()
        // Tax is total after tax minus total before tax, formatted to two decimals: 120.50 after
        // and 100 before gives 20.50.
        val totalTaxAmount = String.format("%.2f", totalBeforeTax?.let { data?.totalAfterTax?.toDouble()?.minus(it) })

        modifyStayUIModel.postValue(
            ModifyStayUIModel(
                retrieveReservation.confirmation, retrieveReservation.property?.let {
                    if (it.name != null && it.hotelName != null) it.name
                    else if (it.name == null && it.hotelName != null) {
                        it.hotelName
                    } else {
                        it.name
                    }
                } ?: "", retrieveReservation.property?.let {
                    if (it.address1 != null && it.hotelAddressLine != null) it.address1
                    else if (it.address1 == null && it.hotelAddressLine != null) {
                        it.hotelAddressLine
                    } else it.address1
                } ?: "", retrieveReservation.property?.let {
                    if (it.state != null && it.hotelState != null) it.state
                    else if (it.state== null && it.hotelState != null) {
                        it.hotelState
                    } else it.state
                } ?: "", retrieveReservation.property?.let {
                    if (it.city != null && it.hotelCity != null) it.city
                    else if (it.city== null && it.hotelCity != null) {
                        it.hotelCity
                    } else it.city
                } ?: "", retrieveReservation.property?.let {
                    if (it.postalCode != null && it.hotelPostalCode != null) it.postalCode
                    else if (it.postalCode== null && it.hotelPostalCode != null) {
                        it.hotelPostalCode
                    } else it.postalCode
                } ?: "",
                checkInDate,
                checkOutDate
            )
        )

        // Adults, children and units default to 0 when missing; the currency code is passed both
        // raw and as its symbol.
        roomAndRatesModel.postValue(
            RoomAndRates(
                data?.description,
                data?.nAdults?.toInt() ?: 0,
                children?.toInt() ?: 0,
                data?.units?.toInt() ?: 0,
                data?.ratePlanName,
                data?.totalBeforeTax,
                totalTaxAmount,
                data?.totalAfterTax,
                data?.currencyCode.getCurrencySymbol(),
                data?.currencyCode
            )
        )
        // Cleared in the same call that set it, since all the work here is synchronous.
        loading.postValue(false)
    }
}
