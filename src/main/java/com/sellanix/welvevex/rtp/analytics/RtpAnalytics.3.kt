package com.sellanix.welvevex.rtp.analytics

import android.util.Log
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.getAdults
import com.sellanix.welvevex.analytics.model.getBookingWindow
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getChildren
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getInitialRateCode
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getRooms
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckIn
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckOut
import com.sellanix.welvevex.analytics.model.getSearchInfoRoomNights
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.analytics.model.getTotalGuests
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.rtp.analytics.data.createHotelNightsList
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import java.util.Locale

class RtpAnalytics {

    /**
     * Builds the road-trip-planner confirmation data layer and sends it under one fixed event
     * name, whatever the value of isSuccess.
     */
    fun trackBookingConfirmationAction(
        searchWidget: SearchWidget,
        property: Property?,
        searchRoomRate: SearchRoomRate?,
        bookStayUserProfile: BookStayUserProfile?,
        confirmRequest: ConfirmReservationRequest,
        bookStayConfirmationUIModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
        isAuthenticated: Boolean,
        isRewards: Boolean,
        directBillNumber: String,
        destinationList: List<RtpLocationData>,
        isSuccess: Boolean
    ) {
        // This is the first destination whose selected property id equals the booked one. When
        // property is null, it matches a destination whose selected property or id is null.
        val locationData = destinationList.find {
            it.selectedProperty?.propertyId == property?.propertyId
        }
        // A missing party mix falls back to a default PartyMix, and the per-room price split below
        // uses its room count.
        val searchInfo = searchWidget.partyMix ?: PartyMix()
        val numberOfRooms = searchInfo.rooms

        val dataLayer = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:confirmation",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.search.searchInfo.rooms" to getRooms(searchWidget),
            "digitalData.search.searchInfo.adults" to getAdults(searchInfo),
            "digitalData.search.searchInfo.children" to getChildren(searchInfo),
            "digitalData.search.searchInfo.totalGuests" to getTotalGuests(searchInfo),
            "digitalData.search.searchInfo.rewardsPoints" to getRewardPoints(searchWidget),
            "digitalData.search.searchInfo.specialRate" to getSpecialRate(searchWidget),
            "digitalData.search.searchInfo.specialRateType" to getRateType(searchWidget),
            "digitalData.search.searchInfo.specialRateCode" to getSpecialRateCode(searchWidget),
            "digitalData.search.searchInfo.initialRateCode" to getInitialRateCode(searchWidget),
            "&&events" to listOf(
                "purchase",
                "event45",
                "event46",
                "event47",
            ).joinToString(),
            "purchase" to "1",
            "digitalData.search.searchInfo.iataCode" to confirmRequest.iata,
            "purchaseid" to (bookStayConfirmationUIModel?.itineraryNumber ?: ""),
            "digitalData.booking.bookingInfo.averageDailyRate" to (searchRoomRate?.averageAmountBeforeTaxAsCommaSeparated.getAmountAsCommaSpeparated()
                ?: "0"),
            "digitalData.user.preferences.subscribeEstatements" to if (isRewards) "yes" else "no"
        )

        // When no destination matches, the check-in, check-out, room-nights and booking-window
        // keys are never added.
        locationData?.let {
            dataLayer.put("digitalData.search.searchInfo.checkIn", getSearchInfoCheckIn(it))
            dataLayer.put("digitalData.search.searchInfo.checkOut", getSearchInfoCheckOut(it))
            dataLayer.put("digitalData.search.searchInfo.roomNights", getSearchInfoRoomNights(it, searchInfo))
            dataLayer.put(
                "digitalData.confirmation.confirmInfo.bookingWindow",
                getBookingWindow(it.checkInDate, it.checkOutDate)
            )
        }

