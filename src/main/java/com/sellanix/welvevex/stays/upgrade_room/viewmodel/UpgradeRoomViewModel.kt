/*
 * Drives the room-upgrade screen by matching a chosen rate to its room type, fetching that room
 * type's image URLs, submitting the reservation change and splitting an amount for display.
 * Results reach the UI only through the MutableLiveData fields. Network callbacks use postValue,
 * so they may run on any thread. The direct setters assign value synchronously, so callers need
 * the main thread. Image requests go through the fqa manager and reservation changes through the
 * main manager, and getInstance scopes one instance to the activity.
 */
package com.sellanix.welvevex.stays.upgrade_room.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.booking.reservation.models.response.ModifyReservationResponse
import com.sellanix.welvevex.cancelroom.response.BasicPropertyInfo
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.model.AEMImageUrlResponse

class UpgradeRoomViewModel(
    private val networkManager: INetworkManager,
    @Fqa65NetworkManager private val fqaNetworkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Holds the first room type whose code matches the rate passed to filterRoomTypeFromRoomRates,
     * and keeps its old value when nothing matches.
     */
    var filteredRoomTypesObserver: MutableLiveData<RoomTypesItem?> = MutableLiveData()
    var selectedPosObserver: MutableLiveData<Int> = MutableLiveData()
    val imageSliderVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val modifyReservationResponse: MutableLiveData<ModifyReservationResponse> =
        MutableLiveData()

    /**
     * Receives the error when the modify call fails, while modifyReservationResponse receives the
     * data when it succeeds.
     */
    val modifyReservationError: MutableLiveData<NetworkError> =
        MutableLiveData()

    /**
     * Two-element array from splitDecimalFigure, with the whole part first and the fraction part
     * second.
     */
    var splitDecimalValuesObserver: MutableLiveData<Array<String>?> = MutableLiveData()

    /**
     * Set by getImageFromAEM before its request goes out, so it always holds the code of the most
     * recent image request.
     */
    var roomTypeCode : String = ""

    fun filterRoomTypeFromRoomRates(
        roomRates: RoomRatesItem?, listRoomTypes: List<RoomTypesItem?>
    ) {
        for (i in listRoomTypes.indices) {
            // The match is case-sensitive. If roomRates is null, its code is null, and
            // String?.equals treats null and null as equal, so the first item whose code is also
            // null is chosen.
            if (roomRates?.roomTypeCode.equals(listRoomTypes[i]?.roomTypeCode, false)) {
                filteredRoomTypesObserver.value = listRoomTypes[i]
                break
            }
        }
    }

    /**
     * One shared callback for every modifyReservation call.
     */
    private val modifyReservationApiCallback =
        object : NetworkCallBack<ModifyReservationResponse>(networkManager) {
            override fun onNetworkSuccess(
                tag: Any?, response: NetworkResponse<ModifyReservationResponse>
            ) {
                // The global upgrade flag is updated before the result is posted, so observers
                // reacting to the post already see the new flag.
                UserReservations.setReservationUpgrade(true)
                modifyReservationResponse.postValue(response.data)
            }

            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                UserReservations.setReservationUpgrade(false)
                modifyReservationError.postValue(error)
            }
        }

    fun getImageFromAEM(
        inStayPropertyItem: PropertyItem?,
        roomTypeCode: String,
        languageCodeForAEM: String
    ) {
        this.roomTypeCode = roomTypeCode
        // A null property turns each of its fields into an empty string. brandID fills both
        // brandId and brandTier.
        val query = mapOf(
            Pair("locale", languageCodeForAEM),
            Pair("brandId", inStayPropertyItem?.brandID.orEmpty()),
            Pair("hotelId", inStayPropertyItem?.propertyCode.orEmpty()),
            Pair("country", inStayPropertyItem?.propertyCountryCode.orEmpty()),
            Pair("stateProv", inStayPropertyItem?.propertyState.orEmpty()),
            Pair("brandTier", inStayPropertyItem?.brandID.orEmpty()),
            Pair("language", languageCodeForAEM),
            Pair("roomTypes", roomTypeCode)
        )
        val request = NetworkRequest<Unit>(
            apiName = "getUpgradeRoomImages",
            endPoint = "bin/propertyRoomImageForApp.json",
            queryParameters = query
        )
        // The callback is built per request and captures this call's roomTypeCode, so an earlier
        // response still filters by its own code even after the field has changed.
        fqaNetworkManager.makeAsyncCall(request, aemImageRequestCallback(roomTypeCode))
    }

    /**
     * Gets the image URL list, or null when there are no images or the request failed.
     */
    val aemImageDataObserver : MutableLiveData<List<String>?> = MutableLiveData()
    val aemImageWithTypeCodeObserver : MutableLiveData<HashMap<String,List<String>>?> = MutableLiveData()

    private fun aemImageRequestCallback(roomTypeCode: String) = object :
        NetworkCallBack<HashMap<String, ArrayList<AEMImageUrlResponse>>>(networkManager) {
        override fun onNetworkSuccess(
            tag: Any?,
            response: NetworkResponse<HashMap<String, ArrayList<AEMImageUrlResponse>>>
        ) {
            // Only the entry keyed by this request's roomTypeCode is used. The map handed on holds
            // that single key.
            val aemList = getAemUrlFromMap(response.data, roomTypeCode)
            val hashmap = HashMap<String,List<String>>()
            hashmap[roomTypeCode] = aemList
            // An empty list is posted as null on both observers, so observers see the same signal
            // for "no images" and "request failed".
            if (aemList.isNotEmpty()){
                aemImageDataObserver.postValue(aemList)
                aemImageWithTypeCodeObserver.postValue(hashmap)
            } else {
                aemImageDataObserver.postValue(null)
                aemImageWithTypeCodeObserver.postValue(null)
            }
        }

        override fun onNetworkFailure(tag: Any?, error: NetworkError) {
            aemImageDataObserver.postValue(null)
            aemImageWithTypeCodeObserver.postValue(null)
        }
    }

    /**
     * Builds full URLs by prefixing each non-empty mobile path with APIConstant.aem. Entries with
     * a null or empty mobile path are skipped, and a missing key gives an empty list, for example
     * two entries where one has an empty path yield one URL.
     */
    private fun getAemUrlFromMap(dataResponse: Map<String, ArrayList<AEMImageUrlResponse>>, roomTypeCode: String): List<String> {
        val aemList = arrayListOf<String>()
        if (dataResponse.containsKey(roomTypeCode)){
            val aemResponseList = dataResponse[roomTypeCode]
            aemResponseList?.forEach {
                if (!it.mobile.isNullOrEmpty()){
                    aemList.add(APIConstant.aem + it.mobile)
                }
            }
        }
        return aemList
    }

    /**
     * Only the first room of the reservation is used. Each modified date overrides that room's
     * stored date, and null keeps the stored one.
     */
    fun modifyReservation(
        retrieveReservation: RetrieveReservation,
        basicPropertyInfo: BasicPropertyInfo?,
        roomRate: RoomRatesItem?,
        modifiedCheckInDate: String?,
        modifiedCheckOutDate: String?
    ) {
        val room = retrieveReservation.rooms?.get(0)
        // Both sources arrive as dashed year-month-day and are reparsed into slashed
        // month/day/year, the form sent in the request.
        val checkInDate =  if (modifiedCheckInDate != null){
            val stringToDate = modifiedCheckInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            stringToDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        } else {
            val stringToDate = room?.checkInDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            stringToDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        }

        val checkOutDate = if (modifiedCheckOutDate != null){
            val stringToDate = modifiedCheckOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            stringToDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        } else {
            val stringToDate =
                room?.checkOutDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            stringToDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        }

        // Joins brand code and hotel code with no separator, so "AB" and "12345" give "AB12345"
        // for propertyID.
        val hotelBrand = "${basicPropertyInfo?.brandCode.orEmpty()}${basicPropertyInfo?.hotelCode.orEmpty()}"
        // The reservation must have at least one room, and its units, adult and child counts must
        // be non-null, or get(0) or !! throws before any request is made. A null or empty customer
        // state is sent as "NA".
        val queryParams = mapOf(
            Pair("confirmation", retrieveReservation.confirmation.orEmpty()),
            Pair("totalBeforeTax", room?.totalBeforeTax.orEmpty()),
            Pair("totalAfterTax", room?.totalAfterTax.orEmpty()),
            Pair("hotelBrand", basicPropertyInfo?.brandCode.orEmpty()),
            Pair("ratePlanCode", roomRate?.ratePlanCode.orEmpty()),
            Pair("roomTypeCode", roomRate?.roomTypeCode.orEmpty()),
            Pair("checkInDate", checkInDate),
            Pair("checkOutDate", checkOutDate),
            Pair("noOfRooms", room?.units!!),
            Pair("noOfAdults", room.nAdults!!),
            Pair("noOfChildren", room.nChildren!!),
            Pair("propertyID", hotelBrand),
            Pair("hotelId", basicPropertyInfo?.hotelCode.orEmpty()),
            Pair("deviceType", "mobile"),
            Pair("corpCode", ""),
            Pair("channelId", "mobile"),
            Pair("srcBrand", "ALL"),
            Pair("refBrand", "ALL"),
            Pair("language", "en-us"),
            Pair("customerFirstName", retrieveReservation.customer?.firstName.orEmpty()),
            Pair(
                "customerLastName",
                retrieveReservation.customer?.lastName.orEmpty()
            ),
            Pair("customerCity", retrieveReservation.customer?.city.orEmpty()),
            Pair("customerEmail", retrieveReservation.customer?.email.orEmpty()),
            Pair(
                "customerStateCode",
                if (retrieveReservation.customer?.state.isNullOrEmpty())
                    "NA"
                else retrieveReservation.customer?.state ?: "NA"
            ),
            Pair(
                "customerCountryCode",
                retrieveReservation.customer?.country.orEmpty()
            ),
            Pair(
                "customerPostalCode",
                retrieveReservation.customer?.postalCode.orEmpty()
            )
        )
        // The parameters go as form fields, not query parameters as in the image request.
        val request = NetworkRequest<Unit>(
            apiName = "modifyReservation",
            endPoint = "BWSServices/services/booking/modifyReservation",
            formFields = queryParams,
        )
        networkManager.makeAsyncCall(request, modifyReservationApiCallback)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosObserver.value = position
    }

    /**
     * For example "129.50" gives ["129","50"], "129" gives ["129","00"] and null gives
     * ["00","00"]. Only the first two pieces of the split are kept.
     */
    fun splitDecimalFigure(totalAmountAfterTax: String?) {
        if (totalAmountAfterTax?.contains(".") == true) {
            val amtSplitArray = totalAmountAfterTax.split(".")
            val modifiedAmtArray = arrayOf(amtSplitArray[0], amtSplitArray[1]);
            splitDecimalValuesObserver.value = modifiedAmtArray
        } else{
            val array = arrayOf(totalAmountAfterTax ?: "00", "00")
            splitDecimalValuesObserver.value = array
        }
    }

    companion object {
        /**
         * ViewModelProvider returns the existing instance for this activity when one exists, so
         * the factory and its managers are used only on first creation.
         */
        fun getInstance(
                activity: FragmentActivity,
                networkManager: INetworkManager,
                @Fqa65NetworkManager fqa65NetworkManager: INetworkManager,
                @AemNetworkManager aemNetworkManager: INetworkManager,
        ): UpgradeRoomViewModel {
            return ViewModelProvider(
                activity,
                UpgradeRoomViewModelFactory(
                    networkManager,
                    fqa65NetworkManager,
                    aemNetworkManager
                )
            )[UpgradeRoomViewModel::class.java]
        }
    }
}
