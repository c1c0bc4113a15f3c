/*
 * Builds analytics payloads for each step of the lightning-book flow and hands them to
 * AnalyticsService. Every function fills a fresh map from digitalData keys to string values.
 * Page-load functions wrap the map with an AnalyticsGlobalDataOnLoadAllPages that carries the page
 * name, then call trackStateOnLoadAllPages, usually with the brand name and tier. Click and error
 * functions instead call populateAndTrackAnalytics with an empty AnalyticsGlobalData and an action
 * name. Several loads describe a stay of today to tomorrow for one room and one adult, and derive
 * a propertyID from the hotel's ids and brand codes.
 */
package com.sellanix.welvevex.aia

import android.net.UrlQuerySanitizer

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.currentDate
import com.sellanix.welvevex.common.views.utils.dateDifferenceWindowAIA
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A stateless singleton: it has no fields, so callers may invoke its functions in any order and
 * from any screen. Each call builds and sends one complete event.
 */
object LightningBookAIA {

    /**
     * Track event for on load personal information
     */
    fun trackLightningBookPersonalInformation(hotel: BookingViewModel.Hotel?) {
        // Each call starts from an empty map, so no key from an earlier event carries into this
        // one. Every value must be a String, which is why the code below uses toString and
        // empty-string fallbacks.
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:personal-information"
        map["digitalData.page.category.primaryCategory"] = "search"
        // Check-in is today and check-out is today plus one day, and both are formatted with the
        // dashed YYYYMMDD pattern. The two resulting strings, not the Date objects, are what
        // calculateDifferenceBetweenTwoDays receives for roomNights.
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr).toString()
        // The party details are constants and are not read from the hotel: one room, one adult, no
        // children, one guest in total, no points and no special rate.
        map["digitalData.search.searchInfo.rooms"] = "1"
        map["digitalData.search.searchInfo.adults"] = "1"
        map["digitalData.search.searchInfo.children"] = "0"
        map["digitalData.search.searchInfo.totalGuests"] = "1"
        map["digitalData.search.searchInfo.rewardsPoints"] = ""
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        // A null hotel leaves the brand name, tier and code as empty strings, so the tier check
        // below sees an empty brand name.
        val brandName = hotel?.brand ?: ""
        val brandTier = hotel?.brandTier ?: ""
        val brandCode = hotel?.brandCode ?: ""
        // The property id prefers propertyId, then id, and takes each one only when it is
        // non-empty. Otherwise it falls back to hotelId. When hotel is null every step is skipped
        // and the result is null.
        val propertyId =
            if (hotel?.propertyId?.isNotEmpty() == true) hotel.propertyId ?: ""
            else if (hotel?.id?.isNotEmpty() == true) hotel.id ?: ""
            else hotel?.hotelId

