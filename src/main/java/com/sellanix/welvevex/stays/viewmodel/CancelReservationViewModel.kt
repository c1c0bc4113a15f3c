/*
 * Sends a cancel request built from a retrieved reservation and reports the outcome through
 * LiveData. cancelReservationCall turns progress on, flattens the reservation into string form
 * fields and hands the request to networkManager together with one shared callback. That callback
 * turns progress off and then posts either the response data or a UiError. Instances come from
 * getInstance, which scopes them to the activity and builds them through the factory. If the
 * reservation or its rooms are null, no call is made and progress is simply switched off.
 */
package com.sellanix.welvevex.stays.viewmodel

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.cancel.response.CancelReservationResponse

class CancelReservationViewModel(private val networkManager: INetworkManager,
                                 @AemNetworkManager private val aemNetworkManager: INetworkManager,
                                 private val configFacade: ConfigFacade) :
    BaseViewModel(networkManager,aemNetworkManager) {
    /**
     * Receives response.data from a successful cancel call; it is set with postValue, so the
     * callback may run on any thread.
     */
    val cancelReservationResponseLiveData = MutableLiveData<CancelReservationResponse>()

    companion object {
        // ViewModelProvider hands back the activity's existing instance if there is one, so the
        // dependencies passed here only take effect the first time.
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            configFacade: ConfigFacade
        ): CancelReservationViewModel =
            ViewModelProvider(
                activity,
                CancelReservationViewModelFactory(
                    networkManager,
                    aemNetworkManager,
                    configFacade
                )
            ).get(CancelReservationViewModel::class.java)

    }
    /**
     * A single callback object serves every call, and the extra argument is ignored in both
     * branches.
     */
    private val cancelReservationCallback =
        object : NetworkCallBack<CancelReservationResponse>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                // When the error fields are null, the error code falls back to 0 and the message
                // to a fixed default text.
                errorLiveData.postValue(UiError(
                    error.errorCode ?: 0,
                    error.errorMessage ?: "Could not cancel reservation. Please try again."))
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<CancelReservationResponse>
            ) {
                progressLiveData.postValue(false)
                cancelReservationResponseLiveData.postValue(response.data)
            }

        }

    /**
     * Progress goes on before any checks, and every path turns it off again: the else branch does
     * so directly and the callback does so after the network call.
     */
    @SuppressLint("DefaultLocale")
    fun cancelReservationCall(retrieveReservation: RetrieveReservation?) {
        progressLiveData.postValue(true)


        if(retrieveReservation != null && retrieveReservation.rooms!=null) {
            // Both dates come only from the first room; they are parsed from the dashed
            // year-month-day form and sent in slashed month/day/year form.
            val checkinDate = retrieveReservation.rooms[0].checkInDate!!.toDateInFormat(
                DateFormat.YYYYMMDD_DASHED
            )
            val checkoutDate = retrieveReservation.rooms[0].checkOutDate!!.toDateInFormat(
                DateFormat.YYYYMMDD_DASHED
            )

            // Takes the first non-null of propertyCode, propertyId and hotelId, or an empty string
            // if all three are null.
            val hotelCode = retrieveReservation.property?.propertyCode
                ?: retrieveReservation.property?.propertyId
                ?: retrieveReservation.property?.hotelId ?: ""

            // Every value put here is a non-null String, and most missing fields are replaced with
            // an empty string.
            val request = buildMap<String, String> {
                put("deviceType", "mobile")
                put("channelId", "mobile")
                put("firstName", retrieveReservation.customer?.firstName ?: "")
                put("lastName", retrieveReservation.customer?.lastName ?: "")
                // Only the first discrete room's confirmation number is sent.
                put("confirmation", retrieveReservation.discreteRooms?.get(0)?.confirmationNumber ?: "")
                put("email", retrieveReservation.customer?.email ?: " ")
                put(
                    "checkinDate",
                    checkinDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
                )
                put(
                    "checkoutDate",
                    checkoutDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
                )
                put("hotelCode", hotelCode)
                put("hotelBrand", retrieveReservation.property?.brand ?: retrieveReservation.property?.brandID ?: "")
                put("brandTier","")
                // Records the device's current time when the request is built.
                put(
                    "cancelTime",
                    getCurrentDate().getDateInFormat(DateFormat.MMDDYYYY_SLASHED_HHMM_a)
                )
                put("language", "en-us")
                // The channel is only sent for "603" unless the config asks to always send it
                var reservationChannel = retrieveReservation.reservationChannel ?: ""
                // For example, "603" is always kept, while any other channel such as "12" is sent
                // as empty unless alwaysSendChannelId is true; a null channel is always sent as
                // empty.
                if (reservationChannel != "603" && !configFacade.alwaysSendChannelId()) {
                    reservationChannel = ""
                }
                put("reservationChannel", reservationChannel)

            }

            val networkRequest = NetworkRequest<CancelReservationResponse>(
                apiName = "cancelReservation",
                endPoint = "BWSServices/services/booking/cancelReservation",
                formFields = request
            )
            // The call is asynchronous, so progress stays on until one of the callback methods
            // runs.
            networkManager.makeAsyncCall(networkRequest, cancelReservationCallback)
        } else {
            // No error is posted here, so observers only see progress switch off.
            progressLiveData.postValue(false)
        }
    }
}
