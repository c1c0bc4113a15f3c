/*
 * Builds the analytics payload for the booking confirmation page and sends it in one call to
 * AnalyticsService.trackStateOnLoadAllPages. The payload draws on the search criteria, the chosen
 * room rate, the property, the booking response, customer address data and the opt-in flags.
 * Everything comes in through the constructor, and each invoke call fills a fresh map, so calls
 * share no state. Values computed once, such as roomCount, brand and siteId, are reused by the
 * room-night total, the per-room product strings and the property ID. Because map writes replace
 * earlier ones, the last write to a key such as &&events or paymentType is the value that gets
 * sent.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dateDifferenceWindowAIA
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import java.util.Locale

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 * Missing nullable inputs become empty strings, zeros or the literal text "null", depending on how
 * each field is read.
 */
internal class BookingConfirmationTrackingAction(
    private val searchData: SearchWidget?,
    private val searchRoomRate: SearchRoomRate?,
    private val propertyDetailsViewModel: Property?,
    private val bookStayResponse : BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
    private val isAuthenticated : Boolean,
    private val userProfile : BookStayUserProfile?,
    private val confirmRequest : ConfirmReservationRequest,
    private val isRewards : Boolean,
    private val directBillNumber : String,
    private val isBrandPartnersOffersOptInSelected : Boolean,
    private val isBrandOffersOptInSelected : Boolean,
    private val aiaIsSubscribeStatements : Boolean,
    private val isWelveVexPartnerOptInSelected : Boolean,
    private val isWelveVexOptInSelected : Boolean,
    private val isSmsMarketingChecked : Boolean?,
    private val isSmsAboutStayChecked : Boolean?,
) : () -> Unit {
    override fun invoke() {
        // Keys are dotted analytics paths, and assigning an existing key replaces its value rather
        // than adding a second entry.
        val dataMap = mutableMapOf<String, String>()

        val adults = searchData?.partyMix?.adults ?: 0
        val children = searchData?.partyMix?.children?.size?:0
        // Children are counted by list size, so 2 adults and a children list of 1 give 3 guests,
        // and a missing party mix gives 0.
        val guests = adults + children
        // Only an explicit true gives "Yes"; a null search or null points flag gives "No".
        val rewardsPoints = if(searchData?.points == true) ("Yes") else("No")


        dataMap["digitalData.page.pageInfo.pageName"] = "confirmation"
        dataMap["digitalData.page.category.primaryCategory"] = "search"
        // The start date is parsed in the dashed pattern and rendered in the slashed one, and the
        // slashes are swapped back to dashes when stored; a missing or empty date yields "".
        val searchCheckInDate= if(!searchData?.dateItem?.startDate.isNullOrEmpty()){
            // The non-null assertion relies on the isNullOrEmpty check in the condition above.
            getDateInFormat(toDateInFormat(searchData?.dateItem?.startDate!!, DateFormat.YYYYMMDD_DASHED), DateFormat.YYYYMMDD_SLASHED)

        }
        else{
            ""
        }

        val  searchCheckOutDate = if(!searchData?.dateItem?.endDate.isNullOrEmpty()){
            getDateInFormat(toDateInFormat(searchData?.dateItem?.endDate!!, DateFormat.YYYYMMDD_DASHED), DateFormat.YYYYMMDD_SLASHED)
        }
        else{
            ""
        }

        val roomNights =searchData?.dateItem?.diffDays?:0
        val roomCount = searchData?.partyMix?.rooms ?: 0

        dataMap["digitalData.search.searchInfo.checkIn"] =searchCheckInDate.replace("/","-")
        dataMap["digitalData.search.searchInfo.checkOut"] = searchCheckOutDate.replace("/","-")
        // The value is nights times rooms, so 3 nights and 2 rooms give "6"; if either is missing
        // the result is "0".
        dataMap["digitalData.search.searchInfo.roomNights"] =(roomNights*roomCount).toString()
        // This uses the raw nullable room count, so it sends "null" when party mix is missing,
        // unlike roomCount, which falls back to 0.
        dataMap["digitalData.search.searchInfo.rooms"] = searchData?.partyMix?.rooms.toString()
        dataMap["digitalData.search.searchInfo.adults"] = adults.toString()
        dataMap["digitalData.search.searchInfo.children"] = children.toString()
        dataMap["digitalData.search.searchInfo.totalGuests"] = guests.toString()
        dataMap["digitalData.search.searchInfo.rewardsPoints"] =rewardsPoints
        val corpcode = searchData?.corporateCode
        val specialRate = searchData?.specialRates?.specialRateType?.title
        // A corporate code always wins; otherwise a special rate type counts as "Yes" unless its
        // title equals "NONE" ignoring case. The next two values repeat this same three-way
        // branch.
        dataMap["digitalData.search.searchInfo.specialRate"] = if(!corpcode.isNullOrEmpty()){
            "Yes"
        }else{
            if(searchData?.specialRates?.specialRateType != null){
                // With a null title, the nullable equals returns false, so a present rate type
                // with no title is reported as "Yes" and its type as "".
                if(specialRate.equals("NONE",true)){
                    "No"
                }else{
                    "Yes"
                }
            }else{
                "No"
            }
        }

        val specialRateType = if(!corpcode.isNullOrEmpty()){
            "Corporate Code"
        }else{
            if(searchData?.specialRates?.specialRateType != null){
                if(specialRate.equals("NONE",true)){
                    "None"
                }else{
                    searchData.specialRates?.specialRateType?.title?:""
                }
            }else{
                "None"
            }
        }

        val specialRateCode = if(!corpcode.isNullOrEmpty()){
            searchData?.corporateCode?:""
        }else{
            if(searchData?.specialRates?.specialRateType != null) {
                if(specialRate.equals("NONE",true)){
                    ""
                }else{
                    searchData.specialRates?.specialRateType?.promotionCode ?: ""
                }
            }else{
                ""
            }
        }


        // Adds price-display entries for the selected rate into the same map before the remaining
        // keys are written.
        BookingAIA.setPriceDisplayType(dataMap, searchRoomRate)



        dataMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        dataMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode
        // Both an empty rate plan code (through ifEmpty) and a missing one (through the elvis)
        // become "BAR"; a corporate code replaces either with "corpCode".
        var initialRateCode = searchData?.specialRates?.specialRateType?.ratePlanCode?.ifEmpty { "BAR" } ?:"BAR"
        dataMap["digitalData.search.searchInfo.initialRateCode"] = if(!corpcode.isNullOrEmpty()){
            "corpCode"
        }else{
            initialRateCode
        }


        // toString on these nullable values stores the text "null" when the property or field is
        // missing.
        dataMap["digitalData.property.propertyInfo.propertyName"] = propertyDetailsViewModel?.hotelName.toString()
        dataMap["digitalData.property.propertyInfo.tierNum"] = propertyDetailsViewModel?.tierNum.toString()
        dataMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
        dataMap["digitalData.property.propertyInfo.brandID"] = propertyDetailsViewModel?.brand.toString()
        val brand = propertyDetailsViewModel?.brand ?: ""
        val tierBrand = propertyDetailsViewModel?.brandTier ?: ""

        // The ID is taken in order of preference: propertyId, then id, then hotelId, ending at ""
        // when the property is null.
        val siteId=when {
            !propertyDetailsViewModel?.propertyId.isNullOrEmpty() -> propertyDetailsViewModel?.propertyId ?: ""
            !propertyDetailsViewModel?.id.isNullOrEmpty() -> propertyDetailsViewModel?.id ?: ""
            else -> propertyDetailsViewModel?.hotelId ?: ""
        }

        // For tiered brands the tier is appended, so siteId "123", brand "ab" and tier "x" give
        // "123abx".
        if(brand.isTieredBrand()){
            dataMap["digitalData.property.propertyInfo.propertyID"] = "$siteId$brand$tierBrand"
            dataMap["digitalData.property.propertyInfo.tierBrandID"] = tierBrand
        }else{
            dataMap["digitalData.property.propertyInfo.propertyID"] = "$siteId$brand"
        }

        // Commas are stripped from the room name because commas separate entries in the products
        // string.
        dataMap["digitalData.booking.bookingInfo.roomName"] = searchRoomRate?.roomName?.replace(",","")?:""
        dataMap["digitalData.booking.bookingInfo.roomType"] = searchRoomRate?.roomTypeCode.toString()
        dataMap["digitalData.booking.bookingInfo.ratePlan"] = searchRoomRate?.ratePlanCode.toString()
        dataMap["digitalData.booking.bookingInfo.currencyCode"] = searchRoomRate?.currencyCode.toString()


        // Missing or non-numeric amounts format as "0.00", and String.format follows the default
        // locale, so the decimal separator may be a comma.
        dataMap["digitalData.booking.bookingInfo.totalExclusive"] = "%.2f".format(searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull()?:0.0)
        dataMap["digitalData.booking.bookingInfo.totalInclusive"] = "%.2f".format(searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull()?:0.0)
        dataMap["digitalData.booking.bookingInfo.taxesFees"] = "%.2f".format(searchRoomRate?.totalTaxAmount?.toDoubleOrNull()?:0.0)


        // Each of these writes replaces the last, and the combined event list assigned further
        // down is what is finally sent.
        dataMap["&&events"] = "scCheckout"
        dataMap["&&events"] = "purchase"
        dataMap["&&events"] = "event45"
        dataMap["&&events"] = "event46"
        dataMap["&&events"] = "event47"
        dataMap["purchase"] = "1"


        // Each newline-separated line of the confirmation text becomes one product entry; a null
        // confirmation leaves the list empty and the products value "".
        val confirmationNumbers = bookStayResponse?.confirmation?.let {
             it.split("\n")
        }

        val productList = mutableListOf<String>()


        // One product entry per confirmation line, amounts split evenly across the booked rooms
        confirmationNumbers?.forEach { it ->
            var totalTaxAmount  =  searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull()?:0.0
            // totalTaxAmount holds the before-tax total and totalExclusive the after-tax total;
            // they feed the price field with event46 and event47 respectively.
            var totalExclusive=  searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull()?:0.0
            var totalTax  =searchRoomRate?.totalTaxAmount?.toDoubleOrNull()?:0.0
            // Dividing gives per-room amounts, so 300.00 across 2 rooms shows 150.00 in every
            // entry, and the zero check keeps undivided totals when the room count is missing.
            if(roomCount != 0){
                totalTaxAmount /= roomCount
            }
            if(roomCount != 0){
                totalExclusive /= roomCount
            }
            if(roomCount != 0){
                totalTax /= roomCount
            }

            // Each entry has the form
            // ";room;nights;price;event45=tax|event46=before|event47=after;eVar16=confirmation",
            // with the "Confirmation #" prefix removed and nights shown as "null" if diffDays is
            // missing.
            var productData = ";"+(searchRoomRate?.roomName.toString().replace(",", " "))+";"+(searchData?.dateItem?.diffDays.toString())+
                    ";" +"%.2f".format(totalTaxAmount) +
                    ";event45=" +"%.2f".format(totalTax) +
                    "|event46=" +"%.2f".format(totalTaxAmount) +
                    "|event47=" +"%.2f".format(totalExclusive) +
                    ";eVar16=" +
                    (it.replace("Confirmation #",""))

            productList.add(productData)
        }

        // The list's toString joins entries as "[a, b]". Removing the brackets and turning ", ;"
        // into ",;" leaves commas only between entries and inside locale-formatted decimals. All
        // commas then become periods, and ".;" is turned back into ",;", so ";A;2;1,50;…, ;B;…"
        // ends up as ";A;2;1.50;…,;B;…".
        var purProducts = productList.toString().replace("[","")
            .replace("]","")
            .replace(", ;",",;" )
            .replace(',','.')
            .replace(".;",",;")

        dataMap["&&products"] = purProducts

        // Signed-in users report their profile address, and guests report the address entered on
        // the reservation request.
        if(isAuthenticated){
            dataMap["digitalData.confirmation.confirmInfo.customerCity"] = userProfile?.cityName?:""
            dataMap["digitalData.confirmation.confirmInfo.customerState"] =  userProfile?.stateCode?:""
            dataMap["digitalData.confirmation.confirmInfo.customerCountry"] =  userProfile?.countryCode?:""
            dataMap["digitalData.confirmation.confirmInfo.customerPostal"] =  userProfile?.zipCode?:""
        }else{
            dataMap["digitalData.confirmation.confirmInfo.customerCity"]=confirmRequest.customerCity
            dataMap["digitalData.confirmation.confirmInfo.customerState"]=confirmRequest.customerStateCode
            dataMap["digitalData.confirmation.confirmInfo.customerCountry"]=confirmRequest.customerCountryCode
            dataMap["digitalData.confirmation.confirmInfo.customerPostal"]=confirmRequest.customerPostalCode
        }
        val customerWRNumber = confirmRequest.customerWRNumber
        // A blank rewards number, including whitespace only, is reported as "not entered".
        dataMap["digitalData.user.userInfo.enteredRewardsID"] = if(customerWRNumber.isBlank()) "not entered" else customerWRNumber
        dataMap["digitalData.search.searchInfo.iataCode"] = confirmRequest.iata


        dataMap["digitalData.confirmation.confirmInfo.confirmationNumber"] = bookStayResponse?.confirmationNumber?:""
        dataMap["digitalData.property.propertyInfo.siteID"] = siteId?:""

        dataMap["digitalData.booking.bookingInfo.rateName"] = searchRoomRate?.roomPlan?.ratePlanName?:""
        dataMap["digitalData.confirmation.confirmInfo.itineraryNumber"] = bookStayResponse?.itineraryNumber?:""

        dataMap["digitalData.property.propertyInfo.propertyPostal"] = bookStayResponse?.hotelPostalCode?:""

        // Only the first character is title-cased, using the default locale, so "abc" becomes
        // "Abc"; an empty brand stays "".
        val bookedBrandValue = if (brand.isNotEmpty() && brand[0].isLowerCase()) {
            brand[0].titlecase(Locale.getDefault()) + brand.substring(1)
        } else {
            brand
        }

        dataMap["digitalData.booking.bookingInfo.bookedBrand"] = bookedBrandValue
        // The booking window is the day difference between now and check-in, and the key is
        // written only when a start date exists.
        if(!searchData?.dateItem?.startDate.isNullOrEmpty()){
            val currentDate = getCurrentDate()
            val checkInDate = toDateInFormat(searchData?.dateItem?.startDate!!, DateFormat.YYYYMMDD_DASHED)
            val cInDate = dateDifferenceWindowAIA(currentDate,checkInDate)
            dataMap["digitalData.confirmation.confirmInfo.bookingWindow"] = cInDate.days.toString() +" days"
        }


        dataMap["digitalData.booking.cartValueInfo.revenueExclusive"] =""
        dataMap["digitalData.booking.cartValueInfo.taxesFees"] = ""

        dataMap["digitalData.booking.cartValueInfo.totalInclusive"] =""
        // This final assignment is the events value that is actually sent.
        dataMap["&&events"] = "purchase,event45,event46,event47"
        dataMap["purchaseid"] =bookStayResponse?.itineraryNumber?:""
        // Falls back to "0" when the helper returns null.
        val averageAmountBeforeTax =  getAmountAsCommaSpeparated(searchRoomRate?.averageAmountBeforeTaxAsCommaSeparated)?:"0"
        dataMap["digitalData.booking.bookingInfo.averageDailyRate"] = averageAmountBeforeTax

        // The same key is written again below from aiaIsSubscribeStatements, and that later value
        // replaces this one.
        dataMap["digitalData.user.preferences.subscribeEstatements"] = if(isRewards) "yes" else "no"
        // Both GO_FAST and GO_FREE_GO_FAST map to "Go Fast", and any other or missing redemption
        // type maps to "Credit Card".
        if(searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode){
            dataMap["digitalData.confirmation.confirmInfo.paymentType"] = "Go Free"
        }else if (searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode){
            dataMap["digitalData.confirmation.confirmInfo.paymentType"] = "Go Fast"
        }else if(searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE_GO_FAST.rateTypeCode){
            dataMap["digitalData.confirmation.confirmInfo.paymentType"] = "Go Fast"
        }else{
            dataMap["digitalData.confirmation.confirmInfo.paymentType"] = "Credit Card"
        }

        // A non-empty direct bill number overrides whichever payment type was chosen above.
        if(directBillNumber.isNotEmpty()){
            dataMap["digitalData.confirmation.confirmInfo.paymentType"] = "Direct Bill"
            dataMap["digitalData.confirmation.confirmInfo.directBillNumber"] = directBillNumber
        }

        //AIA changes
        dataMap["digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn"] = if (isBrandPartnersOffersOptInSelected) "yes" else "no"
        dataMap["digitalData.confirmation.confirmInfo.brandOffersOptIn"] =  if (isBrandOffersOptInSelected) "yes" else "no"
        dataMap["digitalData.user.preferences.subscribeEstatements"]= if (aiaIsSubscribeStatements) "Yes" else "No";
        dataMap["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] = if (isWelveVexPartnerOptInSelected) "yes" else "no"
        dataMap["digitalData.confirmation.confirmInfo.welveVexOptIn"]= if (isWelveVexOptInSelected) "Yes" else "No";

        // A null flag leaves its SMS key out of the payload entirely instead of sending "No".
        if(isSmsMarketingChecked!=null)
        {
            dataMap["digitalData.SMS.smsOptIn"] = if (isSmsMarketingChecked) "Yes" else "No"
        }

        if(isSmsAboutStayChecked!=null)
        {
            dataMap["digitalData.SMS.textMessagesOptIn"] = if (isSmsAboutStayChecked) "Yes" else "No"
        }

        // Sends the finished map under the confirmation page name, together with the brand and the
        // brand tier, which falls back to "" when missing.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "confirmation"),
            dataMap,
            brand,
            propertyDetailsViewModel?.brandTier.orEmpty()
        )
    }
}