        property?.let {
            dataLayer.apply {
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
                // Tiered brands append brandTier, or "" when it is null. The parts are joined with
                // no separator.
                put(
                    "digitalData.property.propertyInfo.propertyID", if (it.brand.isTieredBrand) {
                        getPropertyId(it) + getBrandId(it) + (it.brandTier ?: "")
                    } else {
                        getPropertyId(it) + getBrandId(it)
                    }
                )
                put("digitalData.booking.bookingInfo.bookedBrand", it.brand.uppercase(Locale.US))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }

        searchRoomRate?.let {
            dataLayer.put(
                "digitalData.booking.bookingInfo.roomName",
                it.roomName?.replace(",", "", ignoreCase = false) ?: ""
            )
            dataLayer.put("digitalData.booking.bookingInfo.roomType", it.roomTypeCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.ratePlan", it.ratePlanCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.currencyCode", it.currencyCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.rateName", it.roomPlan?.ratePlanName ?: "")
            dataLayer.put(
                "digitalData.booking.bookingInfo.totalExclusive",
                String.format("%.2f", it.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0)
            )
            dataLayer.put(
                "digitalData.booking.bookingInfo.totalInclusive",
                String.format("%.2f", it.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0)
            )
            dataLayer.put(
                "digitalData.booking.bookingInfo.taxesFees",
                String.format("%.2f", it.totalTaxAmount?.toDoubleOrNull() ?: 0.0)
            )
        }

        bookStayConfirmationUIModel?.let {
            dataLayer.put("digitalData.confirmation.confirmInfo.confirmationNumber", it.confirmationNumber)
            dataLayer.put("digitalData.confirmation.confirmInfo.itineraryNumber", it.itineraryNumber)
        }

        // Signed-in users' address comes from their profile, with "" for missing fields. Guests'
        // address comes from the reservation request.
        if (isAuthenticated) {
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCity", bookStayUserProfile?.cityName ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerState", bookStayUserProfile?.stateCode ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCountry", bookStayUserProfile?.countryCode ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerPostal", bookStayUserProfile?.zipCode ?: "")
        } else {
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCity", confirmRequest.customerCity)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerState", confirmRequest.customerStateCode)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCountry", confirmRequest.customerCountryCode)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerPostal", confirmRequest.customerPostalCode)
        }

        val products = mutableListOf<String>()
        // One product entry is built per line of the confirmation text, and every line gets the
        // same per-room amounts. When there is no UI model or no confirmation text, no entries are
        // added.
        bookStayConfirmationUIModel?.confirmation?.split("\n")?.forEach { element ->
            val priceBeforeTax =
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
            val priceInclusive =
                searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            val priceTax = searchRoomRate?.totalTaxAmount?.toDoubleOrNull() ?: 0.0

            // Prices are split per room; without a room count the totals are used as they are
            val eachRoomPriceBeforeTax =
                if (numberOfRooms != 0) priceBeforeTax / numberOfRooms else priceBeforeTax
            val eachRoomPriceInclusive =
                if (numberOfRooms != 0) priceInclusive / numberOfRooms else priceInclusive
            val eachRoomPriceTax =
                if (numberOfRooms != 0) priceTax / numberOfRooms else priceTax

            // Entry layout is
            // ";room;nights;preTax;event45=tax|event46=preTax|event47=inclusive;eVar16=confirmation".
            // A null room name or diffDays is written as the text "null".
            val product = StringBuilder(";").apply {
                append(
                    searchRoomRate?.roomName.toString().replace(",", " ", false)
                )
                append(";")
                append((searchWidget.dateItem?.diffDays).toString())
                append(";")
                append(String.format("%.2f", eachRoomPriceBeforeTax))
                append(";event45=")
                append(String.format("%.2f", eachRoomPriceTax))
                append("|event46=")
                append(String.format("%.2f", eachRoomPriceBeforeTax))
                append("|event47=")
                append(String.format("%.2f", eachRoomPriceInclusive))
                append(";eVar16=")
                // Only the "Confirmation #" prefix is dropped, so the rest of the line is kept as
                // given.
                append(element.replace("Confirmation #", "", false))
            }.toString()
            products.add(product)
        }
        // String.format uses the default locale, so a decimal comma such as 12,50 becomes 12.50
        // here. Every other comma, including the one between product entries, also becomes a
        // period. The list's toString brackets are removed, and an empty list yields "".
        dataLayer.put("&&products", products.toString().replace("[", "")
            .replace("]", "")
            .replace(", ;", ",;")
            .replace(',', '.'))
        //Payment Type
        when (searchRoomRate?.redemptionType) {
            BookingViewModel.RateType.GO_FREE.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Free"
            )
            BookingViewModel.RateType.GO_FAST.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Fast"
            )
            // The combined redemption type is reported as "Go Fast".
            BookingViewModel.RateType.GO_FREE_GO_FAST.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Fast"
            )
            else -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Credit Card"
            )
        }
        // Direct Bill overrides whatever payment type the redemption type chose. The failure block
        // still blanks it afterwards.
        if (directBillNumber.isNotEmpty()) {
            dataLayer.put("digitalData.confirmation.confirmInfo.paymentType", "Direct Bill")
            dataLayer.put("digitalData.confirmation.confirmInfo.directBillNumber", directBillNumber)
        }
        //RTP dataLayer
        dataLayer.put("digitalData.roadTripPlanner.destinationsList", destinationList.getDestinationsList())
        dataLayer.put("digitalData.roadTripPlanner.stopsHotelsNightsList", destinationList.createHotelNightsList())
        // A missing trip id is sent as "".
        dataLayer.put("digitalData.roadTripPlanner.tripNumber", SavedItineraryHelper.tripId.orEmpty())

        // This block runs after every field is filled, so these empty values overwrite the ones
        // set above.
        if (!isSuccess) {
            dataLayer["digitalData.property.propertyInfo.brandID"] = ""
            dataLayer["digitalData.property.propertyInfo.tierBrandID"] = ""
            dataLayer["digitalData.user.preferences.subscribeEstatements"] = ""
            dataLayer["digitalData.user.userInfo.enteredRewardsID"] = ""
            dataLayer["digitalData.errorData.errorInfo.errorMessage"] = "booking wasn't completed"
            dataLayer["digitalData.booking.bookingInfo.taxesFees"] = ""
            dataLayer["digitalData.booking.bookingInfo.totalExclusive"] = ""
            dataLayer["digitalData.booking.bookingInfo.totalInclusive"] = ""
            dataLayer["digitalData.booking.bookingInfo.currencyCode"] = ""
            dataLayer["digitalData.confirmation.confirmInfo.paymentType"] = ""

            val productsBuilder = StringBuilder()
            // This local numberOfRooms hides the party-mix count and defaults to 1. A count of 0
            // or less leaves the builder empty.
            val numberOfRooms = bookStayConfirmationUIModel?.noOfRooms ?: 1
            for (i in 0 until numberOfRooms) {
                productsBuilder.append(
                    ";${
                        searchRoomRate?.roomName.toString().replace(",", " ")
                    }"
                )
                productsBuilder.append(",")
            }
            if (productsBuilder.endsWith(",")) {
                productsBuilder.subSequence(0, productsBuilder.length - 1)
            } else {
                productsBuilder.subSequence(0, productsBuilder.length)
            }
            // Entries here carry only the room name, and their separating commas become periods.
            dataLayer["&&products"] =
                productsBuilder.toString().replace(',', '.')
        }

        // This check sits after all other writes so it reads the final specialRate value. The type
        // and code are cleared only on an exact "No".
        if (dataLayer["digitalData.search.searchInfo.specialRate"] == "No") {
            dataLayer["digitalData.search.searchInfo.specialRateType"] = ""
            dataLayer["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        Log.d("Rtp-Analytics", "trackBookingConfirmationAction: $dataLayer")
        val (brand, brandTier) = Pair(
                property?.brand ?: "",
                property?.brandTier
            )
        // This runs even without a property, passing "" for both brand and tier.
        resetGlobalBrand(brand, brandTier ?: "")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            dataLayer,
            "rtp - confirmation - success"
        )
    }

}
