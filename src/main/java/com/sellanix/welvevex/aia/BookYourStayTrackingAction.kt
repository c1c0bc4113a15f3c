/*
 * Builds the analytics payload for the booking page from the current search, the chosen room rate
 * and the property, then sends it as one page-load event. BookYourStayTrackingAction is a
 * no-argument function object, so invoking it runs track(), which fills a LinkedHashMap with
 * digitalData keys in a fixed order. The map covers dates, party mix, rate codes, property
 * identity, the product string, the rooms-left alert, cart totals and the destination, and is
 * passed to AnalyticsService.trackStateOnLoadAllPages. Every input is nullable and each missing
 * value falls back to zero, an empty string or a default.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dateDifferenceWindowAIA
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * Implements Function0<Unit> so an instance can be handed wherever a () -> Unit callback is
 * expected; all three inputs may be null.
 */
internal class BookYourStayTrackingAction(
    private val searchData: SearchWidget?,
    private val searchRoomRate: SearchRoomRate?,
    private val propertyDetailsViewModel: Property?
) : Function0<Unit> {
    override fun invoke() = track()

    private fun track() {
        // A LinkedHashMap keeps keys in insertion order, so the payload is sent in the order the
        // keys are written below.
        val variables = LinkedHashMap<String, String>()
        val adults = searchData?.partyMix?.adults ?: 0
        val totalChildren = searchData?.partyMix?.children?.size ?: 0
        val totalGuests = adults + totalChildren
        val usePoint = if (searchData?.points == true) "Yes" else "No"

        variables["digitalData.page.pageInfo.pageName"] = "booking"
        variables["digitalData.page.category.primaryCategory"] = "search"

        val checkInDate = if (searchData?.dateItem?.startDate.isNullOrEmpty()) {
                ""
            } else {
                toDateInFormat(searchData?.dateItem?.startDate!!, DateFormat.YYYYMMDD_DASHED).getDateInFormat(
                    DateFormat.YYYYMMDD_SLASHED
                )
            }

        val checkOutDate = if (searchData?.dateItem?.endDate.isNullOrEmpty()) {
                ""
            } else {
                toDateInFormat(searchData?.dateItem?.endDate!!, DateFormat.YYYYMMDD_DASHED).getDateInFormat(
                    DateFormat.YYYYMMDD_SLASHED
                )
            }

        // Nights of stay; multiplied by the room count below, so 3 nights with 2 rooms reports 6
        // room nights.
        val roomNights = searchData?.dateItem?.diffDays ?: 0

        variables["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        variables["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        variables["digitalData.search.searchInfo.roomNights"] = (roomNights * (searchData?.partyMix?.rooms ?: 0)).toString()
        // A null room count is written as the text "null", not "0".
        variables["digitalData.search.searchInfo.rooms"] = searchData?.partyMix?.rooms.toString()
        variables["digitalData.search.searchInfo.adults"] = adults.toString()
        variables["digitalData.search.searchInfo.children"] = totalChildren.toString()
        variables["digitalData.search.searchInfo.totalGuests"] = totalGuests.toString()
        variables["digitalData.search.searchInfo.rewardsPoints"] = usePoint

        variables["digitalData.search.searchInfo.specialRate"] =
            if (!searchData?.specialRates?.specialRateType?.title.equals("NONE", true)) {
                "Yes"
            } else {
                "No"
            }

        // A non-empty corporate code takes precedence over any special rate. Otherwise the special
        // rate title is used unless it matches the localized "none" string, ignoring case.
        val specialRateType =
            if (searchData?.corporateCode?.isNullOrEmpty() == false) {
                "Corporate Code"
            } else {
                if (searchData?.specialRates?.specialRateType != null &&
                    !searchData?.specialRates?.specialRateType?.title.equals(WHRLocalization.getString(R.string.none), true)
                ) {
                    searchData?.specialRates?.specialRateType?.title.orEmpty()
                } else {
                    "None"
                }
            }

        // Follows the same precedence as the type above: corporate code first, then the special
        // rate's promotion code, else empty.
        val specialRateCode =
            if (searchData?.corporateCode?.isNullOrEmpty() == false) {
                searchData?.corporateCode.orEmpty()
            } else {
                if (searchData?.specialRates?.specialRateType != null &&
                    !searchData?.specialRates?.specialRateType?.title.equals(WHRLocalization.getString(R.string.none), true)
                ) {
                    searchData?.specialRates?.specialRateType?.promotionCode.orEmpty()
                } else {
                    ""
                }
            }

        // Falls back to "BAR" when the special rate has no rate plan code.
        val initialRateCode = searchData?.specialRates?.specialRateType?.ratePlanCode.let {
            if (it.isNullOrEmpty()) "BAR" else it
        }

        variables["digitalData.search.searchInfo.specialRateType"] = specialRateType

        variables["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        // A corporate code replaces the rate code with the fixed value "corpCode".
        variables["digitalData.search.searchInfo.initialRateCode"] =
            if (searchData?.corporateCode.isNullOrEmpty()) {
                initialRateCode
            } else {
                "corpCode"
            }

        // Runs after the search keys, so any entries it adds to the shared map follow them in
        // insertion order.
        BookingAIA.setPriceDisplayType(variables, searchRoomRate)

        // String templates turn a missing property or field into the text "null".
        variables["digitalData.property.propertyInfo.propertyName"] =
            "${propertyDetailsViewModel?.hotelName}"

        variables["digitalData.property.propertyInfo.propertyCity"] =
            "${propertyDetailsViewModel?.city}"

        variables["digitalData.property.propertyInfo.propertyState"] =
            "${propertyDetailsViewModel?.stateCode}"

        variables["digitalData.property.propertyInfo.propertyPostal"] =
            "${propertyDetailsViewModel?.postalCode}"

        variables["digitalData.property.propertyInfo.propertyCountry"] =
            "${propertyDetailsViewModel?.countryCode}"

        variables["digitalData.property.propertyInfo.tierNum"] =
            propertyDetailsViewModel?.tierNum.toString()

        val brand = propertyDetailsViewModel?.brand ?: ""

        val tierBrandId = propertyDetailsViewModel?.brandTier ?: ""

        val brandCode = propertyDetailsViewModel?.brand ?: ""

        val propertyId = propertyDetailsViewModel?.propertyId ?: ""

        // For tiered brands, the property ID is property ID + brand code + tier joined with no
        // separator, and tierBrandID is added. Other brands omit the tier and the tierBrandID key.
        if (isTieredBrand(brand)) {
            variables["digitalData.property.propertyInfo.propertyID"] = "$propertyId$brandCode$tierBrandId"
            variables["digitalData.property.propertyInfo.tierBrandID"] = tierBrandId
        } else {
            variables["digitalData.property.propertyInfo.propertyID"] = "$propertyId$brandCode"
        }

        variables["digitalData.booking.bookingInfo.roomName"] =
            searchRoomRate?.roomName?.replace(",", "").orEmpty()

        variables["digitalData.booking.bookingInfo.roomType"] =
            "${searchRoomRate?.roomTypeCode}"

        variables["digitalData.booking.bookingInfo.ratePlan"] =
            "${searchRoomRate?.ratePlanCode}"

        val productsList = ArrayList<String>()

        val numberOfRooms = searchData?.partyMix?.rooms ?: 0
        // One product entry per room: ;roomName;nights;price;events
        for (i in 1..numberOfRooms) {
            val beforeTax = searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
            val afterTax = searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            val taxes = searchRoomRate?.totalTaxAmount?.toDoubleOrNull() ?: 0.0

            val sb = StringBuilder()
            // Commas in the room name become spaces because commas separate product entries.
            sb.append(";").append("${searchRoomRate?.roomName}".replace(",", " ")).append(";")
            sb.append("${searchData?.dateItem?.diffDays}").append(";")
            sb.append(String.format("%.2f", beforeTax / numberOfRooms))
            sb.append(";event161=" + String.format("%.2f", taxes / numberOfRooms))
            sb.append("|event160=" + String.format("%.2f", beforeTax / numberOfRooms))
            sb.append("|event162=" + String.format("%.2f", afterTax / numberOfRooms))

            productsList.add(sb.toString())
        }

        // The list's toString yields "[a, b]". Brackets are stripped and ", ;" is collapsed to
        // ",;" so entries join with a bare comma.
        val productsText = productsList.toString().replace("[", "").replace("]", "")
        val products = productsText.replace(", ;", ",;", false)
        // Decimal commas become dots; commas between entries are restored
        val finalProducts = products.replace(",", ".").replace(".;", ",;", false)

        variables["&&products"] = finalProducts

        val rateName = searchRoomRate?.roomPlan?.ratePlanName.orEmpty()
        variables["digitalData.booking.bookingInfo.rateName"] = rateName

        variables["digitalData.search.searchInfo.iataCode"] = ""

        variables["digitalData.page.pageInfo.referringBrand"] = ""

        val numberOfUnits = searchRoomRate?.noOfUnits ?: 0
        // Only 1 to 5 remaining units trigger the alert, with a singular or plural localized
        // message. Zero, a missing count or more than 5 report "no", and alertType is not set in
        // that case.
        if (numberOfUnits in 1..5) {
            variables["digitalData.roomsRates.alert.alertMessage"] = "yes"
            variables["digitalData.roomsRates.alert.alertType"] = "Room & Rates Alert"
            variables["digitalData.roomsRates.alert.alertValue"] = WHRLocalization.getQuantityString(
                arrayOf(R.string.whr_analytics_room_left, R.string.whr_analytics_rooms_left),
                numberOfUnits
            )
        } else {
            variables["digitalData.roomsRates.alert.alertMessage"] = "no"
            variables["digitalData.roomsRates.alert.alertValue"] = ""
        }

        // Cart values use the full-stay totals, not per-room shares. Unparseable or missing
        // amounts become 0.00.
        variables["digitalData.booking.cartValueInfo.revenueExclusive"] =
            "%.2f".format(
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull()
                    ?: 0.0
            )

        variables["digitalData.booking.cartValueInfo.taxesFees"] =
            "%.2f".format(
                searchRoomRate?.totalTaxAmount?.toDoubleOrNull()
                    ?: 0.0
            )

        variables["digitalData.booking.cartValueInfo.totalInclusive"] =
            "%.2f".format(
                searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull()
                    ?: 0.0
            )

        // These booking and confirmation keys are sent empty on this page.
        variables["digitalData.booking.bookingInfo.totalExclusive"] = ""
        variables["digitalData.booking.bookingInfo.totalInclusive"] = ""
        variables["digitalData.booking.bookingInfo.taxesFees"] = ""
        variables["digitalData.confirmation.confirmInfo.itineraryNumber"] = ""

        // The booking window is added only when a start date exists. It is the day difference from
        // the current date to the check-in date.
        if (!searchData?.dateItem?.startDate.isNullOrEmpty()) {
            val diffDates = dateDifferenceWindowAIA(
                getCurrentDate(),
                toDateInFormat(searchData?.dateItem?.startDate!!, DateFormat.YYYYMMDD_DASHED)
            )
            variables["digitalData.confirmation.confirmInfo.bookingWindow"] =
                "${diffDates.days} days"
        }

        var mainText = searchData?.place?.main_text ?: ""
        val secondaryText = searchData?.place?.secondary_text ?: ""

        // Joins the place's main and secondary text with a comma when secondary text exists.
        if (secondaryText.isNotEmpty()) {
            mainText = "$mainText, $secondaryText"
        }

        // When the property has a country code, only the text before the first comma is kept and
        // the country code is appended. For example, "Austin, TX" with country "US" becomes
        // "Austin, US". Text without a comma is kept whole.
        if (propertyDetailsViewModel?.countryCode.isNullOrEmpty().not()) {
            mainText = "${mainText.substringBefore(",", mainText)}, ${propertyDetailsViewModel?.countryCode}"
        }

        variables["digitalData.search.searchInfo.destination"] = mainText

        variables["&&events"] =
            "scCheckout,event7,event160,event161,event162"
        // Sends the map under page name "booking" with the property's brand and tier, defaulting
        // each to an empty string.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "booking"),
            variables,
            propertyDetailsViewModel?.brand ?: "",
            propertyDetailsViewModel?.brandTier ?: ""
        )
    }
}