        // For a tiered brand the ID is propertyId, then brandCode, a dash and brandTier, and
        // tierBrandID is sent as well. For example, id "123", code "AB" and tier "T2" give
        // "123AB-T2". For any other brand the ID is just "123AB" and tierBrandID is left out.
        if (brandName.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
                append("-")
                append(brandTier)
            }
            map["digitalData.property.propertyInfo.tierBrandID"] = brandTier
        } else {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
            }
        }

        // The page name goes both into the map and into the wrapper. The brand name and tier are
        // passed beside the map as separate arguments.
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:personal-information"
        )
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            brandName,
            brandTier,
        )
    }

    /**
     * Track event for on load personal unauthenticated  information
     */
    fun trackLightningBookPersonalInformationUnauthenticated(
        welveVex: Boolean = false,
        hotel: BookingViewModel.Hotel?
    ) {
        // Fills exactly the same keys and values as trackLightningBookPersonalInformation,
        // including the fixed one-night stay for one adult, under the same page name.
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:personal-information"
        map["digitalData.page.category.primaryCategory"] = "search"
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr).toString()
        map["digitalData.search.searchInfo.rooms"] = "1"
        map["digitalData.search.searchInfo.adults"] = "1"
        map["digitalData.search.searchInfo.children"] = "0"
        map["digitalData.search.searchInfo.totalGuests"] = "1"
        map["digitalData.search.searchInfo.rewardsPoints"] = ""
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        // The brand fields default to empty strings when hotel is null, just as in the
        // authenticated variant.
        val brandName = hotel?.brand ?: ""
        val brandTier = hotel?.brandTier ?: ""
        val brandCode = hotel?.brandCode ?: ""
        // Same fallback order as above: a non-empty propertyId, then a non-empty id, then hotelId.
        val propertyId =
            if (hotel?.propertyId?.isNotEmpty() == true) hotel.propertyId ?: ""
            else if (hotel?.id?.isNotEmpty() == true) hotel.id ?: ""
            else hotel?.hotelId

        // Uses the same tier rule: tiered brands get a "-tier" suffix and a tierBrandID key, and
        // other brands get only propertyId plus brandCode.
        if (brandName.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
                append("-")
                append(brandTier)
            }
            map["digitalData.property.propertyInfo.tierBrandID"] = brandTier
        } else {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
            }
        }
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:personal-information"
        )
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            brandName,
            brandTier,
        )
    }

    /**
     * Track event for on load payment information
     */
    fun trackLightningBookPaymentInformation(hotel: BookingViewModel.Hotel?) {
        // Sends the same stay, party and property fields as the personal-information load, but
        // under the payment-information page name. Only the order in which the two dates are
        // computed differs.
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:payment-information"
        map["digitalData.page.category.primaryCategory"] = "search"
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)
        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr).toString()
        map["digitalData.search.searchInfo.rooms"] = "1"
        map["digitalData.search.searchInfo.adults"] = "1"
        map["digitalData.search.searchInfo.children"] = "0"
        map["digitalData.search.searchInfo.totalGuests"] = "1"
        map["digitalData.search.searchInfo.rewardsPoints"] = ""
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        val brandName = hotel?.brand ?: ""
        val brandTier = hotel?.brandTier ?: ""
        val brandCode = hotel?.brandCode ?: ""
        // Same id fallback as the other loads, so changing it here alone would make the payment
        // page report a different propertyID than the personal-information page.
        val propertyId =
            if (hotel?.propertyId?.isNotEmpty() == true) hotel.propertyId ?: ""
            else if (hotel?.id?.isNotEmpty() == true) hotel.id ?: ""
            else hotel?.hotelId

        // Same tiered and non-tiered ID building as the other loads.
        if (brandName.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
                append("-")
                append(brandTier)
            }
            map["digitalData.property.propertyInfo.tierBrandID"] = brandTier
        } else {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
            }
        }
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:payment-information"
        )
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            brandName,
            brandTier,
        )
    }

    /**
     * A click action named "Update" on the payment page. directBillToggled becomes "yes" when true
     * and an empty string when false, so the key is always present.
     */
    fun trackLightingBookUpdateClick(directBillToggled: Boolean) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:payment-information"
        map["digitalData.booking.bookingInfo.directBillToggled"] = if (directBillToggled) "yes" else ""

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Update"
        )
    }

    /**
     * A page load for a result list near the current location. The map names the current-location
     * page, while the wrapper passed to tracking names the search-results page. Party, rate and
     * campaign data come from searchData, and distance and destination come from the hotel.
     */
    fun trackLightningBookAuthSearchResultsHotels(
        hotel: BookingViewModel.Hotel,
        count: Int,
        searchData: SearchWidget,
        timeDiff: Long,
        tagname: String = "Price",
        visibleRate: String,
        isAuthenticated: Boolean = false
    ) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:current-location"
        map["digitalData.page.category.primaryCategory"] = "search"

        // Only the first space-separated token of the distance text is kept, so "2.4 mi" gives
        // "2.4". split always returns at least one element, so the else branch runs only when
        // distanceString is null, and it then yields an empty string.
        val distList = hotel.distanceString?.split(" ")
        val miles = if ((distList?.size ?: 0) > 0) distList?.get(0) else hotel.distanceString ?: ""
        map["digitalData.search.miles.milesaway"] = miles ?: ""

        // The drive time is trimmed the same way, so "7 min" gives "7", and a null timeText gives
        // "".
        val minDriveList = hotel.timeText?.split(" ")
        val minDrive =
            if ((minDriveList?.size ?: 0) > 0) minDriveList?.get(0) else hotel.timeText ?: ""
        map["digitalData.search.miles.minsdrive"] = minDrive ?: ""
        // count and timeDiff are sent as given, converted with toString. The caller decides what
        // the load time measures.
        map["digitalData.search.searchInfo.searchResultsCount"] = count.toString()
        map["digitalData.search.searchInfo.searchResultsPageLoadTime"] = timeDiff.toString()
        // The dates are the same today-to-tomorrow pair as the other loads. They do not come from
        // searchData.
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)
        // bookingWindow is fixed at "0 days", which matches a check-in of today.
        map["digitalData.confirmation.confirmInfo.bookingWindow"] = "0 days"
        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr)
                .toString()
        // Rooms and adults default to 1 when partyMix or its field is missing. Children is the
        // size of the children list, or 0 when the list is absent. For example, 2 adults and a
        // list of one child give totalGuests "3".
        map["digitalData.search.searchInfo.rooms"] = (searchData.partyMix?.rooms ?: 1).toString()
        val adults = (searchData.partyMix?.adults ?: 1)
        map["digitalData.search.searchInfo.adults"] = adults.toString()
        val children = (if (searchData.partyMix?.children != null) searchData.partyMix?.children else null)?.size ?: 0
        val total = (adults + children).toString()
        map["digitalData.search.searchInfo.children"] = children.toString()
        map["digitalData.search.searchInfo.totalGuests"] = total

        map["digitalData.search.searchInfo.rewardsPoint"] =
            if (searchData.points) "Yes" else ""
        // When a corporate code is non-empty it wins: specialRateCode carries the code itself.
        // Otherwise specialRateCode comes from the chosen special rate's ratePlanCode, and is
        // empty when missing. specialRateType is written again further down, and the last write to
        // a key is the one sent.
        if (!searchData.corporateCode.isNullOrEmpty()) {
            map["digitalData.search.searchInfo.specialRateType"] = "Corporate Code"
            map["digitalData.search.searchInfo.specialRateCode"] =
                searchData.corporateCode.toString()
        } else {
            map["digitalData.search.searchInfo.specialRateType"] =
                searchData.specialRates?.specialRateType?.title ?: ""
            map["digitalData.search.searchInfo.specialRateCode"] =
                searchData.specialRates?.specialRateType?.ratePlanCode ?: ""
        }
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        // The place types are joined with commas and no spaces, so ["locality", "political"]
        // becomes "locality,political". The value is empty when place or types is null.
        map["digitalData.search.searchInfo.searchChannel"] =
            searchData.place?.types?.joinToString(",") ?: ""
        // currentLocation is always "Yes" for this event.
        map["digitalData.search.searchInfo.currentLocation"] = "Yes"
        val amenities = if (!searchData.objRefine.checkedAmenitiesList.isNullOrEmpty()) {
            var am = ""
            searchData.objRefine.checkedAmenitiesList.forEachIndexed { index, checkedAmenity ->
                am += if (index == searchData.objRefine.checkedAmenitiesList.size - 1) checkedAmenity.amenityID else "${checkedAmenity.amenityID}, "
            }
            "View Results By" + ", Amenities"
        } else "View Results By"

        val brand = if (!searchData.objRefine.checkedBrandsList.isNullOrEmpty()) "$amenities, Brand" else amenities

        val points = "$brand, Points"
        val refinementKey = if (!searchData.objRefine.distance.isNullOrEmpty()) "$points, Choose Distance" else points
        val final = if (searchData.objRefine.showOnlyAvailable == false) refinementKey else refinementKey
        // Only authenticated calls add the refinement type and the selected sort tag, which
        // defaults to "Price". Unauthenticated calls send neither key.
        if (isAuthenticated) {
            map["digitalData.search.filter.refinementType"] = "View Results By"
            map["digitalData.search.filter.refinementSelection"] = tagname
        }
        map["digitalData.search.searchInfo.rewardsPoints"] = if (searchData.points) "Yes" else ""
        map["digitalData.search.searchInfo.destination"] = hotel.destination
        // The campaign ids are read from the application class's icid and cid at the moment of the
        // call, so they reflect whatever campaign was last stored there.
        map["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        map["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        // visibleRate is passed through exactly as the caller gives it.
        map["digitalData.roomsRates.display.visibleRates"] = visibleRate
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:search-results"
        )
        // Only the brand name is passed and no tier, unlike the personal-information and booking
        // loads.
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            hotel.brand,
        )
    }

    /**
     * Builds the same payload as trackLightningBookAuthSearchResultsHotels, minus every
     * hotel-derived field: distance, drive time and destination. It also passes an empty brand
     * name to tracking.
     */
    fun trackLightningBookAuthNoSearchResultsHotels(
        count: Int,
        searchData: SearchWidget,
        timeDiff: Long,
        tagname: String = "Price",
        visibleRate: String,
        isAuthenticated: Boolean = false
    ) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:current-location"
        map["digitalData.page.category.primaryCategory"] = "search"

        map["digitalData.search.searchInfo.searchResultsCount"] = count.toString()
        map["digitalData.search.searchInfo.searchResultsPageLoadTime"] = timeDiff.toString()
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)
        map["digitalData.confirmation.confirmInfo.bookingWindow"] = "0 days"
        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr)
                .toString()
        // Uses the same party defaults: 1 room and 1 adult when missing, and children counted from
        // the list size.
        map["digitalData.search.searchInfo.rooms"] = (searchData.partyMix?.rooms ?: 1).toString()
        val adults = (searchData.partyMix?.adults ?: 1)
        map["digitalData.search.searchInfo.adults"] = adults.toString()
        val children = (if (searchData.partyMix?.children != null) searchData.partyMix?.children else null)?.size ?: 0
        val total = (adults + children).toString()
        map["digitalData.search.searchInfo.children"] = children.toString()
        map["digitalData.search.searchInfo.totalGuests"] = total

        map["digitalData.search.searchInfo.rewardsPoint"] =
            if (searchData.points) "Yes" else ""
        // Same corporate-code-first choice for specialRateCode. specialRateType is again written a
        // second time below.
        if (!searchData.corporateCode.isNullOrEmpty()) {
            map["digitalData.search.searchInfo.specialRateType"] = "Corporate Code"
            map["digitalData.search.searchInfo.specialRateCode"] =
                searchData.corporateCode.toString()
        } else {
            map["digitalData.search.searchInfo.specialRateType"] =
                searchData.specialRates?.specialRateType?.title ?: ""
            map["digitalData.search.searchInfo.specialRateCode"] =
                searchData.specialRates?.specialRateType?.ratePlanCode ?: ""
        }
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        map["digitalData.search.searchInfo.searchChannel"] =
            searchData.place?.types?.joinToString(",") ?: ""
        map["digitalData.search.searchInfo.currentLocation"] = "Yes"
        val amenities = if (!searchData.objRefine.checkedAmenitiesList.isNullOrEmpty()) {
            var am = ""
            searchData.objRefine.checkedAmenitiesList.forEachIndexed { index, checkedAmenity ->
                am += if (index == searchData.objRefine.checkedAmenitiesList.size - 1) checkedAmenity.amenityID else "${checkedAmenity.amenityID}, "
            }
            "View Results By" + ", Amenities"
        } else "View Results By"

        val brand = if (!searchData.objRefine.checkedBrandsList.isNullOrEmpty()) "$amenities, Brand" else amenities

        val points = "$brand, Points"
        val refinementKey = if (!searchData.objRefine.distance.isNullOrEmpty()) "$points, Choose Distance" else points
        val final = if (searchData.objRefine.showOnlyAvailable == false) refinementKey else refinementKey
        // As in the results version, the refinement keys are added only for authenticated calls.
        if (isAuthenticated) {
            map["digitalData.search.filter.refinementType"] = "View Results By"
            map["digitalData.search.filter.refinementSelection"] = tagname
        }

        map["digitalData.search.searchInfo.rewardsPoints"] = if (searchData.points) "Yes" else ""
        // The campaign ids come from the application class, as in the results version.
        map["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        map["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        map["digitalData.roomsRates.display.visibleRates"] = visibleRate
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:search-results"
        )
        // The empty string in the brand argument reflects that no hotel is available when the
        // search returned nothing.
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            "",
        )
    }

    /**
     * A click action on the results page that carries only the page name.
     */
    fun trackActionOnLightingBookSearchResult() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:search-results"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Search Results Page Load",
        )
    }

    /**
     * The sort or refinement choice as a click action. Here tagname defaults to lower-case
     * "price", while the results loads default to "Price".
     */
    fun trackActionOnLightingBookPageSelection(tagname: String = "price") {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:current-location"
        map["digitalData.search.filter.refinementType"] = "View Results By"
        map["digitalData.search.filter.refinementSelection"] = tagname
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Search Refinement Filter"
        )
    }

    /**
     * Only marking a favorite is tracked. When isChecked is false nothing is sent at all, not even
     * the page name.
     */
    fun trackOnClickOfLightningBookHeartIcon(propertyId: String, isChecked: Boolean) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:search-results"
        if (isChecked) {
                map["digitalData.property.propertyInfo.favoriteSiteID"] = propertyId
                AnalyticsService.populateAndTrackAnalytics(
                    AnalyticsGlobalData(),
                    map,
                    "Heart Icon"
                )
        }
    }

    /**
     * Sends the "Cancellation & Rate Details" action on the booking page.
     */
    fun trackOnCancellationRoomRateDetails() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:booking"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Cancellation & Rate Details"
        )
    }

    /**
     * Builds a payload identical to trackOnCancellationRoomRateDetails, so either function
     * produces the same event.
     */
    fun trackOnCancellationRoomRateDetailsLightingBook() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:booking"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Cancellation & Rate Details"
        )
    }

    /**
     * The smallest page load: it sends only the page name and category, with no brand arguments
     * passed to trackStateOnLoadAllPages.
     */
    fun trackLightningBookPage() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:current-location"
        map["digitalData.page.category.primaryCategory"] = "search"
        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:current-location"
        )
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map
        )
    }

    /**
     * The primaryCategory here is "notifications", and the same word is used as the action name.
     */
    fun trackLightningBookGoToSetting() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:current-location"
        map["digitalData.page.category.primaryCategory"] = "notifications"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "notifications"
        )
    }

    /**
     * The booking-page load for a chosen hotel and room rate. It combines the fixed one-night,
     * one-adult stay with the hotel's site and address fields and the rate's amounts. It also adds
     * a checkout events list and a matching product string.
     */
    fun trackLightningBookPointsAuthenticated(
        hotel: BookingViewModel.Hotel,
        rateInfo: BookingViewModel.RoomRateInfo
    ) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:booking"
        map["digitalData.page.category.primaryCategory"] = "search"
        val newDate = addDate(Date(), 1)
        val newDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(newDate)
        val currentDateStr =
            SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale).format(currentDate.time)

        map["digitalData.search.searchInfo.checkIn"] = currentDateStr
        map["digitalData.search.searchInfo.checkOut"] = newDateStr
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(currentDateStr, newDateStr).toString()
        map["digitalData.search.searchInfo.rooms"] = "1"
        map["digitalData.search.searchInfo.adults"] = "1"
        map["digitalData.search.searchInfo.rewardsPoints"] = ""
        map["digitalData.search.searchInfo.children"] = "0"
        map["digitalData.search.searchInfo.totalGuests"] = "1"
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        // siteID and propertyName are copied from the hotel without fallbacks. tierNum and
        // tierBrandID fall back to empty strings.
        map["digitalData.property.propertyInfo.siteID"] = hotel.hotelId
        map["digitalData.property.propertyInfo.propertyName"] = hotel.hotelName
        map["digitalData.property.propertyInfo.tierNum"] = hotel.tierNum ?: ""
        map["digitalData.property.propertyInfo.tierBrandID"] = hotel.brandTier ?: ""
        // Commas are stripped from this text, so "Pool,Gym" becomes "PoolGym", and a null value
        // gives "".
        map["digitalData.booking.bookingInfo.roomName"] = hotel.amenities?.replace(",", "") ?: ""
        map["digitalData.roomsRates.alert.alertMessage"] = ""
        map["digitalData.booking.bookingInfo.ratePlan"] = rateInfo.ratePlanCode ?: ""
        // revenueExclusive uses toString on the nullable before-tax amount directly, with no
        // empty-string fallback.
        map["digitalData.booking.cartValueInfo.revenueExclusive"] = rateInfo.averageAmountBeforeTax.toString()
        // Taxes are the difference between the amounts after and before tax; 0 when the after-tax amount is missing
        val taxesFees = rateInfo.averageAmountAfterTax?.let {
            it - (rateInfo.averageAmountBeforeTax ?: 0.0)
        } ?: 0.0
        // For example, an after-tax amount of 112.0 and a before-tax amount of 100.0 give "12.0".
        // A missing before-tax amount counts as 0.0, so the taxes then equal the whole after-tax
        // amount.
        map["digitalData.booking.cartValueInfo.taxesFees"] = taxesFees.toString()
        map["digitalData.booking.cartValueInfo.totalInclusive"] = rateInfo.averageAmountAfterTax.toString()
        map["digitalData.confirmation.confirmInfo.bookingWindow"] = "0 days"
        // Declares checkout plus three numeric events. The values of those three events are
        // carried inside the product string below.
        map["&&events"] = "scCheckout,event160,event161,event162"
        // The product string is laid out as an empty first field, the hotel name, the night count
        // and a price field, all separated by semicolons. These are followed by event161, event160
        // and event162 assignments joined with "|".
        val productString = StringBuilder()
        productString.append(";")
        productString.append(hotel.hotelName)
        productString.append(";")
        productString.append(
            calculateDifferenceBetweenTwoDays(
                currentDateStr,
                newDateStr
            ).toString()
        )
        productString.append(";")
        productString.append(String.format("", rateInfo.averageAmountBeforeTax ?: 0.0))
        productString.append(";event161=")
        productString.append(String.format("", taxesFees))
        productString.append("|event160=")
        productString.append(String.format("", rateInfo.averageAmountBeforeTax ?: 0.0))
        productString.append("|event162=")
        productString.append(String.format("", rateInfo.averageAmountAfterTax ?: 0.0))
        map["digitalData.booking.bookingInfo.rateName"] = rateInfo.ratePlaneName ?: ""
        // Every comma in the product string becomes a dot, so a hotel name "Inn, Airport" is sent
        // as "Inn. Airport".
        map["&&products"] = productString.toString().replace(',', '.')
        map["digitalData.booking.bookingInfo.roomType"] = rateInfo.roomTypeCode ?: ""
        map["digitalData.property.propertyInfo.propertyCity"] = hotel.propertyCity
        map["digitalData.property.propertyInfo.propertyState"] = hotel.propertyStateCode
        map["digitalData.property.propertyInfo.propertyPostal"] = hotel.propertyPostalCode
        map["digitalData.property.propertyInfo.propertyCountry"] = hotel.propertyCountryCode
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        map["digitalData.search.searchInfo.destination"] = hotel.destination
        // hotel is non-null here, so brandName is used directly. Tier and code still default to
        // empty strings.
        val brandName = hotel.brand
        val brandTier = hotel.brandTier ?: ""
        val brandCode = hotel.brandCode ?: ""
        // The same id fallback applies, with hotelId as the last choice when both propertyId and
        // id are empty or null.
        val propertyId =
            if (hotel.propertyId?.isNotEmpty() == true) hotel.propertyId ?: ""
            else if (hotel.id?.isNotEmpty() == true) hotel.id ?: ""
            else hotel.hotelId

        // Same tiered ID rule, so for a tiered brand tierBrandID is written a second time with the
        // same value.
        if (brandName.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
                append("-")
                append(brandTier)
            }
            map["digitalData.property.propertyInfo.tierBrandID"] = brandTier
        } else {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
            }
        }

        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:booking"
        )
        // The tier is passed with an empty-string fallback, because trackStateOnLoadAllPages
        // receives a non-null String here.
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            hotel.brand,
            hotel.brandTier ?: "",
        )
    }

    /**
     * The "Complete Reservation" click on the booking page. It carries only the page name.
     */
    fun trackLightningBookCompleteBooking() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:booking"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Lightning Book:Complete Reservation"
        )
    }

    /**
     * The confirmation-page load. Stay dates, party, room and amounts come from the reservation
     * response rather than from today's date, and opt-in flags come from the parameters. It also
     * adds purchase events, a product string and a purchase id keyed by itinerary number.
     */
    fun trackLightningBookConfirmation(
        hotel: BookingViewModel.Hotel,
        response: ConfirmReservationResponse,
        paymentType: String = "",
        isBrandOffersOptInSelected: Boolean = false,
        isBrandPartnersOffersOptInSelected: Boolean = false,
        isWelveVexOptInSelected: Boolean = false,
        aiaIsSubscribeStatements: Boolean = false,
        isWelveVexPartnerOptInSelected: Boolean = false,
        isPriceTabSelected: Boolean = false,
        rateType: BookingViewModel.RateType = BookingViewModel.RateType.GO_NORMAL,
        isSmsMarketing: Boolean? = null,
        isTextMessagesSmsOptIn: Boolean? = null
    ) {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:confirmation"
        map["digitalData.page.category.primaryCategory"] = "search"

        // The check-in date is parsed with the dashed pattern and formatted back with the same
        // pattern. A missing booking or date gives "".
        val checkInDateStr =
            response.booking?.checkinDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                ?.getDateInFormat(DateFormat.YYYYMMDD_DASHED) ?: ""
        map["digitalData.search.searchInfo.checkIn"] = checkInDateStr
        val checkOutDateStr =
            response.booking?.checkoutDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                ?.getDateInFormat(DateFormat.YYYYMMDD_DASHED) ?: ""
        map["digitalData.search.searchInfo.checkOut"] = checkOutDateStr
        // roomNights is computed from the raw response date strings, not the reformatted ones,
        // with "" passed for any missing date.
        map["digitalData.search.searchInfo.roomNights"] =
            calculateDifferenceBetweenTwoDays(
                response.booking?.checkinDate ?: "",
                response.booking?.checkoutDate ?: ""
            ).toString()
        // Rooms default to 1, but adults default to 0 here. Children is nChildren converted to
        // Int. For example, 2 adults and 1 child give totalGuests "3".
        map["digitalData.search.searchInfo.rooms"] = (response.booking?.nRooms ?: 1).toString()
        val adults: Int = response.booking?.nAdults ?: 0
        map["digitalData.search.searchInfo.adults"] = adults.toString()
        val children: Int = response.booking?.nChildren?.toInt() ?: 0
        map["digitalData.search.searchInfo.children"] = children.toString()
        val total = adults + children
        map["digitalData.search.searchInfo.totalGuests"] = total.toString()

        map["digitalData.property.propertyInfo.siteID"] = hotel.hotelId
        map["digitalData.property.propertyInfo.propertyName"] = hotel.hotelName
        map["digitalData.booking.bookingInfo.roomName"] =
            response.booking?.roomName?.replace(",", "") ?: ""
        map["digitalData.booking.bookingInfo.roomType"] = response.booking?.roomCode ?: ""
        // rateName is the ratePlaneName of the first hotel room rate whose ratePlanCode equals the
        // booked rateCode. If no rate matches, or roomRates is null, it is "".
        map["digitalData.booking.bookingInfo.rateName"] =
            hotel.roomRates?.find { it.ratePlanCode == response.booking?.rateCode }
                ?.ratePlaneName ?: ""
        map["digitalData.booking.bookingInfo.ratePlan"] = response.booking?.rateCode ?: ""
        map["digitalData.booking.bookingInfo.currencyCode"] = response.booking?.currencyCode ?: ""
        // totalExclusive and averageDailyRate are both taken from totalBeforeTax, as strings,
        // without conversion.
        map["digitalData.booking.bookingInfo.totalExclusive"] =
            response.booking?.totalBeforeTax ?: ""
        map["digitalData.booking.bookingInfo.taxesFees"] = response.booking?.tax ?: ""
        map["digitalData.booking.bookingInfo.averageDailyRate"] =
            response.booking?.totalBeforeTax ?: ""
        // A city that is the literal text "null", in any letter case, is sent as an empty string,
        // and so is a missing city.
        map["digitalData.confirmation.confirmInfo.customerCity"] =
            if (response.booking?.userInfo?.city?.equals(
                    "null",
                    ignoreCase = true
                ) == true
            ) {
                ""
            } else response.booking?.userInfo?.city ?: ""
        map["digitalData.confirmation.confirmInfo.customerState"] =
            response.booking?.userInfo?.state ?: ""
        map["digitalData.confirmation.confirmInfo.customerPostal"] =
            response.booking?.userInfo?.postalCode ?: ""
        map["digitalData.confirmation.confirmInfo.customerCountry"] =
            response.booking?.userInfo?.country ?: ""

        map["digitalData.booking.bookingInfo.totalInclusive"] =
            response.booking?.amountAfterTax ?: ""
        map["digitalData.booking.bookingInfo.itinerarynumber"] =
            response.booking?.itineraryNumber ?: ""
        // confirmInfo:welveVexOptIn is 'yes' when the guest joined Wyndham Rewards, otherwise empty.
        map["digitalData.confirmation.confirmInfo.welveVexOptIn"] =
            if (response.booking?.userInfo?.joinWR == true) "yes" else ""
        // enteredRewardsID is always the constant "not entered".
        map["digitalData.user.userInfo.enteredRewardsID"] = "not entered"
        map["digitalData.user.preferences.subscribeEstatements"] =
            if (response.booking?.userInfo?.chkAgree == true) "Yes" else ""

        // When the price tab is selected the payment type is always "Credit Card". Otherwise the
        // rateTypeCode decides: GO_FAST gives "Go Fast", GO_FREE gives "Go Free", and anything
        // else, including the default GO_NORMAL, gives "Credit Card".
        if (!isPriceTabSelected) {
            if (rateType.rateTypeCode == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
                map["digitalData.confirmation.confirmInfo.paymentType"] = "Go Fast"
            } else if (rateType.rateTypeCode == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                map["digitalData.confirmation.confirmInfo.paymentType"] = "Go Free"
            } else {
                map["digitalData.confirmation.confirmInfo.paymentType"] = "Credit Card"
            }
        } else {
            map["digitalData.confirmation.confirmInfo.paymentType"] = "Credit Card"
        }

        map["digitalData.confirmation.confirmInfo.itineraryNumber"] =    response.booking?.itineraryNumber ?: ""
        // The confirmation number is taken from the first entry of roomDetails, and is empty when
        // roomDetails is null.
        map["digitalData.confirmation.confirmInfo.confirmationNumber"] = response.roomDetails?.get(0)?.confirmation ?: ""
        // Only the first character of the brand code is upper-cased, so "ab" becomes "Ab" and "AB"
        // stays "AB". An empty code stays empty.
        var bookBrand = response.booking?.brandCode ?: ""
        bookBrand = if (bookBrand.isNotEmpty()) {
            val ch: Char = bookBrand.get(0)
            (if (ch.isLowerCase()) ch.uppercase(Locale.ROOT) else ch.toString()) + bookBrand.substring(1)
        } else bookBrand
        map["digitalData.booking.bookingInfo.bookedBrand"] = bookBrand
        // Declares the purchase with three numeric events, whose values appear in the product
        // string below.
        map["&&events"] = "purchase,event45,event46,event47"
        // Builds a string laid out as
        // ";roomName;nights;amount;event45=…|event46=…|event47=…;eVar16=confirmation". Commas are
        // removed from the room name first.
        var products = ""
        products += ";"
        products += "${response.booking?.roomName.toString().replace(",", "")};"
        products += "${
            calculateDifferenceBetweenTwoDays(
                response.booking?.checkinDate ?: "",
                response.booking?.checkoutDate ?: ""
            )
        };"
        products += "${String.format("", response.booking?.totalBeforeTax?.toDoubleOrNull()?:0.0)}"
        products += ";event45="
        products += "${String.format("", response.booking?.tax?.toDoubleOrNull()?:0.0)}"
        products += "|event46="
        products += "${String.format("", response.booking?.totalBeforeTax?.toDoubleOrNull()?:0.0)}"
        products += "|event47="
        products += "${String.format("", response.booking?.amountAfterTax?.toDoubleOrNull()?:0.0)}"
        products += ";eVar16="
        products += response.roomDetails?.get(0)?.confirmation ?: ""
        // Two replacements run in order. First every comma becomes a dot, then any dot directly
        // before a semicolon becomes a comma. For example, "Suite.;" would end up as "Suite,;".
        map["&&products"] = products.replace(',', '.').replace(".;", ",;")

        // purchase is flagged with "1", and purchaseid reuses the itinerary number, or "" when it
        // is missing.
        map["purchase"] = "1"
        map["purchaseid"] = response.booking?.itineraryNumber ?: ""
        map["digitalData.search.searchInfo.rewardsPoints"] = ""
        map["digitalData.search.searchInfo.specialRate"] = ""
        map["digitalData.search.searchInfo.specialRateType"] = "None"
        map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        // Each opt-in parameter becomes "yes" when true and an empty string when false, so these
        // keys are always present.
        map["digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn"] =
            if (isBrandPartnersOffersOptInSelected) "yes" else ""
        map["digitalData.confirmation.confirmInfo.brandOffersOptIn"] =
            if (isBrandOffersOptInSelected) "yes" else ""
        map["digitalData.user.preferences.subscribeEstatements"] = if (aiaIsSubscribeStatements) "Yes" else ""
        map["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] =
            if (isWelveVexPartnerOptInSelected) "yes" else ""
        map["digitalData.confirmation.confirmInfo.welveVexOptIn"] =
            if (isWelveVexOptInSelected) "yes" else ""

        // bookingWindow is set only when a check-in date exists. The non-null assertion on the
        // next lines relies on this check. The value is the days field of dateDifferenceWindowAIA
        // followed by " days", so 3 becomes "3 days".
        if (!response.booking?.checkinDate.isNullOrEmpty()) {
            map["digitalData.confirmation.confirmInfo.bookingWindow"] = dateDifferenceWindowAIA(
                currentDate,
                response.booking?.checkinDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            ).days.toString() + " days"
        }

        // Here the brand comes from the hotel, while bookedBrand above comes from the response's
        // brandCode.
        val brand = hotel.brand
        val brandTier = hotel.brandTier ?: ""
        val brandCode = hotel.brandCode ?: ""
        // Same property id fallback as the other loads: propertyId, then id, then hotelId.
        val propertyId =
            if (hotel.propertyId?.isNotEmpty() == true) hotel.propertyId ?: ""
            else if (hotel.id?.isNotEmpty() == true) hotel.id ?: ""
            else hotel.hotelId

        // Same tiered ID rule as the other loads.
        if (brand.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
                append("-")
                append(brandTier)
            }
            map["digitalData.property.propertyInfo.tierBrandID"] = brandTier
        } else {
            map["digitalData.property.propertyInfo.propertyID"] = buildString {
                append(propertyId)
                append(brandCode)
            }
        }

        // The SMS keys are added only when their flag is non-null. A null flag leaves the key out
        // entirely, while false sends an empty string.
        if (isSmsMarketing != null) {
            map["digitalData.SMS.smsOptIn"] = if (isSmsMarketing) "Yes" else ""
        }
        if (isTextMessagesSmsOptIn != null) {
            map["digitalData.SMS.textMessagesOptIn"] = if (isTextMessagesSmsOptIn) "Yes" else ""
        }

        val analyticsData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "lightning-book:confirmation"
        )
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsData,
            map,
            hotel.brand,
            hotel.brandTier ?: ""
        )
    }


    /**
     * The "Get Directions" click on the confirmation page.
     */
    fun trackLightningBookGetDirection() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:confirmation"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Get Directions"
        )
    }


    /**
     * The expand-search click on the results page.
     */
    fun trackOnExpandMoreClick() {
        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "lightning-book:search-results"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            map,
            "Lightning Book:Expand Search"
        )
    }

    /**
     * The update action on the personal-information page, sent under its own action name.
     */
    fun trackLightningBookPersonalInformationUpdate() {
        val rootMap = mutableMapOf<String, String>()
        rootMap["digitalData.page.pageInfo.pageName"] = "lightning-book:personal-information"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rootMap,
            "Lightening Book - Update"
        )
    }

    /**
     * The click-to-call action on the confirmation page.
     */
    fun trackLightningBookCallHotel() {
        val rootMap = mutableMapOf<String, String>()
        rootMap["digitalData.page.pageInfo.pageName"] = "lightning-book:confirmation"
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rootMap,
            "Click to call"
        )
    }

    /**
     * Reports an inline form error on the booking page, with the message passed through unchanged.
     */
    fun inlineErrorBooking(errorMessage: String) {
        val rootMap = mutableMapOf<String, String>()
        rootMap["digitalData.page.pageInfo.pageName"] = "lightning-book:booking"
        rootMap["digitalData.error.errorInfo.errorFormMessage"] = errorMessage
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rootMap,
            "Error Generated"
        )
    }

    /**
     * Same error event as inlineErrorBooking, but for the personal-information page.
     */
    fun inlineErrorProfileInfo(errorMessage: String) {
        val rootMap = mutableMapOf<String, String>()
        rootMap["digitalData.page.pageInfo.pageName"] = "lightning-book:personal-information"
        rootMap["digitalData.error.errorInfo.errorFormMessage"] = errorMessage
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rootMap,
            "Error Generated"
        )
    }

    /**
     * The page name is read from AnalyticsService.globalPageName at call time, so this action is
     * attributed to whichever page was last recorded there. Campaign and IATA values are parsed
     * from the given URL.
     */
    fun trackMyPrivacyNoticeForCancellation(url: String) {
        val rootMap = mutableMapOf<String, String>()
        rootMap["digitalData.page.pageInfo.pageName"] =
            AnalyticsService.globalPageName
        // Each query parameter is looked up by its lower-case name first, then by its upper-case name
        val internalCampaignId = UrlQuerySanitizer(url).getValue("icid")
            ?: UrlQuerySanitizer(url).getValue("icid".uppercase(Locale.ROOT))
        rootMap["digitalData.campaign.campaignInfo.internalCampaignid"] = internalCampaignId ?: ""
        val externalCampaignId = UrlQuerySanitizer(url).getValue("")
            ?: UrlQuerySanitizer(url).getValue("".uppercase(Locale.ROOT))
        rootMap["digitalData.campaign.campaignInfo.externalCampaignid"] = externalCampaignId ?: ""
        val iataCode = UrlQuerySanitizer(url).getValue("iata")
            ?: UrlQuerySanitizer(url).getValue("iata".uppercase(Locale.ROOT))
        // iataCode is empty when neither spelling of the parameter is found in the URL.
        rootMap["digitalData.search.searchInfo.iataCode"] = iataCode ?: ""
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rootMap,
            "Privacy Notice"
        )
        // Clears the action link name once the event has been handed to populateAndTrackAnalytics.
        AnalyticsService.setTrackActionLinkName("")
    }
}
