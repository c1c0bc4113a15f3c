package com.sellanix.welvevex.rtp.analytics

import android.util.Log
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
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
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getRooms
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckIn
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckOut
import com.sellanix.welvevex.analytics.model.getSearchInfoRoomNights
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getTierBrandId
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

/**
 * Analytics tracking for the road-trip planner.
 */
object RtpAnalytics {
    /**
     * Builds the key/value map for the road-trip planner confirmation page and sends it as one
     * page-load state. When isSuccess is false, the same page is still tracked, with brand and
     * opt-in values blanked and an error message added.
     */
    fun trackBookingConfirmationState(
        searchWidget: SearchWidget,
        property: Property?,
        searchRoomRate: SearchRoomRate?,
        bookStayUserProfile: BookStayUserProfile?,
        confirmRequest: ConfirmReservationRequest,
        bookStayConfirmationUIModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
        isAuthenticated: Boolean,
        isRewards: Boolean,
        directBillNumber: String,
        isBrandOffersOptInSelected: Boolean,
        isBrandPartnersOffersOptInSelected: Boolean,
        isWelveVexOptInSelected: Boolean,
        aiaIsSubscribeStatements: Boolean,
        isWelveVexPartnerOptInSelected: Boolean,
        destinationList: List<RtpLocationData>,
        isSuccess: Boolean
    ) {
        // This matches on propertyId with ==. When property is null, the first destination whose
        // selectedProperty or its propertyId is null matches, because null == null is true.
        val selectedLocation =
            destinationList.find { it.selectedProperty?.propertyId == property?.propertyId }
        // A missing party mix falls back to PartyMix(), and its room count drives the per-room
        // split further down.
        val partyMix = searchWidget.partyMix ?: PartyMix()
        val rooms = partyMix.rooms

        // These are the base values. The sections below add to them or overwrite them, so a key
        // written later wins. An empty WR number is reported as "not entered", and an unreadable
        // average rate as "0".
        val searchInfoMap: MutableMap<String, String?> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:confirmation",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.search.searchInfo.rooms" to searchWidget.getRooms(),
            "digitalData.search.searchInfo.adults" to partyMix.getAdults(),
            "digitalData.search.searchInfo.children" to partyMix.getChildren(),
            "digitalData.search.searchInfo.totalGuests" to partyMix.getTotalGuests(),
            "digitalData.search.searchInfo.rewardsPoints" to searchWidget.getRewardPoints(),
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.initialRateCode" to searchWidget.getInitialRateCode(),
            "&&events" to listOf(
                "purchase",
                "event45",
                "event46",
                "event47"
            ).joinToString(),
            "purchase" to "1",
            "digitalData.user.userInfo.enteredRewardsID" to
                    (confirmRequest.customerWRNumber.ifEmpty { null } ?: "not entered"),
            "digitalData.search.searchInfo.iataCode" to confirmRequest.iata,
            "purchaseid" to (bookStayConfirmationUIModel?.itineraryNumber ?: ""),
            "digitalData.booking.bookingInfo.averageDailyRate" to (getAmountAsCommaSpeparated(
                searchRoomRate?.getAverageAmountBeforeTaxAsCommaSeparated()
            )
                ?: "0"),

            "digitalData.user.preferences.subscribeEstatements" to if (isRewards) "yes" else "no",
            "digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn" to if (isBrandPartnersOffersOptInSelected) "yes" else "no",
            "digitalData.confirmation.confirmInfo.brandOffersOptIn" to if (isBrandOffersOptInSelected) "yes" else "no",
            "digitalData.user.preferences.subscribeEstatements" to if (aiaIsSubscribeStatements) "Yes" else "No",
            "digitalData.confirmation.confirmInfo.welveVexPartnerOptIn" to if (isWelveVexPartnerOptInSelected) "yes" else "no",
            "digitalData.confirmation.confirmInfo.welveVexOptIn" to if (isWelveVexOptInSelected) "Yes" else "No",
        )

