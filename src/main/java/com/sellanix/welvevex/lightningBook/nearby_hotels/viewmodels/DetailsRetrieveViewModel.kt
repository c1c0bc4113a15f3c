/*
 * Fetches one night of room availability for a single hotel and reduces the reply to at most three
 * display rows: the cheapest cash rate plus the cheapest rate of each of two points redemption
 * types. getDetailRetrieveCall builds the request from today's date, one adult and a merged set of
 * promotion codes, then hands it to the network manager with detailRetrieveApiCallback. On
 * success, the callback sorts and filters the first room stay's rates and picks a row through
 * lowestPriceRoomRateInfo, getLowestGoFreePoints and getLowestGoFastPoints, each appending to one
 * shared list. That list is stored in hotelCodeMap under the hotel code and the whole map is
 * published through updateRateInfoPair. Set isAuthenticated and call addMemberRatePlanList before
 * the call, since both are read when the reply arrives.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getAmountWithMinDecimals
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo

class DetailsRetrieveViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val isLightningBook: Boolean,
    private val rateCodeManager: RateCodeManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Accumulates results across calls, one entry per hotel code; a new reply for the same hotel
     * replaces that hotel's list while other hotels' entries stay, so observers get every hotel
     * fetched so far.
     */
    val hotelCodeMap = mutableMapOf<String, MutableList<RoomRateInfo>>()
    /**
     * The Boolean in the pair is only ever set to true by the code here; the map is the live
     * hotelCodeMap instance, not a snapshot.
     */
    val updateRateInfoPair = MutableLiveData<Pair<Map<String, List<RoomRateInfo>>, Boolean>>()
    private val instantHoldCorpCode = mutableListOf<String>()
    /**
     * Rate plan codes treated as member-only; read by filterMemberRatesList to hide them from
     * unauthenticated users.
     */
    private val memberRatePlanList = mutableListOf<String>()
    /**
     * Defaults to true, so member rates stay visible unless a caller sets this to false before the
     * reply is processed.
     */
    var isAuthenticated = true
    private val detailRetrieveApiCallback: NetworkCallBack<DetailRetrieveResponse> =
        object : NetworkCallBack<DetailRetrieveResponse>(networkManager) {

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<DetailRetrieveResponse>
            ) {
                // Each callback starts with fresh locals, so rows from an earlier reply never leak
                // into this one.
                var lowestRoomRateInfo: RoomRatesItem? = null
                val pointsGoFreeList: MutableList<RoomRatesItem?> = mutableListOf()
                val pointsGoFastList: MutableList<RoomRatesItem?> = mutableListOf()
                val roomRateListArray: MutableList<RoomRateInfo> = mutableListOf()
                // A null or empty roomStays list ends processing here, so nothing is stored and no
                // LiveData update is sent.
                response.data.roomStays?.let { listOfRoomStays ->
                    if (listOfRoomStays.isNotEmpty()) {
                        // Only the first room stay is examined; any further stays in the reply are
                        // ignored.
                        listOfRoomStays[0]?.let {
                            listOfRoomStays[0]?.roomRates?.let { roomRates ->
                                if (roomRates.isNotEmpty()) {
                                    // Sorts the response's own list in place, ascending by pre-tax
                                    // total. compareValues puts nulls first, so a rate whose
                                    // totalAmountBeforeTax is missing or unparsable comes before
                                    // priced ones; e.g. "250.00", "199.99", null sorts to null,
                                    // 199.99, 250.00.
                                    if (roomRates.size > 1) {
                                        roomRates.sortWith { lhs, rhs ->
                                            compareValues(
                                                lhs?.totalAmountBeforeTax?.toDoubleOrNull(),
                                                rhs?.totalAmountBeforeTax?.toDoubleOrNull()
                                            )
                                        }

                                    }
                                    // We will filter out any recommend rate plans
                                    val prefRateList = roomRates.filterNot {
                                        it?.ratePlanCode.equals(
                                            "SRB",
                                            ignoreCase = true
                                        ) || it?.ratePlanCode.equals("SRB6", ignoreCase = true)
                                    }
                                    // filter keeps the sorted order, so index 0 is the cheapest
                                    // remaining rate by pre-tax total; the after-tax check also
                                    // drops null items and rates with no parsable after-tax total.
                                    val sorterPrefRateList = if (isAuthenticated) {
                                        // We do not need to filter member rates from an authenticated member
                                        // user can see all the member rates
                                        prefRateList.filter {
                                            // Points redemptions are excluded here and handled
                                            // separately below, so the cash row never shows a
                                            // points rate.
                                            isAmountAvailable(it?.totalAmountAfterTax) && shouldNotGoFreeGoFast(
                                                it?.redemptionType
                                            )
                                        }

                                    } else {
                                        // Same filter as above plus removal of any rate plan found
                                        // in memberRatePlanList.
                                        prefRateList.filter {
                                            isAmountAvailable(it?.totalAmountAfterTax) && shouldNotGoFreeGoFast(
                                                it?.redemptionType
                                            ) && !filterMemberRatesList(it?.ratePlanCode)
                                        }
                                    }

                                    // If nothing survives the filters, roomRateListArray stays
                                    // empty but is still stored for the hotel below.
                                    if (sorterPrefRateList.isNotEmpty()) {
                                        // In lightning book mode the cheapest rate whose plan is
                                        // an instant-hold code wins even over cheaper plans; e.g.
                                        // [A 100, B 120 (instant hold), C 150] yields B, while [A
                                        // 100, C 150] with no instant-hold code falls back to A.
                                        lowestRoomRateInfo = if (isLightningBook) {
                                            sorterPrefRateList.firstOrNull {
                                                rateCodeManager.isInstantHoldRateCode(it?.ratePlanCode)
                                            } ?: sorterPrefRateList[0]
                                        } else sorterPrefRateList[0]
                                        lowestRoomRateInfo?.let {
                                            // Called first so the cash row is always index 0 of
                                            // the list and its room type can drive the points
                                            // searches.
                                            val lowestPriceInfo =
                                                lowestPriceRoomRateInfo(
                                                    it,
                                                    listOfRoomStays[0]!!,
                                                    roomRateListArray
                                                )
                                            // Searches the full roomRates list, not the filtered
                                            // one, so points rates for the same room type are
                                            // found even though the cash filter removed them;
                                            // redemption type matches ignoring case while room
                                            // type must match exactly.
                                            val filteredGoFreePointsList =
                                                roomRates.filter { go_free_price ->
                                                    go_free_price?.redemptionType.equals(
                                                        RateType.GO_FREE.rateTypeCode,
                                                        ignoreCase = true
                                                    ) && go_free_price?.roomTypeCode?.equals(
                                                        lowestPriceInfo.roomTypeCode,
                                                        ignoreCase = false
                                                    ) ?: false
                                                }
                                            pointsGoFreeList.addAll(filteredGoFreePointsList)
                                            // Adds at most one row, after the cash row.
                                            getLowestGoFreePoints(
                                                pointsGoFreeList,
                                                listOfRoomStays[0]!!,
                                                roomRateListArray
                                            )

                                            // Same selection as the free-points search but for the
                                            // fast redemption type; its row, if any, goes last.
                                            val filteredGoFastPointsList =
                                                roomRates.filter { go_fast_price ->
                                                    go_fast_price?.redemptionType.equals(
                                                        RateType.GO_FAST.rateTypeCode,
                                                        ignoreCase = true
                                                    ) && go_fast_price?.roomTypeCode?.equals(
                                                        lowestPriceInfo.roomTypeCode,
                                                        ignoreCase = false
                                                    ) ?: false
                                                }
                                            pointsGoFastList.addAll(filteredGoFastPointsList)
                                            getLowestGoFastPoints(
                                                pointsGoFastList,
                                                listOfRoomStays[0]!!,
                                                roomRateListArray
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // The key falls back to the empty string when the first stay or its hotel
                        // code is null.
                        hotelCodeMap[listOfRoomStays[0]?.basicPropertyInfo?.hotelCode ?: ""] =
                            roomRateListArray
                        // Sets the value directly rather than posting it, so this must run on the
                        // main thread.
                        updateRateInfoPair.value = Pair(hotelCodeMap, true)
                    }
                }
            }

            // Failures leave hotelCodeMap and the LiveData untouched, so observers receive no
            // signal for a failed hotel.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // not needed
            }
        }

    /**
     * Sorts the candidates ascending by totalRedemptionQuantity and turns the first into a
     * RoomRateInfo appended to roomRateListArray; an empty list adds nothing.
     */
    private fun getLowestGoFastPoints(
        pointsGoFastList: MutableList<RoomRatesItem?>,
        roomStaysItem: RoomStaysItem,
        roomRateListArray: MutableList<RoomRateInfo>
    ) {
        if (pointsGoFastList.isNotEmpty()) {
            // compareValues needs a comparable quantity type and places nulls first, so a
            // candidate without a quantity would be chosen ahead of priced ones.
            pointsGoFastList.sortWith { lhs, rhs ->
                compareValues(
                    lhs?.totalRedemptionQuantity,
                    rhs?.totalRedemptionQuantity
                )
            }
            // Process go fast points information
            pointsGoFastList[0]?.let { roomRatesItem ->
                val roomTypeCode = roomRatesItem.roomTypeCode
                // Room and rate plan names are looked up in the stay by exact code match and
                // default to the empty string when absent.
                val roomTypeName =
                    roomStaysItem.roomTypes?.find { roomRatesItem.roomTypeCode == it?.roomTypeCode }?.roomName
                        ?: ""
                val numberOfUnits = roomRatesItem.numberOfUnits
                val priceAsDouble = roomRatesItem.totalAmountAfterTax?.toDoubleOrNull()
                // If the after-tax total is null, toString gives the text "null", which is what
                // the formatter then receives.
                val price: String =
                    getAmountAsCommaSpeparated(roomRatesItem.totalAmountAfterTax.toString())
                val ratePlanCode = roomRatesItem.ratePlanCode
                val priceCurrencyCode = roomRatesItem.currencyCode
                val priceCurrencySyb = getCurrencySymbol(roomRatesItem.currencyCode)
                val priceAverageAmount = roomRatesItem.averageAmountBeforeTax
                // A missing quantity becomes the empty string; otherwise the value's own toString
                // is used, e.g. 15000 gives "15000".
                val redemptionQuantity =
                    roomRatesItem.redemptionQuantity ?: ""
                val redemptionQuantitySting = redemptionQuantity.toString()
                val redemptionType = roomRatesItem.redemptionType
                val totalRedemptionQuantity =
                    roomRatesItem.totalRedemptionQuantity ?: ""
                val totalRedemptionQuantityString = totalRedemptionQuantity.toString()
                // The same total quantity is also formatted through getAmountWithMinDecimals with
                // 0 as its second argument, giving the points text shown in the row.
                val goFastPoints: String = getAmountWithMinDecimals(
                    roomRatesItem.totalRedemptionQuantity?.toString(), 0
                )
                val ratePlanDescription =
                    roomStaysItem.ratePlans?.find { roomRatesItem.ratePlanCode == it?.ratePlanCode }?.ratePlanName
                        ?: ""
                val roomRateInfoTaxes = roomRatesItem.taxes
                val averageNightlyPrice = roomRatesItem.nightlyRate
                val taxAmount = roomRatesItem.totalTaxAmount
                roomRateListArray.add(
                    RoomRateInfo(
                        roomTypeCode,
                        roomTypeName,
                        numberOfUnits,
                        priceAsDouble,
                        price,
                        null,
                        ratePlanCode,
                        priceCurrencyCode,
                        priceAverageAmount,
                        redemptionQuantitySting,
                        redemptionType,
                        totalRedemptionQuantityString,
                        goFastPoints,
                        priceCurrencySyb,
                        ratePlanDescription,
                        roomRateInfoTaxes,
                        averageNightlyPrice,
                        taxAmount
                    )
                )
            }
        }
    }

    /**
     * Mirror of getLowestGoFastPoints for the free redemption type: sorts by
     * totalRedemptionQuantity in place, then appends one row built from the smallest quantity, or
     * nothing when the list is empty.
     */
    private fun getLowestGoFreePoints(
        pointsGoFreeList: MutableList<RoomRatesItem?>,
        roomStaysItem: RoomStaysItem,
        roomRateListArray: MutableList<RoomRateInfo>
    ) {
        if (pointsGoFreeList.isNotEmpty()) {
            // Nulls sort first here too, so a candidate with no total quantity ranks as lowest.
            pointsGoFreeList.sortWith { lhs, rhs ->
                compareValues(
                    lhs?.totalRedemptionQuantity,
                    rhs?.totalRedemptionQuantity
                )
            }
            // Process go free points information
            pointsGoFreeList[0]?.let { roomRatesItem ->
                val roomTypeCode = roomRatesItem.roomTypeCode
                val roomTypeName =
                    roomStaysItem.roomTypes?.find { roomRatesItem.roomTypeCode == it?.roomTypeCode }?.roomName
                        ?: ""
                val numberOfUnits = roomRatesItem.numberOfUnits
                val priceAsDouble = roomRatesItem.totalAmountAfterTax?.toDoubleOrNull()
                // The after-tax total may be null for a points rate, in which case the formatter
                // receives the string "null".
                val price: String =
                    getAmountAsCommaSpeparated(roomRatesItem.totalAmountAfterTax.toString())
                val ratePlanCode = roomRatesItem.ratePlanCode
                val priceCurrencyCode = roomRatesItem.currencyCode
                val priceCurrencySyb = getCurrencySymbol(roomRatesItem.currencyCode)
                val priceAverageAmount = roomRatesItem.averageAmountBeforeTax
                val redemptionQuantity =
                    roomRatesItem.redemptionQuantity ?: ""
                val redemptionQuantitySting = redemptionQuantity.toString()
                val redemptionType = roomRatesItem.redemptionType
                val totalRedemptionQuantity =
                    roomRatesItem.totalRedemptionQuantity ?: ""
                val totalRedemptionQuantityString = totalRedemptionQuantity.toString()
                val goFreePoints: String = getAmountWithMinDecimals(
                    roomRatesItem.totalRedemptionQuantity?.toString(), 0
                )
                val ratePlanDescription =
                    roomStaysItem.ratePlans?.find { roomRatesItem.ratePlanCode == it?.ratePlanCode }?.ratePlanName
                        ?: ""
                val roomRateInfoTaxes = roomRatesItem.taxes
                val averageNightlyPrice = roomRatesItem.nightlyRate
                val taxAmount = roomRatesItem.totalTaxAmount
                roomRateListArray.add(
                    RoomRateInfo(
                        roomTypeCode,
                        roomTypeName,
                        numberOfUnits,
                        priceAsDouble,
                        price,
                        null,
                        ratePlanCode,
                        priceCurrencyCode,
                        priceAverageAmount,
                        redemptionQuantitySting,
                        redemptionType,
                        totalRedemptionQuantityString,
                        goFreePoints,
                        priceCurrencySyb,
                        ratePlanDescription,
                        roomRateInfoTaxes,
                        averageNightlyPrice,
                        taxAmount
                    )
                )
            }
        }
    }

    /**
     * Converts the chosen cash rate into a RoomRateInfo, appends it to roomRateListArray and also
     * returns it so the caller can reuse its roomTypeCode to match points rates for the same room.
     */
    private fun lowestPriceRoomRateInfo(
        roomRateItem: RoomRatesItem,
        roomStaysItem: RoomStaysItem,
        roomRateListArray: MutableList<RoomRateInfo>
    ): RoomRateInfo {
        val roomTypeCode = roomRateItem.roomTypeCode
        val roomTypeName =
            roomStaysItem.roomTypes?.find { roomRateItem.roomTypeCode == it?.roomTypeCode }?.roomName
                ?: ""
        val numberOfUnits = roomRateItem.numberOfUnits
        // The caller's filter guarantees this parses to a number, so the cash row always has a
        // numeric price.
        val priceDouble = roomRateItem.totalAmountAfterTax?.toDoubleOrNull()
        val price: String = getAmountAsCommaSpeparated(roomRateItem.totalAmountAfterTax.toString())
        val ratePlanCode = roomRateItem.ratePlanCode
        val priceCurrencyCode = roomRateItem.currencyCode
        val priceCurrencySyb = getCurrencySymbol(roomRateItem.currencyCode)
        val priceAverageAmount =
            roomRateItem.averageAmountBeforeTax
        // Points fields are still filled in for the cash row; a missing quantity becomes the empty
        // string.
        val redemptionQuantity =
            roomRateItem.redemptionQuantity ?: ""
        val redemptionQuantitySting = redemptionQuantity.toString()
        val redemptionType = roomRateItem.redemptionType
        val totalRedemptionQuantity =
            roomRateItem.totalRedemptionQuantity ?: ""
        val totalRedemptionQuantityString = totalRedemptionQuantity.toString()
        val goFreePoints: String = getAmountWithMinDecimals(
            roomRateItem.totalRedemptionQuantity?.toString(), 0
        )
        val ratePlanDescription =
            roomStaysItem.ratePlans?.find { roomRateItem.ratePlanCode == it?.ratePlanCode }?.ratePlanName
                ?: ""
        val roomRateInfoTaxes = roomRateItem.taxes
        val averageNightlyPrice = roomRateItem.nightlyRate
        val taxAmount = roomRateItem.totalTaxAmount
        val roomRateInfo = RoomRateInfo(
            roomTypeCode,
            roomTypeName,
            numberOfUnits,
            priceDouble,
            price,
            null,
            ratePlanCode,
            priceCurrencyCode,
            priceAverageAmount,
            redemptionQuantitySting,
            redemptionType,
            totalRedemptionQuantityString,
            goFreePoints,
            priceCurrencySyb,
            ratePlanDescription,
            roomRateInfoTaxes,
            averageNightlyPrice,
            taxAmount
        )
        // Appending here as well as returning means the caller must not add the returned value
        // again, or the cash row would appear twice.
        roomRateListArray.add(roomRateInfo)
        return roomRateInfo
    }

    /**
     * Replaces the contents rather than appending, so repeated calls never accumulate duplicates.
     */
    fun addInstantHoldCorpCode(list: List<String>) {
        instantHoldCorpCode.clear()
        instantHoldCorpCode.addAll(list)
    }

    /**
     * Replaces the list wholesale; must be called before the reply arrives to affect which rates
     * an unauthenticated user sees.
     */
    fun addMemberRatePlanList(list: List<String>) {
        memberRatePlanList.clear()
        memberRatePlanList.addAll(list)
    }

    /**
     * Returns true when the code is a member rate plan, causing the unauthenticated filter to drop
     * it; a null code is never in the list, so it returns false.
     */
    fun filterMemberRatesList(ratePlanCode: String?): Boolean {
        return memberRatePlanList.contains(ratePlanCode)
    }

    /**
     * Sends one availability request for the given hotel; results arrive asynchronously through
     * detailRetrieveApiCallback.
     */
    fun getDetailRetrieveCall(
        hotelID: String,
        preferenceCode: String,
        additionalMemberRateCode: String
    ) {
        // Stay dates are always today through tomorrow, so prices are for a single night.
        val currentDate =
            getCurrentDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)
        val currentDatePlusOne = getCurrentDate().addDate(1)
            .getDateInFormat(DateFormat.MMddYYYY_DASHED)

        // A linked map keeps the parameters in insertion order; the request is fixed at one adult,
        // one room and no children, with empty block and room type codes so all room types come
        // back.
        val parameters = linkedMapOf(
            "stayDateRangeStart" to currentDate,
            "stayDateRangeEnd" to currentDatePlusOne,
            "hotelCode" to hotelID,
            "adultCount" to "1",
            "roomTypeNumberOfUnits" to "1",
            "childCount" to "0",
            "childAges" to "0",
            "invBlockCode" to "",
            "roomTypeCode" to "",
        )
        // A HashSet drops duplicates, so a preference code that is also one of the soft-benefit
        // codes is sent once; empty strings passed in are added as they are.
        val promotionCodes = hashSetOf<String>()
        promotionCodes.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))
        promotionCodes.add(preferenceCode)
        promotionCodes.add(additionalMemberRateCode)
        if (MemberProfile.isWRInsider()) {
            // rate code for Insider members
            promotionCodes.add("1000097341")
        }
        // Extension from the utils package that writes the collected codes into the parameter map
        // before the request is built.
        parameters.populatePromotionCodesOnRequest(promotionCodes)

        val request = NetworkRequest<Unit>(
            apiName = "detailRetrieve",
            endPoint = "WHGServices/hotel/availability/detailRetrieve",
            null,
            null,
            parameters
        )
        // The response is handled by the shared callback, which can update the LiveData once per
        // call.
        networkManager.makeAsyncCall(request, detailRetrieveApiCallback)
    }

    /**
     * Returns false only for an exact, case-sensitive match with either points redemption type;
     * null or any other value returns true, so plain cash rates pass.
     */
    fun shouldNotGoFreeGoFast(redemptionType: String?): Boolean {
        val goFree = redemptionType?.equals(BookingViewModel.RateType.GO_FREE.rateTypeCode) ?: false
        val goFast = redemptionType?.equals(BookingViewModel.RateType.GO_FAST.rateTypeCode) ?: false

        return if (goFree || goFast) {
            false
        } else true
    }

    /**
     * True only when the text parses as a number other than NaN; e.g. "120.50" passes, while null,
     * "", "abc" and "NaN" fail.
     */
    fun isAmountAvailable(price: String?): Boolean {
        val priceAsDouble =
            price?.toDoubleOrNull()
        return priceAsDouble != null && !priceAsDouble.isNaN()
    }
}
