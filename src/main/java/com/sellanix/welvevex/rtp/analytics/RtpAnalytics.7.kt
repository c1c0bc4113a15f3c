package com.sellanix.welvevex.rtp.analytics

import B1.BooleanParcelWriter

import E0.StringBuilderFinisher

import android.util.Log

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getRooms
import com.sellanix.welvevex.analytics.model.getAdults
import com.sellanix.welvevex.analytics.model.getChildren
import com.sellanix.welvevex.analytics.model.getTotalGuests
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getInitialRateCode
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

private const val TAG = "Rtp-Analytics"

/**
 * Builds digitalData key maps for road trip planner and property details screens and hands them to
 * AnalyticsService. Each call builds a fresh map and keeps no state between calls.
 */
class RtpAnalytics {

    fun trackOnClickCompleteReservationOnBookYourStay(items: List<RtpLocationData>) {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // The brand is taken only when exactly one stop has a selected property
        val selectedProperty: Property? = items.singleOrNull { it.selectedProperty != null }?.selectedProperty
        // singleOrNull also gives null when several stops have a property, so both no selection
        // and multiple selections fall back to "umbrella".
        if (selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            // Brand and tier come from the one selected property and are set before the event is
            // sent.
            resetGlobalBrand(selectedProperty.brand, selectedProperty.brandTier)
        }
        Log.d(TAG, "trackOnClickCompleteReservationOnBookYourStay: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Complete Reservation"
        )
    }

