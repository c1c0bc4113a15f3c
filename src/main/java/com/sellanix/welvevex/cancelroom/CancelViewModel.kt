/*
 * Builds the data for a booking-cancellation summary screen: a list of price-breakdown rows posted
 * to roomRatesTypeLiveData and one header CancelUIModel posted to cancelUIModel. The data comes
 * from one of four sources: a stored reservation (setData), a reservation-change rate
 * (setReservationChangesData), an instant-hold search rate (setInstantHoldCancellationRates), or a
 * detailRetrieve availability response requested through networkManager and handled by one of two
 * callbacks. State carries over between calls: roomTypeCode and ratePlanCode are written before
 * the request their callback filters by, and roomRateInfo and hotel must be set before the
 * lightning-book response arrives. All output goes through postValue, so these methods can run off
 * the main thread.
 */
package com.sellanix.welvevex.cancelroom

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.cancelroom.model.CancelUIModel
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.roomandratesdetails.priceview.util.RoomRatesRecyclerViewBuilder
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

/**
 * Both network managers go to BaseViewModel, but only networkManager is used here: for both
 * detailRetrieve requests and their callbacks. rateCodeManager turns the member's soft-benefit
 * codes into promotional codes for those requests.
 */
class CancelViewModel(private val networkManager: INetworkManager,
                      @AemNetworkManager private val aemNetworkManager: INetworkManager,
                      private val rateCodeManager:RateCodeManager): BaseViewModel(networkManager,aemNetworkManager){

    /**
     * Read only by the lightning-book success callback for propertyName. setHotelData must run
     * before that response arrives, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hotel: BookingViewModel.Hotel
    /**
     * Supplies every price, tax and redemption figure for the lightning-book callback; the
     * response itself only gives room names, policy texts and currency. If this is null when the
     * response arrives, no nightly or tax rows are built.
     */
    var roomRateInfo: BookingViewModel.RoomRateInfo? = null
    val roomRateCancellationViewLayoutId = R.layout.row_room_rate_cancellation_view

    /**
     * Starts as an empty list, so an observer attached before any data arrives gets an empty
     * breakdown rather than no value.
     */
    val roomRatesTypeLiveData: MutableLiveData<List<CancelUIModel>> =
        MutableLiveData<List<CancelUIModel>>().apply {value = emptyList()}
    val error: MutableLiveData<UiError> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posts completion and the matched price display type together, so an observer learns both
     * from one emission; the flag is always false because only completion is reported.
     */
    val detailRetrieveLoading: MutableLiveData<Pair<Boolean, PriceDisplayType>> = MutableLiveData()
    /**
     * This field and roomTypeCode are set synchronously by getCancelDetailRetrieve before its
     * request goes out, then read by detailRetrieveApiCallback to pick the matching rate from the
     * response.
     */
    private lateinit var ratePlanCode: String
    private lateinit var roomTypeCode: String
    var cancelUIModel:MutableLiveData<CancelUIModel> = MutableLiveData()
    /**
     * PTS is appended after a formatted redemption quantity; ADD_PLUS puts the points on a new
     * line after a cash amount, giving "<symbol><amount> <code>\n+ <points> PTS".
     */
    val PTS: String = " PTS"
    val ADD_PLUS: String = "\n+ "

    private fun setRatePlanCode(ratePlanCode: String) {
        this.ratePlanCode = ratePlanCode
    }

    private fun setRoomTypeCode(roomTypeCode: String) {
        this.roomTypeCode = roomTypeCode
    }

    /**
     * Get Cancel Detail Retrieve Api
     */
    fun getCancelDetailRetrieve(
        hotelId: String?,
        roomDetails: RoomDetails?,
        preferenceCode: String,
        additionalMemberRateCode: String
    ) {
        // orEmpty keeps the lateinit fields initialized even when roomDetails is null, so the
        // callback's filter compares against empty strings instead of throwing.
        setRoomTypeCode(roomDetails?.roomTypeCode.orEmpty())
        setRatePlanCode(roomDetails?.ratePlanCode.orEmpty())
        // Converting From Yyyy-Mm-DD to MM-DD-YYYY
        val startDate =
            roomDetails?.checkInDate?.changeDateTimeFormat("yyyy-MM-dd", "MM-dd-yyyy")
        // A null roomDetails or date leaves these null, and the toString() calls below then send
        // the text "null" as the range value.
        val endDate =
            roomDetails?.checkOutDate?.changeDateTimeFormat("yyyy-MM-dd", "MM-dd-yyyy")

        // A null roomDetails sends the text "null" for adults, units, child ages and room type,
        // while childCount falls back to "0".
        val paramsMap: MutableMap<String, String> = mutableMapOf(
            Pair("stayDateRangeStart", startDate.toString()),
                Pair("stayDateRangeEnd", endDate.toString()),
                Pair("hotelCode", hotelId.orEmpty()),
                Pair("adultCount", roomDetails?.nAdults.toString()),
                Pair(
                    "roomTypeNumberOfUnits",
                    roomDetails?.units.toString()
                ),
                Pair("childCount", roomDetails?.nChildren ?: "0"),
                Pair("childAges", roomDetails?.childAge.toString()),
                Pair("roomTypeCode", roomDetails?.roomTypeCode.toString())

        )
        // A HashSet, so a preference or additional code that equals one of the member's
        // promotional codes is sent only once.
        val softBenefitsCodeSet: MutableSet<String> = HashSet()
        softBenefitsCodeSet.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))

        //Preference Code
        softBenefitsCodeSet.add(preferenceCode)

        softBenefitsCodeSet.add(additionalMemberRateCode)

        // Insider members always get one extra fixed code added to the set.
        if (MemberProfile.isWRInsider()) {
            softBenefitsCodeSet.add("1000097341")
        }

        // The collected codes are added to the query through populatePromotionCodesOnRequest
        // before the request is built.
        paramsMap.populatePromotionCodesOnRequest(softBenefitsCodeSet)

        // Set after the promotion codes have been added to the map; the lightning-book variant
        // sends no ratePlanCode at all.
        paramsMap["ratePlanCode"] = roomDetails?.ratePlanCode.orEmpty()

        val networkRequest = NetworkRequest<Unit>(
            "detailRetrieve",
            "WHGServices/hotel/availability/detailRetrieve",
            null,
            null,
            paramsMap
        )
        // The request is asynchronous; rows and detailRetrieveLoading are posted later by
        // detailRetrieveApiCallback, not by this method.
        networkManager.makeAsyncCall(networkRequest, detailRetrieveApiCallback)
    }

    /**
     * Same detailRetrieve query as getCancelDetailRetrieve, but with no reservation: the stay is
     * today to tomorrow, the party is one adult and one room, and roomTypeCode is empty. It does
     * not set ratePlanCode or roomTypeCode, and its callback reads neither.
     */
    fun getCancelDetailRetrieveLightningBook(
        hotelId: String?,
        preferenceCode: String,
        additionalMemberRateCode: String
    ) {

        // Stay defaults to today until tomorrow
        val defaultStartDate =
          getCurrentDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)
        val defaultEndDate =
            getCurrentDate().addDate(1)
                .getDateInFormat(DateFormat.MMddYYYY_DASHED)

        // These defaults must match the fixed dates and party counts that
        // detailRetrieveApiCallbackLightingBook writes into the header model.
        val paramsMap: MutableMap<String, String> = mutableMapOf(
            Pair("stayDateRangeStart", defaultStartDate),
            Pair(
                "stayDateRangeEnd",
                defaultEndDate
            ),
            Pair("hotelCode", hotelId.orEmpty()),
            Pair("adultCount", "1"),
            Pair("roomTypeNumberOfUnits", "1"),
            Pair("childCount", "0"),
            Pair("childAges", "0"),
            Pair("roomTypeCode", "")

        )
        // Collects the same promotion codes as the reservation-based request, including the fixed
        // insider code.
        val softBenefitsCodeSet: MutableSet<String> = HashSet()
        softBenefitsCodeSet.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))

        //Preference Code
        softBenefitsCodeSet.add(preferenceCode)

        softBenefitsCodeSet.add(additionalMemberRateCode)

        if (MemberProfile.isWRInsider()) {
            softBenefitsCodeSet.add("1000097341")
        }

        paramsMap.populatePromotionCodesOnRequest(softBenefitsCodeSet)
        val networkRequest =
            NetworkRequest<Unit>(
                "detailRetrieve",
                "WHGServices/hotel/availability/detailRetrieve",
                null,
                null,
                paramsMap
            )
        // The result goes to the lightning-book callback, which builds both the rows and the
        // header and clears loading.
        networkManager.makeAsyncCall(networkRequest, detailRetrieveApiCallbackLightingBook)
    }

    /**
     * Builds the breakdown from a stored reservation in this order: one row per night, the
     * estimated tax total, one row per tax entry, then the average nightly rate row. It then fills
     * the header through setDataPopulateLiveDataModel. Only the first room is used. The tax loop
     * needs a room with a non-null taxList, or the !! throws.
     */
    fun setData(retrieveReservation: RetrieveReservation?) {
        // get(0) throws on an empty rooms list; a null reservation or null rooms yields a null
        // room and no nightly rows.
        val room = retrieveReservation?.rooms?.get(0)
        val cancelUIModelsList = mutableListOf<CancelUIModel>()

        // One row per dateRateMap entry, in the map's own iteration order. The key is parsed with
        // the MMddYYYY_SLASHED pattern and shown in two formats: a short one for display and the
        // EEEE variant for the accessibility description.
        room?.dateRateMap?.entries?.forEach {
            val key = it.key
            val value = it.value
            val model = CancelUIModel()
            val leftText = key.toDateInFormat(DateFormat.MMddYYYY_SLASHED).getDateInFormat(DateFormat.EEEMMMddYY_COMMA_SLASHED)
            val leftTextContentDescription = key.toDateInFormat(DateFormat.MMddYYYY_SLASHED).getDateInFormat(DateFormat.EEEEMMMddYY_COMMA_SLASHED)
            model.leftStringText = leftText
            model.leftStringTextContentDescription = WHRLocalization.getString(R.string.dateAccessibilityTag) + " " + leftTextContentDescription
            Log.d("Date Map",value)
            // The value is inserted as stored, without reformatting, between the currency symbol
            // and the currency code.
            val rightText = "${getCurrencySymbol(room.currencyCode)}$value ${room.currencyCode}"
            model.rightStringText = rightText
            model.rightStringTextContentDescription = WHRLocalization.getString(R.string.priceAccessibilityTag) + " " + rightText

            cancelUIModelsList.add(model)
        }

        // isSpaceAvailable is set on the tax total and the average nightly rate rows, the two rows
        // that start a new section of the list.
        val totalTaxAmountModel = CancelUIModel()
        totalTaxAmountModel.isSpaceAvailable = true
        totalTaxAmountModel.leftStringText = WHRLocalization.getString(R.string.estimated_taxes)
        var totalTaxAmount = 0.0
        // Each value is parsed via its string form, and values that are null or not numbers add
        // nothing. For example, entries "12.5", "7.5", null and "abc" sum to 20.0, shown as
        // "20.00". If the map is null or empty, the loop never runs and the right text is never
        // set.
        room?.dateTaxAmountMap?.entries?.forEach {
            val key = it.key
            val value = it.value
            if (value != null) {
                totalTaxAmount += value.toString().toDoubleOrNull() ?: 0.0
            }
            // Rewritten on every pass, so the last pass leaves the full sum. String.format uses
            // the default locale, which decides the decimal separator.
            totalTaxAmountModel.rightStringText =
                "${getCurrencySymbol(room.currencyCode)}${String.format("%.2f", totalTaxAmount)} ${room.currencyCode}"
        }
        cancelUIModelsList.add(totalTaxAmountModel)
        // Each tax row shows the tax type and its taxPercent value after the currency symbol, with
        // no currency code.
        for (i in 0 until room?.taxList?.size!!) {
            val taxListModel = CancelUIModel()
            taxListModel.leftStringText = room.taxList!![i].taxType
            taxListModel.rightStringText =
                "${getCurrencySymbol(room.currencyCode)}${room.taxList!![i].taxPercent.toString()}"
            cancelUIModelsList.add(taxListModel)
        }

        val averageNightlyRate = CancelUIModel()
        averageNightlyRate.isSpaceAvailable = true
        averageNightlyRate.leftStringText = WHRLocalization.getString(R.string.text_average_nightly_rate)
        // The average nightly rate row shows totalBeforeTax to two decimals. String.format prints
        // a null argument as "null".
        val averageNightlyRateValue = String.format("%.2f", room.totalBeforeTax?.toDouble())
        averageNightlyRate.rightStringText =
            "${getCurrencySymbol(room.currencyCode)}$averageNightlyRateValue ${room.currencyCode}"
        cancelUIModelsList.add(averageNightlyRate)
        // The rows are posted before the header model, so observers can receive the list first.
        roomRatesTypeLiveData.postValue(cancelUIModelsList)
        // stopLoading keeps its default of true, so this path always ends by clearing loading.
        setDataPopulateLiveDataModel(retrieveReservation = retrieveReservation)
    }

    /**
     * Fills the header model from the first room of a reservation. Callers pass stopLoading =
     * false to keep the loading indicator showing after the header is posted.
     */
    fun setDataPopulateLiveDataModel(retrieveReservation: RetrieveReservation?, stopLoading: Boolean = true) {
        // A null reservation or null rooms falls back to an empty RoomDetails, so each field below
        // takes its null fallback; an empty rooms list still throws in get(0).
        val room = retrieveReservation?.rooms?.get(0) ?: RoomDetails()
        // Null totalAfterTax or currencyCode appear as "null" in this text, because both
        // String.format and string templates render null that way.
        val totalAfterTaxRightText =
            "${getCurrencySymbol(room.currencyCode)}${
                String.format(
                    "%.2f",
                    room.totalAfterTax?.toDouble()
                )
            } ${room.currencyCode}"
        val dateInFormatCheckInDate = room.checkInDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val dateInFormatCheckOutDate = room.checkOutDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEMMMdd_COMMA)

        val dateInFormatCheckInDateContentDescription = room.checkInDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        val dateInFormatCheckOutDateContentDescription = room.checkOutDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEEMMMdd_COMMA)

        // In effect this picks name if it is non-null, otherwise hotelName, otherwise the text
        // "null" from name.toString().
        val hotelName: String = if (retrieveReservation?.property?.name != null && retrieveReservation.property?.hotelName != null){
            retrieveReservation.property?.name!!
        }else if (retrieveReservation?.property?.name == null && retrieveReservation?.property?.hotelName != null){
            retrieveReservation.property?.hotelName!!
        }else{
            retrieveReservation?.property?.name.toString()
        }
        // The guarantee text joins the cancel policy and the deposit policy with a newline. A
        // blank or missing room type description shows as "-", and missing counts become 0.
        val cancelUIModel = CancelUIModel(
            roomDescription = if (room.roomTypeDescription != null && room.roomTypeDescription != "") room.roomTypeDescription else "-",
            roomName = room.description,
            guaranteePolicyDescription = "${room.cancelPolicyDesc}\n${room.depositPolicy}",
            totalBeforeTax = room.totalBeforeTax,
            bestAvailableRate = room.ratePlanName ?: WHRLocalization.getString(R.string.ratePlan),
            checkInDate = dateInFormatCheckInDate.toString(),
            checkOutDate = dateInFormatCheckOutDate.toString(),
            checkInDateAcc = dateInFormatCheckInDateContentDescription.toString(),
            checkOutDateAcc = dateInFormatCheckOutDateContentDescription.toString(),
            propertyName = hotelName,
            currencySymbol = getCurrencySymbol(room.currencyCode),
            currencyCode = room.currencyCode.orEmpty(),
            numberOfRooms = room.units?.toInt() ?: 0,
            numberOfAdults = room.nAdults?.toInt() ?: 0,
            numberOfChildren = room.nChildren?.toInt() ?: 0,
            rightStringText = totalAfterTaxRightText
        )
        this.cancelUIModel.postValue(cancelUIModel)

        // When false, the caller is responsible for clearing loading later.
        if (stopLoading){
            loading.postValue(false)
        }
    }

    /**
     * Must be called before the lightning-book response arrives; see the hotel field.
     */
    fun setHotelData(hotel: BookingViewModel.Hotel) {
        this.hotel = hotel
    }

    /**
     *  instant Hold Cancellation Rates
     */
    fun setInstantHoldCancellationRates(
        property: Property?, searchRoomRate: SearchRoomRate?, searchWidget: SearchWidget?
    ) {
        // searchRoomRate must be non-null because of the !! in the next call. The rows come from
        // RoomRatesRecyclerViewBuilder, not from the hand-built tax and nightly layout the other
        // setters use.
        val partyMix = searchWidget?.partyMix
        val roomPlan = searchRoomRate?.roomPlan
        val stayDateItem = searchWidget?.dateItem
        val roomRatesRecyclerViewBuilder = RoomRatesRecyclerViewBuilder.build(searchRoomRate!!)
        // toCancelUIModels is called inside the builder object's scope, which is why with is
        // needed.
        val cancelUIModelList = with(RoomRatesRecyclerViewBuilder) {
            roomRatesRecyclerViewBuilder.toCancelUIModels()
        }
        roomRatesTypeLiveData.postValue(cancelUIModelList)

        // The rounded text is used both for display and, in the GO_FREE case, for the test of
        // whether any cash is owed.
        val totalRateRounded =
            String.format("%.2f", searchRoomRate.totalAmountAfterTax?.toDouble())
        val redemptionQuantity = searchRoomRate.totalRedemptionQuantity?.toInt() ?: 0
        val commaSeparatedRedemptionQuantity = redemptionQuantity.convertNumberInCommaFormat()

        // GO_FREE shows cash plus points only when a cash total exists and does not round to zero.
        // For example, 0.004 rounds to "0.00", which parses to 0, so only "<points> PTS" is shown.
        // GO_FAST always shows cash plus points; any other type shows cash only.
        val totalRate =
            if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                // The null check comes first, so && skips parsing "null" when totalAmountAfterTax
                // is missing.
                if (searchRoomRate.totalAmountAfterTax != null && totalRateRounded.toFloat() != 0f) "${searchRoomRate.currencySymbol}${totalRateRounded} ${searchRoomRate.currencyCode}${ADD_PLUS}${commaSeparatedRedemptionQuantity}${PTS}" else "${commaSeparatedRedemptionQuantity}${PTS}"

            } else {
                if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
                    "${searchRoomRate.currencySymbol}${totalRateRounded} ${searchRoomRate.currencyCode}${ADD_PLUS}${commaSeparatedRedemptionQuantity}${PTS}"
                } else {
                    "${searchRoomRate.currencySymbol}${totalRateRounded} ${searchRoomRate.currencyCode}"
                }
            }



        // Dates arrive as yyyy-MM-dd; "EEE" gives the short weekday for display, and the "EEEE"
        // versions below give the full weekday name for accessibility text.
        val checkInDateHeaderFormatOne =
            stayDateItem?.startDate?.changeDateTimeFormat(
                "yyyy-MM-dd",
                "EEE, MMM dd"
            )
        val checkOutDateHeaderFormatOne =
            stayDateItem?.endDate?.changeDateTimeFormat(
                "yyyy-MM-dd",
                "EEE, MMM dd"
            )
        val checkInDateHeaderFormatOneContentDescription =
            stayDateItem?.startDate?.changeDateTimeFormat(
                "yyyy-MM-dd",
                "EEEE, MMM dd"
            )
        val checkOutDateHeaderFormatOneContentDescription =
            stayDateItem?.endDate?.changeDateTimeFormat(
                "yyyy-MM-dd",
                "EEEE, MMM dd"
            )

        // The child count is the size of the party-mix children list. A missing price display type
        // becomes NONE, and loading is cleared right after posting.
        val cancelUIModel = CancelUIModel(
            roomDescription = if (searchRoomRate.roomTypeDescription.isNullOrEmpty()) "-" else searchRoomRate.roomTypeDescription,
            roomName = searchRoomRate.roomName,
            guaranteePolicyDescription = "${searchRoomRate.cancelPenaltyDescription}\n${searchRoomRate.guaranteePolicyDescription}",
            totalBeforeTax = searchRoomRate.totalAmountBeforeTax,
            bestAvailableRate = roomPlan?.ratePlanName ?: WHRLocalization.getString(R.string.ratePlan),
            checkInDate = checkInDateHeaderFormatOne.toString(),
            checkOutDate = checkOutDateHeaderFormatOne.toString(),
            checkInDateAcc = checkInDateHeaderFormatOneContentDescription.toString(),
            checkOutDateAcc = checkOutDateHeaderFormatOneContentDescription.toString(),
            propertyName = property?.hotelName.orEmpty(),
            currencySymbol = getCurrencySymbol(searchRoomRate.currencyCode),
            currencyCode = searchRoomRate.currencyCode.orEmpty(),
            rightStringText = totalRate,
            numberOfRooms = partyMix?.rooms ?: 0,
            numberOfAdults = partyMix?.adults ?: 0,
            numberOfChildren = partyMix?.children?.size ?: 0,
            priceDisplayType = searchRoomRate.priceDisplayType
                ?: PriceDisplayType.NONE
        )
        this.cancelUIModel.postValue(cancelUIModel)
        loading.postValue(false)
    }

    /**
     * Builds rows for a modified booking. Prices and taxes come from roomRate and stay details
     * from the reservation; the row order matches setData. Both roomRate and its taxes must be
     * non-null, or the !! in the tax loop throws.
     */
    fun setReservationChangesData(
        retrieveReservation: RetrieveReservation?,
        roomRate: ModifyBookingViewModel.RoomRate?,
        roomName: String?
    ) {

        val cancelUIModelsList = mutableListOf<CancelUIModel>()

        // A null roomRate or nightlyRate list skips the nightly rows; a null date is parsed as an
        // empty string.
        roomRate?.nightlyRate?.size?.let {
            for (i in 0 until it) {
                val model = CancelUIModel()
                val leftText = roomRate.nightlyRate?.get(i)?.date.orEmpty().toDateInFormat(DateFormat.MMddYYYY_SLASHED).getDateInFormat(DateFormat.EEEMMMddYY_COMMA_SLASHED)
                val leftContentDescriptionText = (roomRate.nightlyRate?.get(i)?.date ?: "").toDateInFormat(DateFormat.MMddYYYY_SLASHED).getDateInFormat(DateFormat.EEEEMMMddYY_COMMA_SLASHED)
                model.leftStringText = leftText
                model.leftStringTextContentDescription = WHRLocalization.getString(R.string.dateAccessibilityTag) + " " + leftContentDescriptionText
                val price = roomRate.nightlyRate?.get(i)?.price
                val priceFormatted = String.format("%.2f", price)
                // The symbol is taken from roomRate.currencySymbol directly, not through
                // getCurrencySymbol as in setData.
                val priceText = "${roomRate.currencySymbol}$priceFormatted ${roomRate.currencyCode}"
                model.rightStringText = priceText
                model.rightStringTextContentDescription = WHRLocalization.getString(R.string.priceAccessibilityTag) + " " + priceText
                cancelUIModelsList.add(model)
            }
        }

        // A missing totalTaxAmount shows as "0.00" instead of being left blank as in setData.
        val totalTaxAmountModel = CancelUIModel()
        totalTaxAmountModel.isSpaceAvailable = true
        totalTaxAmountModel.leftStringText = WHRLocalization.getString(R.string.estimated_taxes)
        if (roomRate?.totalTaxAmount != null) {
            val totalTaxAmountFormatted =
                String.format("%.2f", roomRate.totalTaxAmount?.toDouble())
            totalTaxAmountModel.rightStringText = "${roomRate.currencySymbol}$totalTaxAmountFormatted ${roomRate.currencyCode}"
        } else {
            totalTaxAmountModel.rightStringText =
                "${roomRate?.currencySymbol}0.00 ${roomRate?.currencyCode}"
        }
        cancelUIModelsList.add(totalTaxAmountModel)
        // The same !! also makes roomRate non-null for the Kotlin compiler from here on, so the
        // later lines use plain dots.
        for (i in 0 until roomRate?.taxes?.size!!) {
            val taxListModel = CancelUIModel()
            taxListModel.leftStringText = roomRate.taxes!![i]?.name
            val convertedAmount =
                roomRate.taxes!![i]?.amount?.toDoubleOrNull()
            val taxListFormatted = String.format("%.2f", convertedAmount)
            taxListModel.rightStringText = "${roomRate.currencySymbol}$taxListFormatted ${roomRate.currencyCode}"
            cancelUIModelsList.add(taxListModel)
        }

        val averageNightlyRate = CancelUIModel()
        averageNightlyRate.isSpaceAvailable = true
        averageNightlyRate.leftStringText = WHRLocalization.getString(R.string.text_average_nightly_rate)
        // The average nightly rate row shows totalAmountBeforeTax to two decimals.
        val avgAmount = String.format(
            "%.2f", roomRate.totalAmountBeforeTax?.toDouble()
        )
        averageNightlyRate.rightStringText = "${roomRate.currencySymbol}$avgAmount ${roomRate.currencyCode}"
        cancelUIModelsList.add(averageNightlyRate)
        roomRatesTypeLiveData.postValue(cancelUIModelsList)
        // Called without stopLoading, so loading is always cleared on this path.
        setReservationChangesDataPopulateLiveDataModel(retrieveReservation, roomRate, roomName)
    }

    /**
     * Header for a modified booking: the room name is passed in, prices and rate plan come from
     * roomRate, and dates, policies, counts and property come from the reservation's first room.
     */
    fun setReservationChangesDataPopulateLiveDataModel(
        retrieveReservation: RetrieveReservation?,
        roomRate: ModifyBookingViewModel.RoomRate?,
        roomName: String?,
        stopLoading: Boolean = true
    ) {
        // The !! on the next lines requires a room with both checkInDate and checkOutDate; the
        // accessibility versions below fall back to empty strings.
        val roomDetail = retrieveReservation?.rooms?.get(0)

        // A null roomRate or amount appears as "null" in this text.
        val totalRate =
            "${roomRate?.currencySymbol}${
                String.format(
                    "%.2f",
                    roomRate?.totalAmountAfterTax?.toDouble()
                )
            } ${roomRate?.currencyCode}"

        val dateInFormatCheckInDate = roomDetail?.checkInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val dateInFormatCheckOutDate =
            roomDetail.checkOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.EEEMMMdd_COMMA)

        val dateInFormatCheckInDateContentDescription = roomDetail.checkInDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        val dateInFormatCheckOutDateContentDescription = roomDetail.checkOutDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ?.getDateInFormat(DateFormat.EEEEMMMdd_COMMA)

        // Same choice as in setDataPopulateLiveDataModel: name, else hotelName. Here the final
        // branch uses !!, so the property must carry at least one of them.
        val hotelName: String = if (retrieveReservation?.property?.name != null && retrieveReservation.property?.hotelName != null){
            retrieveReservation.property?.name!!
        }else if (retrieveReservation?.property?.name == null && retrieveReservation?.property?.hotelName != null){
            retrieveReservation.property?.hotelName!!
        }else{
            retrieveReservation?.property?.name!!
        }
        // Unlike the plain reservation path, an empty room type description is kept as is; only
        // null becomes "-".
        val cancelUIModel = CancelUIModel(
            roomDescription = roomDetail.roomTypeDescription ?: "-",
            roomName = roomName,
            guaranteePolicyDescription = "${roomDetail.cancelPolicyDesc}\n${roomDetail.depositPolicy}",
            totalBeforeTax = roomRate?.totalAmountBeforeTax,
            bestAvailableRate = roomRate?.roomPlan?.ratePlanName ?: WHRLocalization.getString(R.string.ratePlan),
            checkInDate = dateInFormatCheckInDate,
            checkOutDate = dateInFormatCheckOutDate,
            checkInDateAcc = dateInFormatCheckInDateContentDescription.orEmpty(),
            checkOutDateAcc = dateInFormatCheckOutDateContentDescription.orEmpty(),
            propertyName = hotelName,
            currencySymbol = getCurrencySymbol(roomRate?.currencyCode),
            currencyCode = roomRate?.currencyCode.orEmpty(),
            rightStringText = totalRate,
            numberOfRooms = roomDetail.units?.toInt() ?: 0,
            numberOfChildren= roomDetail.nChildren?.toInt() ?: 0,
            numberOfAdults= roomDetail.nAdults?.toInt() ?: 0
        )
        this.cancelUIModel.postValue(cancelUIModel)
        if (stopLoading) {
            loading.postValue(false)
        }

    }

    /**
     * Handles the response to getCancelDetailRetrieve. It changes only the rows and
     * detailRetrieveLoading, never the header model or loading.
     */
    private val detailRetrieveApiCallback: NetworkCallBack<DetailRetrieveResponse> =
        object : NetworkCallBack<DetailRetrieveResponse>(networkManager) {
            override fun onNetworkSuccess(
                taskId: Any?,
                networkResponse: NetworkResponse<DetailRetrieveResponse>
            ) {

                // Only the first room stay is searched, and the first rate matching both codes
                // saved before the request is used. A null entry does not match, because its codes
                // compare as null.
                val roomRates: RoomRatesItem? =
                    networkResponse.data.roomStays?.firstOrNull()?.roomRates?.firstOrNull { it?.roomTypeCode == roomTypeCode && it?.ratePlanCode == ratePlanCode }

                var priceDisplayType = PriceDisplayType.NONE
                // With no match, the previous rows stay in place and the display type stays NONE.
                roomRates?.let {
                    roomRatesTypeLiveData.postValue(with(RoomRatesRecyclerViewBuilder) { build(roomRates).toCancelUIModels() })
                    priceDisplayType = PriceDisplayType.matchType(roomRates.priceDisplayType)
                }

                // Posted whether or not a rate matched, so observers always see the request
                // complete.
                detailRetrieveLoading.postValue(Pair(false, priceDisplayType))
            }

            // On failure the rows stay unchanged and only completion with NONE is reported.
            override fun onNetworkFailure(taskId: Any?, error: NetworkError) {
                // No Handling for Exception
                detailRetrieveLoading.postValue(Pair(false, PriceDisplayType.NONE))
            }
        }

    /**
     * Handles the lightning-book response. The response gives room names, policy texts and
     * currency; roomRateInfo gives every amount. It posts both the rows and the header, then
     * clears loading.
     */
    private val detailRetrieveApiCallbackLightingBook: NetworkCallBack<DetailRetrieveResponse> =
        object : NetworkCallBack<DetailRetrieveResponse>(networkManager) {
            override fun onNetworkSuccess(
                taskId: Any?,
                networkResponse: NetworkResponse<DetailRetrieveResponse>
            ) {
                // Only the first room stay is read. get(0) on an empty roomTypes or roomRates list
                // throws, while null lists yield null fields.
                val roomTypes: List<RoomTypesItem?>? =
                    networkResponse.data.roomStays?.firstOrNull()?.roomTypes
                val ratePlans = networkResponse.data.roomStays?.firstOrNull()?.ratePlans
                val roomRates: List<RoomRatesItem?>? =
                    networkResponse.data.roomStays?.firstOrNull()?.roomRates


                var roomTypeDescription = roomTypes?.get(0)?.roomDescription
                var roomName = roomTypes?.get(0)?.roomName
                val guaranteePolicyDescription = roomRates?.get(0)?.guaranteePolicyDescription
                val cancelPolicyDescription = roomRates?.get(0)?.cancelPenaltyDescription
                // Taken from the field when the response arrives, so roomRateInfo must be set
                // before then.
                val nightlyRates = roomRateInfo?.nightlyRate
                val taxesItems = roomRateInfo?.taxes
                val cancelUIModelsList = mutableListOf<CancelUIModel>()
                // Set to the total redemption quantity only inside the nightly loop, so with no
                // nightly rates the header shows 0 points.
                var redemptionQuantity = 0
                for (i in 0 until (nightlyRates?.size ?: 0)) {

                    val model = CancelUIModel()
                    val leftText =
                        (nightlyRates?.get(i)?.date ?: "").toDateInFormat(DateFormat.MMddYYYY_SLASHED)
                            .getDateInFormat(DateFormat.EEEMMMddYY_COMMA_SLASHED)
                    val leftTextContentDescription =
                        (nightlyRates?.get(i)?.date ?: "").toDateInFormat(DateFormat.MMddYYYY_SLASHED)
                            .getDateInFormat(DateFormat.EEEEMMMddYY_COMMA_SLASHED)

                    model.leftStringText = leftText
                    model.leftStringTextContentDescription = WHRLocalization.getString(R.string.dateAccessibilityTag) + " " + leftTextContentDescription
                    val priceText = String.format("%.2f", nightlyRates?.get(i)?.price)
                    // GO_FREE rows show only that night's redemption quantity in points. GO_FAST
                    // rows show the night's cash price plus points on a new line. Other rate types
                    // show cash only.
                    if (roomRateInfo?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                        redemptionQuantity =
                            roomRateInfo?.totalRedemptionQuantity?.toInt() ?: 0
                        model.rightStringText = (roomRateInfo?.redemptionQuantity?.toInt() ?: 0).convertNumberInCommaFormat() + PTS
                        model.rightStringTextContentDescription = WHRLocalization.getString(R.string.priceAccessibilityTag) + " " + ((roomRateInfo?.redemptionQuantity?.toInt() ?: 0).convertNumberInCommaFormat() + PTS)
                    } else {
                        if (roomRateInfo?.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
                            redemptionQuantity =
                                roomRateInfo?.totalRedemptionQuantity?.toInt() ?: 0
                            model.rightStringText =
                                "${getCurrencySymbol(roomRateInfo?.currencyCode)}$priceText ${roomRateInfo?.currencyCode}$ADD_PLUS${(roomRateInfo?.redemptionQuantity?.toInt() ?: 0)
                                    .convertNumberInCommaFormat()}$PTS"
                            model.rightStringTextContentDescription = WHRLocalization.getString(R.string.priceAccessibilityTag) + " " + ("${getCurrencySymbol(roomRateInfo?.currencyCode)}$priceText ${roomRateInfo?.currencyCode}$ADD_PLUS${(roomRateInfo?.redemptionQuantity?.toInt() ?: 0)
                                .convertNumberInCommaFormat()}$PTS")
                        } else {
                            model.rightStringText = "${getCurrencySymbol(roomRateInfo?.currencyCode)}$priceText ${roomRateInfo?.currencyCode}"
                            model.rightStringTextContentDescription = WHRLocalization.getString(R.string.priceAccessibilityTag) + " " + ("${getCurrencySymbol(roomRateInfo?.currencyCode)}$priceText ${roomRateInfo?.currencyCode}")
                        }
                    }
                    cancelUIModelsList.add(model)
                }

                // A missing total tax shows as "0.00" with the roomRateInfo currency. This row
                // does not set isSpaceAvailable.
                val totalTaxAmountModel = CancelUIModel()
                totalTaxAmountModel.leftStringText = WHRLocalization.getString(R.string.estimated_taxes)
                if (roomRateInfo?.totalTaxAmount != null) {
                    totalTaxAmountModel.rightStringText =
                        "${getCurrencySymbol(roomRateInfo?.currencyCode)}${String.format("%.2f", roomRateInfo?.totalTaxAmount?.toDouble())} ${roomRateInfo?.currencyCode}"
                } else {
                    totalTaxAmountModel.rightStringText =
                        "${getCurrencySymbol(roomRateInfo?.currencyCode)}0.00 ${roomRateInfo?.currencyCode}"
                }
                cancelUIModelsList.add(totalTaxAmountModel)
                // A null taxes list gives no tax rows; amounts that do not parse print as "null".
                for (i in 0 until (taxesItems?.size ?: 0)) {
                    val taxListModel = CancelUIModel()
                    taxListModel.leftStringText = taxesItems?.get(i)?.name
                    val convertedAmount =
                        taxesItems?.get(i)?.amount?.toDoubleOrNull()
                    val taxListFormatted = String.format("%.2f", convertedAmount)
                    taxListModel.rightStringText =
                        "${getCurrencySymbol(roomRateInfo?.currencyCode)}${taxListFormatted} ${roomRateInfo?.currencyCode}"
                    cancelUIModelsList.add(taxListModel)
                }

                val averageNightlyRate = CancelUIModel()
                averageNightlyRate.isSpaceAvailable = true
                averageNightlyRate.leftStringText = WHRLocalization.getString(R.string.text_average_nightly_rate)
                // Uses averageAmountBeforeTax, with currency taken from the first response rate
                // rather than from roomRateInfo.
                val avgAmount = String.format(
                    "%.2f", roomRateInfo?.averageAmountBeforeTax
                )
                averageNightlyRate.rightStringText =
                    "${getCurrencySymbol(roomRates?.get(0)?.currencyCode)}${avgAmount} ${roomRates?.get(0)?.currencyCode}"
                cancelUIModelsList.add(averageNightlyRate)

                // Rows are posted before the header, as in the other paths.
                roomRatesTypeLiveData.postValue(cancelUIModelsList)

                // The header total uses averageAmountAfterTax, not a stay total.
                val totalRate = String.format(
                    "%.2f", roomRateInfo?.averageAmountAfterTax
                )
                val commaSeperatePoints = redemptionQuantity.convertNumberInCommaFormat()
                // Same choice as in setInstantHoldCancellationRates: a GO_FREE rate drops the cash
                // part when the average after tax is missing or rounds to zero, and the null check
                // comes first so "null" is never parsed.
                val roomRate = if ((roomRateInfo?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode)) {
                    if (roomRateInfo?.averageAmountAfterTax != null && totalRate.toFloat() != 0f) "${getCurrencySymbol(roomRateInfo?.currencyCode)}${totalRate} ${roomRateInfo?.currencyCode}${ADD_PLUS}${commaSeperatePoints}${PTS}" else "${commaSeperatePoints}${PTS}"
                } else {
                    if ((roomRateInfo?.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode)) "${getCurrencySymbol(roomRateInfo?.currencyCode)}${totalRate} ${roomRateInfo?.currencyCode}${ADD_PLUS}${commaSeperatePoints}${PTS}" else "${getCurrencySymbol(roomRateInfo?.currencyCode)}${totalRate} ${roomRateInfo?.currencyCode}"
                }

                // Dates and party are hard-coded to today, tomorrow, one adult, no children and
                // one room, matching the defaults sent by getCancelDetailRetrieveLightningBook.
                // Reading hotel here requires setHotelData to have run.
                val cancelUIModel = CancelUIModel(
                    roomDescription = roomTypeDescription,
                    roomName = roomName,
                    guaranteePolicyDescription = "${cancelPolicyDescription}\n${guaranteePolicyDescription}",
                    totalBeforeTax = roomRateInfo?.averageAmountBeforeTax?.toString(),
                    bestAvailableRate = roomRateInfo?.ratePlaneName ?: "",
                    checkInDate = getCurrentDate().getDateInFormat(DateFormat.EEEMMMdd_COMMA),
                    checkOutDate = getCurrentDate().addDate(1)
                        .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                    ,
                    checkInDateAcc = getCurrentDate().getDateInFormat(DateFormat.EEEEMMMdd_COMMA),
                    checkOutDateAcc =getCurrentDate().addDate(1)
                        .getDateInFormat(DateFormat.EEEEMMMdd_COMMA),
                    propertyName = hotel.hotelName,
                    currencySymbol = getCurrencySymbol(roomRates?.get(0)?.currencyCode),
                    currencyCode = roomRates?.get(0)?.currencyCode.orEmpty(),
                    rightStringText = roomRate,
                    numberOfAdults = 1,
                    numberOfChildren = 0,
                    numberOfRooms = 1
                )
                // The qualified this is needed because inside the object expression, cancelUIModel
                // would otherwise refer to the local val declared above.
                this@CancelViewModel.cancelUIModel.postValue(cancelUIModel)
                loading.postValue(false)

            }

            // A failure only clears loading; the rows and header keep whatever they held before.
            override fun onNetworkFailure(taskId: Any?, error: NetworkError) {
                loading.postValue(false)
            }
        }

}
