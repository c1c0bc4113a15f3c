/*
 * Sends a reservation-modification request and turns the reply into a display model that the
 * screen observes through LiveData. modifyReservationCall builds form fields from the retrieved
 * reservation's first room, the chosen room rate, the brand info and the selected property, then
 * sets progress to true and starts an asynchronous call. The shared callback either posts a
 * ModifyReservationUIModel, keeps the raw response and clears progress, or clears progress and
 * posts an error. Two helpers fill share-trip subject and message templates from a reservation,
 * and getInstance scopes one instance to an activity.
 */
package com.sellanix.welvevex.booking.reservation.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.booking.reservation.models.response.ModifyReservationResponse
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

/**
 * Both network managers go to BaseViewModel; configFacade is read only to decide whether the
 * request carries reservationChannel.
 */
class ModifyReservationViewModel(private val networkManager: INetworkManager,
                                 @AemNetworkManager private val aemNetworkManager: INetworkManager,
                                 private val configFacade: ConfigFacade): BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * ViewModelProvider hands back the instance already stored for this activity, so later
         * callers share it, and the factory arguments take effect only when the first instance is
         * created.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            configFacade: ConfigFacade
        ): ModifyReservationViewModel {
            return ViewModelProvider(
                activity, ModifyReservationViewModelFactory(networkManager, aemNetworkManager, configFacade)
            ).get(ModifyReservationViewModel::class.java)
        }
    }

    /**
     * Stays null until the first successful reply; after that it holds the most recent response
     * data.
     */
    var modifyReservationResponse: ModifyReservationResponse? = null
    /**
     * Filled with postValue from the network callback, which works from any thread; observers see
     * only the latest model.
     */
    var modifyReservationUIModel = MutableLiveData<ModifyReservationUIModel>()

    /**
     * Every field has a default, so fields the success callback never sets, such as custLastName
     * and hotelCSZ, keep their empty-string defaults.
     */
    data class ModifyReservationUIModel (
        val confirmation : String = "",
        val totalBeforeTax : Double? = 0.0,
        val totalAfterTax : Double? = 0.0,
        val hotelBrand : String? = "",
        val ratePlanCode : String? = "",
        val roomTypeCode : String? = "",
        val checkInDate : String? = "",
        val checkOutDate : String? = "",
        val noOfRooms : Int? = 0,
        val noOfAdults : Int? = 0,
        val noOfChildren : Int? = 0,
        val propertyID : String? = "",
        val hotelId : String? = "",
        val hotelAddress : String? = "",
        val hotelState : String? = "",
        val hotelCity : String? = "",
        val hotelPostalCode : String? = "",
        val hotelName : String? = "",
        val checkInTime : String? = "",
        val checkOutTime : String? = "",
        val custFirstName : String? = "",
        val custLastName: String?="",
        val hotelCSZ: String? = "",
        val lat : String? = "",
        val long : String? = ""
    )

    /**
     * One callback object serves every modifyReservationCall, so replies from overlapping calls
     * overwrite the same LiveData and field.
     */
    private val modifyReservationApiCallback = object : NetworkCallBack<ModifyReservationResponse>(networkManager){
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<ModifyReservationResponse>
        ) {
            // Inside with, the members of the response data are in scope directly, and this refers
            // to that data object.
            with(response.data) {

                // Brand and hotel code are joined with no separator, for example brand "XY" and
                // hotel code "123" give "XY123".
                val propertyId = welcome?.property?.brand+modify.hotelCode
                // Both dates arrive in the YYYYMMDD_DASHED form and are reformatted to
                // EEEMMMdd_COMMA for display.
                val checkInDate = modify.checkinDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                val checkoutDate = modify.checkoutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                modifyReservationUIModel.postValue(ModifyReservationUIModel(confirmation = modify.confirmation,
                                                                            totalBeforeTax = modify.totalBeforeTax.toDouble(),
                                                                            totalAfterTax = modify.amountAfterTax.toDouble(),
                                                                            hotelBrand = modify.brandCode,
                                                                            ratePlanCode = modify.rates.roomRate.ratePlanCode,
                                                                            roomTypeCode = modify.rates.roomRate.roomTypeCode,
                                                                            checkInDate = checkInDate,
                                                                            checkOutDate = checkoutDate,
                                                                            noOfRooms = modify.nRooms.toInt(),
                                                                            noOfAdults =  modify.nAdults,
                                                                            noOfChildren = modify.nChildren.toInt(),
                                                                            propertyID = propertyId,
                                                                            hotelId = modify.hotelCode,
                                                                            hotelAddress = welcome.property.address1,
                                                                            hotelCity = welcome.property.city,
                                                                            hotelState = welcome.property.state,
                                                                            hotelPostalCode = modify.postal,
                                                                            hotelName = welcome.property.name,
                                                                            checkInTime = modify.checkinTime,
                                                                            checkOutTime = modify.checkoutTime,
                                                                            custFirstName = modify.userInfo.firstName,
                                                                            lat = welcome.property.latitude,
                                                                            long = welcome.property.longitude))

                // The raw response is stored after the UI model is posted, and progress is cleared
                // last.
                modifyReservationResponse = this
                progressLiveData.postValue(false)
            }
        }

        // The error code falls back to 0 and the message falls back to the localized generic error
        // when the network layer supplies none.
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            progressLiveData.postValue(false)
            errorLiveData.postValue(UiError(error.errorCode?:0,(error.errorMessage ?: WHRLocalization.getString(R.string.str_generic_error))))
        }
    }



    /**
     * Fills the template's placeholders in this order: property name, address, city, state code,
     * postal code, country code, phone number, then the first room's check-in date. With %s a null
     * argument prints as "null", and an empty rooms list makes get(0) throw.
     */
    fun getShareTripMessage(retrieveReservation: RetrieveReservation,messageString:String):String{
        val message = String.format(
            messageString,
            retrieveReservation.property?.name,
            retrieveReservation.property?.address1,
            retrieveReservation.property?.city,
            retrieveReservation.property?.stateCode,
            retrieveReservation.property?.postalCode,
            retrieveReservation.property?.countryCode,
            retrieveReservation.property?.phoneNumber,
            retrieveReservation.rooms?.get(0)?.checkInDate)
        return message
    }

    /**
     * The subject template gets a single argument, the customer's first name.
     */
    fun getShareTripSubject(retrieveReservation: RetrieveReservation,subjectString: String):String{
        val subject = String.format(
            subjectString,
            retrieveReservation.customer?.firstName)
        return subject
    }

    /**
     * Builds the form fields for the modify request and sends them. The outcome comes back only
     * through modifyReservationApiCallback, which updates progressLiveData,
     * modifyReservationUIModel or errorLiveData.
     */
    fun modifyReservationCall(
        retrieveReservation: RetrieveReservation,
        basicPropertyInfo: ModifyBookingViewModel.BasicPropertyInfo,
        roomRate: ModifyBookingViewModel.RoomRate?,
        modifiedCheckInDate: String?,
        modifiedCheckOutDate: String?,
        property: Property?
    ) {
        // Progress is switched off again by the callback on both success and failure.
        progressLiveData.postValue(true)
        // Only the first room is used; a null rooms list gives null here, and an empty list
        // throws.
        val selectedRoom: RoomDetails? = retrieveReservation.rooms?.get(0)
        // A modified date takes priority over the booked room's date, and either one is converted
        // from YYYYMMDD_DASHED to the MMddYYYY_SLASHED form the request uses.
        val checkInDate = if (modifiedCheckInDate != null) {
            modifiedCheckInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        } else {
            (selectedRoom?.checkInDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        }
        // Check-out follows the same rule as check-in: the modified date wins, otherwise the
        // room's own date is used.
        val checkOutDate = if (modifiedCheckOutDate != null) {
            modifiedCheckOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        } else {
            (selectedRoom?.checkOutDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        }

        // First non-empty identifier of the selected property, in order of preference
        val hotelID = property?.hotelId.takeUnless { it.isNullOrEmpty() } ?: property?.propertyId.takeUnless { it.isNullOrEmpty() } ?: property?.hotelCode.takeUnless { it.isNullOrEmpty() } ?: property?.id.orEmpty()
        // This uses a different preference order from hotelID: propertyId, then id, then hotelId.
        // For example, propertyId "" and id "55" give "55".
        val geneisysID = property?.propertyId.takeUnless { it.isNullOrEmpty() } ?: property?.id.takeUnless { it.isNullOrEmpty() } ?: property?.hotelId.orEmpty()

        // Brand code and the id above are joined directly, for example "AB" and "55" give "AB55".
        val propertyID = "${basicPropertyInfo.brandCode}${geneisysID}"
        // Absent optional values are sent as empty strings rather than left out, so every key
        // except reservationChannel is always present.
        val params: Map<String, Any?> = buildMap<String, Any?> {
            put("confirmation", retrieveReservation.confirmation ?: "")
            put("totalBeforeTax", selectedRoom?.totalBeforeTax  ?: "")
            put("totalAfterTax", selectedRoom?.totalAfterTax ?: "")
            put("hotelBrand", basicPropertyInfo.brandCode  ?: "")
            put("ratePlanCode", roomRate?.ratePlanCode ?: "")
            put("roomTypeCode", roomRate?.roomTypeCode ?: "")
            put("checkInDate", checkInDate)
            put("checkOutDate", checkOutDate)
            // The !! operators throw NullPointerException when there is no room or its counts are
            // null; after units is checked, selectedRoom is smart-cast to non-null for the next
            // two lines.
            put("noOfRooms", selectedRoom?.units!!)
            put("noOfAdults", selectedRoom.nAdults!!)
            put("noOfChildren", selectedRoom.nChildren!!)
            put("propertyID", propertyID.toString())
            put("hotelId", hotelID.toString())
            // These device, channel, brand and language values are fixed for every request.
            put("deviceType", "mobile")
            put("corpCode", "")
            put("channelId", "mobile")
            put("srcBrand", "ALL")
            put("refBrand", "ALL")
            put("language", "en-us")
            put("customerFirstName", retrieveReservation.customer?.firstName ?: "")
            put("customerLastName", retrieveReservation.customer?.lastName ?: "")
            put("customerCity", retrieveReservation.customer?.city ?: "")
            put("customerEmail", retrieveReservation.customer?.email ?: "")
            // A null or empty customer state is sent as "NA".
            put(
                "customerStateCode", retrieveReservation.customer?.state?.ifEmpty { "NA" }
                    ?: "NA"
            )
            put("customerCountryCode", retrieveReservation.customer?.country ?: "")
            put("customerPostalCode", retrieveReservation.customer?.postalCode ?: "")
            put("customerAddress", retrieveReservation.customer?.address ?: "")
            put("customerPhone", retrieveReservation.customer?.phoneNumber ?: "")
            // reservationChannel is added only when the config flag is on, and it becomes an empty
            // string when the reservation has none.
            if (configFacade.alwaysSendChannelId()) {
                put(
                    "reservationChannel",
                    retrieveReservation.reservationChannel ?: "",
                )
            }
        }

        // The map is cast to non-null values so it can be passed as formFields under the apiName
        // "modifyReservation".
        val whrNetworkRequest = NetworkRequest<Unit>(
            apiName = "modifyReservation",
            endPoint = "BWSServices/services/booking/modifyReservation",
            formFields = params as Map<String, Any>,
        )
        // Returns at once; the reply is handled later by the shared callback.
        networkManager.makeAsyncCall(whrNetworkRequest, modifyReservationApiCallback)
    }
}