    /**
     * No brand reset here, so the event is sent with whatever brand was last set.
     */
    fun trackOnEditDatesClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackOnEditDatesClickAction: Edit Dates: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Edit Dates"
        )
    }

    /**
     * No brand reset here either; the current brand carries over.
     */
    fun trackOnMapIconClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackOnMapIconClickAction: Map Icon: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Map Icon"
        )
    }

    fun trackOverlappingDatesAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.errorData.errorInfo.errorMessage", "overlapping dates"),
            Pair("digitalData.inAppNotification.message", "overlapping dates"),
            Pair("digitalData.inAppNotification.type", "ACTION"),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:map:choose-dates:calendar"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // The brand is reset to "umbrella" before this error event, whatever property was selected
        // earlier.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackOverlappingDatesAction: rtp - overlapping dates error:\n$analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - overlapping dates error"
        )
    }

    fun trackOvernightStopAddedAction(item: RtpLocationData) {
        val analytics = mutableMapOf(
            Pair("digitalData.search.searchInfo.destination", getSearchInfoDestination(item)),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:map:search-results:route-view"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackAddOvernightStopAction: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - map: stop added"
        )
    }

    fun trackPageShown(screenAnalyticConst: String) {
        // Only this one screen constant is tracked. Every other value is ignored.
        if (screenAnalyticConst == "road-trip-planner:notification:book-a-road-trip") {
            trackNotificationPageShown()
        }
    }

    fun trackPartyMixState() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:party-mix"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackPartyMixState: $analytics")
        // Page views go through trackStateOnLoadAllPages, while clicks go through
        // populateAndTrackAnalytics.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "road-trip-planner:party-mix"),
            analytics
        )
    }

    fun trackPersonalInfoEditClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:personal-information"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // Resets the brand to "umbrella" before sending, like the other road trip planner actions.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackPersonalInfoEditClickAction: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - personal info updated"
        )
    }

    fun trackPrivacyNoticeClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackPrivacyNoticeClickAction: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - book your stays - privacy notice"
        )
    }

    fun trackPropertyDetailsAboutState(
        property: Property?,
        searchWidget: SearchWidget?,
    ) {
        // This page reports "locations" as its primary category, while the other events here
        // report "search".
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details:about"),
            Pair("digitalData.page.category.primaryCategory", "locations")
        )
        // Search keys are added only when a searchWidget is given. A null widget leaves only the
        // page keys plus any property keys.
        if (searchWidget != null) {
            // An empty or missing start date is reported as an empty string. Otherwise the dashed
            // date is reparsed and written in the slashed format.
            val checkInDate: String = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat(
                        searchWidget.dateItem?.startDate ?: "",
                        DateFormat.YYYYMMDD_DASHED
                    ),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val checkOutDate: String = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat(
                        searchWidget.dateItem?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED
                    ),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val diffDays: Int = searchWidget.dateItem?.diffDays ?: 0
            val rooms: Int = searchWidget.partyMix?.rooms ?: 0
            analytics.put("digitalData.search.searchInfo.specialRate", getSpecialRate(searchWidget))
            analytics.put("digitalData.search.searchInfo.specialRateType", getRateType(searchWidget))
            analytics.put("digitalData.search.searchInfo.specialRateCode", getSpecialRateCode(searchWidget))
            analytics.put("digitalData.search.searchInfo.rooms", getRooms(searchWidget))
            analytics.put("digitalData.search.searchInfo.adults", getAdults(searchWidget))
            analytics.put("digitalData.search.searchInfo.children", getChildren(searchWidget))
            analytics.put("digitalData.search.searchInfo.totalGuests", getTotalGuests(searchWidget))
            analytics.put("digitalData.search.searchInfo.rewardsPoints", getRewardPoints(searchWidget))
            analytics.put("digitalData.search.searchInfo.initialRateCode", getInitialRateCode(searchWidget))
            // Slashes from the slashed format are turned back into dashes, so checkIn and checkOut
            // are reported with dashes.
            analytics.put("digitalData.search.searchInfo.checkIn", checkInDate.replace("/", "-", false))
            analytics.put("digitalData.search.searchInfo.checkOut", checkOutDate.replace("/", "-", false))
            // Room nights are nights times rooms, e.g. 3 nights and 2 rooms give "6". A missing
            // dateItem or partyMix makes this "0".
            analytics.put("digitalData.search.searchInfo.roomNights", (diffDays * rooms).toString())
        }
        // Property keys are added only for a non-null property, independent of the search block.
        if (property != null) {
            val brand = property.brand
            val brandTier: String = property.brandTier ?: ""
            val hotelBrand = property.brand
            // Property id falls back to the id and then to the hotel id
            val propertyId: String = if (!property.propertyId.isNullOrEmpty()) {
                property.propertyId ?: ""
            } else if (!property.id.isNullOrEmpty()) {
                property.id ?: ""
            } else {
                // When propertyId, id and hotelId are all null, the id is an empty string.
                property.hotelId ?: ""
            }
            analytics.put("digitalData.property.propertyInfo.tierBrandID", getTierBrandId(property))
            analytics.put("digitalData.property.propertyInfo.brandID", getBrandId(property))
            analytics.put("digitalData.property.propertyInfo.siteID", getSiteId(property))
            analytics.put("digitalData.property.propertyInfo.propertyName", getPropertyName(property))
            analytics.put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(property))
            analytics.put("digitalData.property.propertyInfo.propertyState", getPropertyState(property))
            analytics.put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(property))
            analytics.put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(property))
            analytics.put("digitalData.property.propertyInfo.tierNum", getTierNumber(property))
            analytics.put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
            analytics.put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(property))
            // The tier goes into the propertyID only for tiered brands. brandTier is already ""
            // when the property has none.
            analytics.put(
                "digitalData.property.propertyInfo.propertyID",
                if (isTieredBrand(brand)) {
                    BooleanParcelWriter.concat(propertyId, hotelBrand, brandTier)
                } else {
                    StringBuilderFinisher.concat(propertyId, hotelBrand)
                }
            )
        }
        // Runs after the search block so it can blank the rate type and code that block just
        // wrote. With no searchWidget the key is absent and nothing is cleared.
        if (analytics["digitalData.search.searchInfo.specialRate"] == "No") {
            analytics.put("digitalData.search.searchInfo.specialRateType", "")
            analytics.put("digitalData.search.searchInfo.specialRateCode", "")
        }
        Log.d(TAG, "trackPropertyDetailsAboutState: $analytics")
        // Unlike the action calls, this state call passes brand and tier directly. Both are empty
        // strings when there is no property.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:about"),
            analytics,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }
}