        // The check-in, check-out, room-night and booking-window keys are only present when a
        // destination matched the property.
        selectedLocation?.let { locationData ->
            searchInfoMap["digitalData.search.searchInfo.checkIn"] = getSearchInfoCheckIn(locationData)
            searchInfoMap["digitalData.search.searchInfo.checkOut"] = getSearchInfoCheckOut(locationData)
            searchInfoMap["digitalData.search.searchInfo.roomNights"] =
                locationData.getSearchInfoRoomNights(partyMix)
            searchInfoMap["digitalData.confirmation.confirmInfo.bookingWindow"] =
                getBookingWindow(locationData.checkInDate, locationData.checkOutDate)
        }
        property?.let {
            searchInfoMap["digitalData.property.propertyInfo.propertyName"] = property.getPropertyName()
            searchInfoMap["digitalData.property.propertyInfo.propertyCity"] = property.getPropertyCity()
            searchInfoMap["digitalData.property.propertyInfo.propertyState"] = property.getPropertyState()
            searchInfoMap["digitalData.property.propertyInfo.propertyPostal"] = property.getPropertyPostal()
            searchInfoMap["digitalData.property.propertyInfo.propertyCountry"] =
                property.getPropertyCountry()
            searchInfoMap["digitalData.property.propertyInfo.tierNum"] = property.getTierNumber()
            searchInfoMap["digitalData.property.propertyInfo.brandID"] = property.getBrandId()
            searchInfoMap["digitalData.property.propertyInfo.tierBrandID"] = property.getTierBrandId()
            searchInfoMap["digitalData.property.propertyInfo.siteID"] = property.getSiteId()
            searchInfoMap["digitalData.property.propertyInfo.selectionToggle"] =
                "location:property-details"
            val propertyId = property.getPropertyId()
            val brandId = property.getBrandId()
            // Tiered brands also carry the brand tier in the property id
            searchInfoMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(property.brand)) {
                    propertyId + brandId + (property.brandTier ?: "")
                } else {
                    propertyId + brandId
                }
            // Locale.US keeps the uppercasing the same on every device, so locales with special
            // casing rules such as Turkish cannot change the letters.
            searchInfoMap["digitalData.booking.bookingInfo.bookedBrand"] =
                property.brand?.uppercase(Locale.US)
        }
        searchRoomRate?.let {
            searchInfoMap["digitalData.booking.bookingInfo.roomName"] =
                searchRoomRate.roomName?.replace(",", "") ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.roomType"] = searchRoomRate.roomTypeCode ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.ratePlan"] = searchRoomRate.ratePlanCode ?: ""

            searchInfoMap["digitalData.booking.bookingInfo.currencyCode"] =
                searchRoomRate.currencyCode ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.rateName"] =
                searchRoomRate.roomPlan?.ratePlanName ?: ""

            searchInfoMap["digitalData.booking.bookingInfo.totalExclusive"] =
                String.format(
                    "%.2f",
                    searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.00
                )
            searchInfoMap["digitalData.booking.bookingInfo.totalInclusive"] =
                String.format(
                    "%.2f",
                    searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.00
                )
            searchInfoMap["digitalData.booking.bookingInfo.taxesFees"] =
                String.format("%.2f", searchRoomRate.totalTaxAmount?.toDoubleOrNull() ?: 0.00)
        }
        bookStayConfirmationUIModel?.let {
            searchInfoMap["digitalData.confirmation.confirmInfo.confirmationNumber"] =
                bookStayConfirmationUIModel.confirmationNumber
            searchInfoMap["digitalData.confirmation.confirmInfo.itineraryNumber"] =
                bookStayConfirmationUIModel.itineraryNumber
        }

        // Confirmation Info
        if (isAuthenticated) {
            // Signed-in guests are reported from their profile, with blanks for missing fields.
            // Guests who are not signed in are reported from the reservation request.
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCity"] =
                bookStayUserProfile?.cityName ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerState"] =
                bookStayUserProfile?.stateCode ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCountry"] =
                bookStayUserProfile?.countryCode ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerPostal"] =
                bookStayUserProfile?.zipCode ?: ""
        } else {
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCity"] =
                confirmRequest.customerCity
            searchInfoMap["digitalData.confirmation.confirmInfo.customerState"] =
                confirmRequest.customerStateCode
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCountry"] =
                confirmRequest.customerCountryCode
            searchInfoMap["digitalData.confirmation.confirmInfo.customerPostal"] =
                confirmRequest.customerPostalCode
        }

        // Build one product string per confirmation line
        val products = mutableListOf<String>()
        // Each line of the confirmation text gives one product, with "Confirmation #" stripped for
        // eVar16. If the confirmation is null, no products are built.
        bookStayConfirmationUIModel?.confirmation?.split("\n")?.forEach { nightlyItem ->
            var averageDailyRateDouble =
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.00
            var totalInclusiveDouble =
                searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull() ?: 0.00
            var totalTaxAmount = searchRoomRate?.totalTaxAmount?.toDoubleOrNull() ?: 0.00
            // Each amount is split per room, so a total of 300.00 with 2 rooms reports 150.00. The
            // zero check stops a division that would give Infinity or NaN. With 0 rooms the full
            // total is kept.
            if (rooms != 0) {
                averageDailyRateDouble /= rooms.toDouble()
            }
            if (rooms != 0) {
                totalInclusiveDouble /= rooms.toDouble()
            }
            if (rooms != 0) {
                totalTaxAmount /= rooms.toDouble()
            }
            products.add(
                StringBuilder(";")
                    .append(searchRoomRate?.roomName.toString().replace(',', ' '))
                    .append(";")
                    .append(searchWidget.dateItem?.diffDays.toString())
                    .append(";")
                    .append(String.format("%.2f", averageDailyRateDouble))
                    .append(";event45=")
                    .append(String.format("%.2f", totalTaxAmount))
                    .append("|event46=")
                    .append(String.format("%.2f", averageDailyRateDouble))
                    .append("|event47=")
                    .append(String.format("%.2f", totalInclusiveDouble))
                    .append(";eVar16=")
                    .append(nightlyItem.replace("Confirmation #", ""))
                    .toString()
            )
        }
        // List.toString() wraps the products in brackets and joins them with ", ". Once the
        // brackets are stripped, ", ;" is tightened to ",;". Every comma is then turned into a
        // dot, so a decimal comma from String.format under a comma locale becomes a point. Finally
        // ".;" is turned back into ",;" to restore the separators between products. Example:
        // "[;A;2;10,00;…, ;B;…]" becomes ";A;2;10.00;…,;B;…". With no products the value is "".
        searchInfoMap["&&products"] =
            products.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(", ;", ",;").replace(',', '.').replace(".;", ",;")

        // Go Free plus Go Fast is reported as "Go Fast". Any other code, and a null rate, falls
        // through to "Credit Card".
        when (searchRoomRate?.redemptionType) {
            BookingViewModel.RateType.GO_FREE.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Free"

            BookingViewModel.RateType.GO_FAST.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Fast"

            BookingViewModel.RateType.GO_FREE_GO_FAST.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Fast"

            else ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Credit Card"
        }

        // A direct bill number overrides whatever payment type the redemption switch chose, so
        // this has to come after that switch.
        if (directBillNumber.isNotEmpty()) {
            searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                "Direct Bill"

            searchInfoMap["digitalData.confirmation.confirmInfo.directBillNumber"] =
                directBillNumber
        }


        searchInfoMap["digitalData.roadTripPlanner.destinationsList"] =
            destinationList.getDestinationsList()
        searchInfoMap["digitalData.roadTripPlanner.stopsHotelsNightsList"] =
            destinationList.createHotelNightsList()
        // No saved trip id is sent as an empty string.
        searchInfoMap["digitalData.roadTripPlanner.tripNumber"] = SavedItineraryHelper.tripId ?: ""

        // This must run after everything else has been filled in. Otherwise the earlier writes
        // would put the brand ids and opt-in values back.
        if (!isSuccess) {
            // Without a confirmation, brand ids and opt-in values are cleared
            searchInfoMap["digitalData.property.propertyInfo.brandID"] = ""
            searchInfoMap["digitalData.property.propertyInfo.tierBrandID"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.brandOffersOptIn"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.welveVexOptIn"] = ""
            searchInfoMap["digitalData.user.preferences.subscribeEstatements"] = ""
            searchInfoMap["digitalData.user.userInfo.enteredRewardsID"] = ""
            searchInfoMap["digitalData.errorData.errorInfo.errorMessage"] =
                "booking wasn't completed"
        }

        // This reads the value already placed in the map. It only clears the rate type and code
        // when getSpecialRate returned exactly "No".
        if (searchInfoMap["digitalData.search.searchInfo.specialRate"] == "No") {
            searchInfoMap["digitalData.search.searchInfo.specialRateType"] = ""
            searchInfoMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        // This must stay equal to the pageName entry put in the map above.
        val pageName = "road-trip-planner:confirmation"
        Log.d("Rtp-Analytics", "trackOnClickOfBookingConfirmation: $searchInfoMap")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = pageName),
            searchInfoMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }
}
