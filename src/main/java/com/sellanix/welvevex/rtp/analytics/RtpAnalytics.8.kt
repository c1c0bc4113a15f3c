package com.sellanix.welvevex.rtp.analytics

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getAdults
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getChildren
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
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.analytics.model.getTotalGuests
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

object RtpAnalytics {
    private const val TAG = "Rtp-Analytics"

    /**
     * Sends the amenities page-load state for a property details screen. Either argument may be
     * null, and its group of keys is then left out entirely. With both null, only the page name
     * and category are sent.
     */
    fun trackPropertyDetailsAmenitiesState(
        property: Property?,
        searchWidget: SearchWidget?
    ) {
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:amenities",
            "digitalData.page.category.primaryCategory" to "locations"
        )
        if (searchWidget != null) {
            // The start date is parsed as dashed and re-rendered as slashed, then the slashes are
            // turned back into dashes at checkIn. The net result is a dashed date that has passed
            // through the parser. A null or empty date skips parsing and is sent as "".
            val startDate = if (searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.startDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val endDate = if (searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.endDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            // A missing date item or party mix counts as 0, so roomNights becomes "0" rather than
            // being left out. For example, 2 rooms for 3 nights gives "6".
            val diffDays = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            paramsMap.apply {
                put(
                    "digitalData.search.searchInfo.specialRate",
                    searchWidget.getSpecialRate()
                )
                put(
                    "digitalData.search.searchInfo.specialRateType",
                    searchWidget.getRateType()
                )
                put(
                    "digitalData.search.searchInfo.specialRateCode",
                    searchWidget.getSpecialRateCode()
                )
                put("digitalData.search.searchInfo.rooms", searchWidget.getRooms())
                put("digitalData.search.searchInfo.adults", searchWidget.getAdults())
                put(
                    "digitalData.search.searchInfo.children",
                    searchWidget.getChildren()
                )
                put(
                    "digitalData.search.searchInfo.totalGuests",
                    searchWidget.getTotalGuests()
                )
                put(
                    "digitalData.search.searchInfo.rewardsPoints",
                    searchWidget.getRewardPoints()
                )
                put(
                    "digitalData.search.searchInfo.initialRateCode",
                    searchWidget.getInitialRateCode()
                )
                put(
                    "digitalData.search.searchInfo.checkIn",
                    startDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.checkOut",
                    endDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.roomNights",
                    (rooms * diffDays).toString()
                )
            }
        }

        if (property != null) {
            paramsMap.apply {
                val brand = property.brand
                val tierBrand = property.brandTier ?: ""
                val brandId = property.brand
                // The child id is taken from the first non-empty of propertyId, id and hotelId. If
                // all three are null or empty it is "".
                val childPropertyId = when {
                    !property.propertyId.isNullOrEmpty() -> property.propertyId ?: ""
                    !property.id.isNullOrEmpty() -> property.id ?: ""
                    else -> property.hotelId ?: ""
                }

                put("digitalData.property.propertyInfo.tierBrandID", property.getTierBrandId())
                put("digitalData.property.propertyInfo.brandID", property.getBrandId())
                put("digitalData.property.propertyInfo.siteID", property.getSiteId())
                put("digitalData.property.propertyInfo.propertyName", property.getPropertyName())
                put("digitalData.property.propertyInfo.propertyCity", property.getPropertyCity())
                put("digitalData.property.propertyInfo.propertyState", property.getPropertyState())
                put("digitalData.property.propertyInfo.propertyPostal", property.getPropertyPostal())
                put("digitalData.property.propertyInfo.propertyCountry", property.getPropertyCountry())
                put("digitalData.property.propertyInfo.tierNum", property.getTierNumber())
                put("digitalData.property.propertyInfo.favoriteSiteID", property.getPropertyId())

                // Tiered brands append the tier after the brand, as "P1-B-T"; other brands send
                // "P1-B". Both brand and brandId hold property.brand, so the brand appears only
                // once.
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    if (brand.isTieredBrand()) "$childPropertyId-$brandId-$tierBrand" else "$childPropertyId-$brandId"
                )
            }
        }

        // Clearing must come after the search block, because that block is what writes the rate
        // type and code. When there is no special rate ("No"), both are sent as empty strings, so
        // an applied rate never leaks into the hit. If searchWidget was null the key is absent,
        // the lookup gives null, and nothing is cleared.
        if (paramsMap["digitalData.search.searchInfo.specialRate"] == "No") {
            paramsMap["digitalData.search.searchInfo.specialRateType"] = ""
            paramsMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        AnalyticsTrackLogs.d(TAG, "trackPropertyDetailsAmenitiesState: $paramsMap")
        // When the property is null, the brand and tier are sent as "" so the call still goes out
        // with just the page and search keys.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:amenities"),
            paramsMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Sends the dining page-load state. It builds the same keys as the amenities tracker and
     * differs only in the page name, so any change to the key set should be made in both methods.
     */
    fun trackPropertyDetailsDiningState(
        property: Property?,
        searchWidget: SearchWidget?
    ) {
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:dining",
            "digitalData.page.category.primaryCategory" to "locations"
        )
        if (searchWidget != null) {
            // The dashed-to-slashed round trip mirrors the amenities tracker; a null or empty date
            // is sent as "".
            val startDate = if (searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.startDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val endDate = if (searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.endDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            // Missing values default to 0, giving a roomNights of "0".
            val diffDays = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            paramsMap.apply {
                put(
                    "digitalData.search.searchInfo.specialRate",
                    searchWidget.getSpecialRate()
                )
                put(
                    "digitalData.search.searchInfo.specialRateType",
                    searchWidget.getRateType()
                )
                put(
                    "digitalData.search.searchInfo.specialRateCode",
                    searchWidget.getSpecialRateCode()
                )
                put("digitalData.search.searchInfo.rooms", searchWidget.getRooms())
                put("digitalData.search.searchInfo.adults", searchWidget.getAdults())
                put(
                    "digitalData.search.searchInfo.children",
                    searchWidget.getChildren()
                )
                put(
                    "digitalData.search.searchInfo.totalGuests",
                    searchWidget.getTotalGuests()
                )
                put(
                    "digitalData.search.searchInfo.rewardsPoints",
                    searchWidget.getRewardPoints()
                )
                put(
                    "digitalData.search.searchInfo.initialRateCode",
                    searchWidget.getInitialRateCode()
                )
                put(
                    "digitalData.search.searchInfo.checkIn",
                    startDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.checkOut",
                    endDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.roomNights",
                    (rooms * diffDays).toString()
                )
            }
        }

        // The child id follows the same fallback order as the amenities tracker: propertyId, then
        // id, then hotelId, then "".
        if (property != null) {
            paramsMap.apply {
                val brand = property.brand
                val tierBrand = property.brandTier ?: ""
                val brandId = property.brand
                val childPropertyId = when {
                    !property.propertyId.isNullOrEmpty() -> property.propertyId ?: ""
                    !property.id.isNullOrEmpty() -> property.id ?: ""
                    else -> property.hotelId ?: ""
                }

                put("digitalData.property.propertyInfo.tierBrandID", property.getTierBrandId())
                put("digitalData.property.propertyInfo.brandID", property.getBrandId())
                put("digitalData.property.propertyInfo.siteID", property.getSiteId())
                put("digitalData.property.propertyInfo.propertyName", property.getPropertyName())
                put("digitalData.property.propertyInfo.propertyCity", property.getPropertyCity())
                put("digitalData.property.propertyInfo.propertyState", property.getPropertyState())
                put("digitalData.property.propertyInfo.propertyPostal", property.getPropertyPostal())
                put("digitalData.property.propertyInfo.propertyCountry", property.getPropertyCountry())
                put("digitalData.property.propertyInfo.tierNum", property.getTierNumber())
                put("digitalData.property.propertyInfo.favoriteSiteID", property.getPropertyId())

                put(
                    "digitalData.property.propertyInfo.propertyID",
                    if (brand.isTieredBrand()) "$childPropertyId-$brandId-$tierBrand" else "$childPropertyId-$brandId"
                )
            }
        }

        // This clearing runs after the search keys are written, for the same reason as in the
        // amenities tracker.
        if (paramsMap["digitalData.search.searchInfo.specialRate"] == "No") {
            paramsMap["digitalData.search.searchInfo.specialRateType"] = ""
            paramsMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        AnalyticsTrackLogs.d(TAG, "trackPropertyDetailsDiningState: $paramsMap")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:dining"),
            paramsMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Sends the edit-dates action from the trip planner's property details. searchWidget is
     * required here because the rate keys are always written. isPageExtended picks between the
     * full page name and the quick-view page name.
     */
    fun trackPropertyDetailsEditDatesAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }

        val params = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode(),
        )

        // Property keys and the brand reset are applied only when a property is present. Unlike
        // the state trackers, this action sends no propertyID, brandID or tierBrandID keys.
        if (property != null) {
            params["digitalData.property.propertyInfo.siteID"] = property.getSiteId()
            params["digitalData.property.propertyInfo.propertyName"] = property.getPropertyName()
            params["digitalData.property.propertyInfo.propertyCity"] = property.getPropertyCity()
            params["digitalData.property.propertyInfo.propertyState"] = property.getPropertyState()
            params["digitalData.property.propertyInfo.propertyPostal"] = property.getPropertyPostal()
            params["digitalData.property.propertyInfo.propertyCountry"] = property.getPropertyCountry()
            params["digitalData.property.propertyInfo.tierNum"] = property.getTierNumber()
            params["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            params["digitalData.property.propertyInfo.favoriteSiteID"] = property.getPropertyId()
            resetGlobalBrand(property.brand, property.brandTier)
        }

        // This clearing runs after the rate keys are set in the map literal above. When there is
        // no special rate, the type and code are blanked.
        if (params["digitalData.search.searchInfo.specialRate"] == "No") {
            params["digitalData.search.searchInfo.specialRateType"] = ""
            params["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        AnalyticsTrackLogs.d(TAG, "trackPropertyDetailsEditDatesAction: $params")
        // The final string is the action name recorded for this hit.
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            params,
            "rtp - property details - edit dates"
        )
    }

}
