package com.sellanix.welvevex.rtp.analytics

import parcel.BooleanParcelWriter

import text.StringBuilderFinisher

import com.salesforce.marketingcloud.analytics.p_2
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getBrandId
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
import com.sellanix.welvevex.analytics.model.getAdults
import com.sellanix.welvevex.analytics.model.getChildren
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

/**
 * This is stateless. Each call builds a new map, so calls do not share data.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
object RtpAnalytics {

    fun trackPropertyDetailsGalleryState(property: Property?, searchWidget: SearchWidget?) {
        // A linked map keeps insertion order, so the page keys come first and later writes replace
        // values without moving keys.
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to "property-details:gallery",
            "digitalData.page.category.primaryCategory" to "locations"
        )

        // Search keys are only written when a searchWidget is given. Otherwise they are absent
        // from the map, not empty.
        searchWidget?.let {
            val checkIn = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat((searchWidget.dateItem?.startDate ?: ""), DateFormat.YYYYMMDD_DASHED),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val checkOut = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat((searchWidget.dateItem?.endDate ?: ""), DateFormat.YYYYMMDD_DASHED),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val days = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            stateMap["digitalData.search.searchInfo.specialRate"] = getSpecialRate(searchWidget)
            stateMap["digitalData.search.searchInfo.specialRateType"] = getRateType(searchWidget)
            stateMap["digitalData.search.searchInfo.specialRateCode"] = getSpecialRateCode(searchWidget)
            stateMap["digitalData.search.searchInfo.rooms"] = getRooms(searchWidget)
            stateMap["digitalData.search.searchInfo.adults"] = getAdults(searchWidget)
            stateMap["digitalData.search.searchInfo.children"] = getChildren(searchWidget)
            stateMap["digitalData.search.searchInfo.totalGuests"] = getTotalGuests(searchWidget)
            stateMap["digitalData.search.searchInfo.rewardsPoints"] = getRewardPoints(searchWidget)
            stateMap["digitalData.search.searchInfo.initialRateCode"] = getInitialRateCode(searchWidget)
            // The date is parsed as dashed, formatted as slashed, then the slashes are turned back
            // to dashes. A missing start date stays "".
            stateMap["digitalData.search.searchInfo.checkIn"] = checkIn.replace("/", "-")
            stateMap["digitalData.search.searchInfo.checkOut"] = checkOut.replace("/", "-")
            // Room nights are days times rooms, for example 3 days and 2 rooms give "6". A missing
            // date item or party mix makes the product "0".
            stateMap["digitalData.search.searchInfo.roomNights"] = (days * rooms).toString()
        }
        // Property keys are only written when a property is given, and brand and brandId both come
        // from the same brand field.
        property?.let {
            val brand = it.brand
            // The tier defaults to "" so the tiered concat always receives a string.
            val tier = it.brandTier ?: ""
            val brandId = it.brand
            // The fallback order is propertyId, then id, then hotelId. Empty strings are skipped
            // like null, and the result is "" if all are absent.
            val propertyId = if (!it.propertyId.isNullOrEmpty()) {
                it.propertyId ?: ""
            } else if (!it.id.isNullOrEmpty()) {
                it.id ?: ""
            } else {
                it.hotelId ?: ""
            }

            stateMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId(property)
            stateMap["digitalData.property.propertyInfo.brandID"] = getBrandId(property)
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            stateMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            // Tiered brands add the tier as a third part. Other brands join only the id and brand.
            stateMap["digitalData.property.propertyInfo.propertyID"] = if (isTieredBrand(brand)) {
                BooleanParcelWriter.concat(propertyId, brandId, tier)
            } else {
                StringBuilderFinisher.concat(propertyId, brandId)
            }
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        p_2.h("trackPropertyDetailsGalleryState: ", "Rtp-Analytics", stateMap)
        // A null property sends "" for brand and tier.
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages =
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:gallery"
            ),
            analyticsDataMap = stateMap,
            brandDetails = property?.brand ?: "",
            brandTier = property?.brandTier ?: ""
        )
    }

    fun trackPropertyDetailsNearbyState(property: Property?, searchWidget: SearchWidget?) {
        // A linked map keeps insertion order, so the page keys come first and later writes replace
        // values without moving keys.
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to "property-details:nearby",
            "digitalData.page.category.primaryCategory" to "locations"
        )

        // Search keys are only written when a searchWidget is given. Otherwise they are absent
        // from the map, not empty.
        searchWidget?.let {
            val checkIn = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat((searchWidget.dateItem?.startDate ?: ""), DateFormat.YYYYMMDD_DASHED),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val checkOut = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                getDateInFormat(
                    toDateInFormat((searchWidget.dateItem?.endDate ?: ""), DateFormat.YYYYMMDD_DASHED),
                    DateFormat.YYYYMMDD_SLASHED
                )
            } else {
                ""
            }
            val days = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            stateMap["digitalData.search.searchInfo.specialRate"] = getSpecialRate(searchWidget)
            stateMap["digitalData.search.searchInfo.specialRateType"] = getRateType(searchWidget)
            stateMap["digitalData.search.searchInfo.specialRateCode"] = getSpecialRateCode(searchWidget)
            stateMap["digitalData.search.searchInfo.rooms"] = getRooms(searchWidget)
            stateMap["digitalData.search.searchInfo.adults"] = getAdults(searchWidget)
            stateMap["digitalData.search.searchInfo.children"] = getChildren(searchWidget)
            stateMap["digitalData.search.searchInfo.totalGuests"] = getTotalGuests(searchWidget)
            stateMap["digitalData.search.searchInfo.rewardsPoints"] = getRewardPoints(searchWidget)
            stateMap["digitalData.search.searchInfo.initialRateCode"] = getInitialRateCode(searchWidget)
            stateMap["digitalData.search.searchInfo.checkIn"] = checkIn.replace("/", "-")
            stateMap["digitalData.search.searchInfo.checkOut"] = checkOut.replace("/", "-")
            stateMap["digitalData.search.searchInfo.roomNights"] = (days * rooms).toString()
        }
        // Property keys are only written when a property is given, and brand and brandId both come
        // from the same brand field.
        property?.let {
            val brand = it.brand
            val tier = it.brandTier ?: ""
            val brandId = it.brand
            // The fallback order is propertyId, then id, then hotelId. Empty strings count as
            // missing, and the result is "" when all are absent.
            val propertyId = if (!it.propertyId.isNullOrEmpty()) {
                it.propertyId ?: ""
            } else if (!it.id.isNullOrEmpty()) {
                it.id ?: ""
            } else {
                it.hotelId ?: ""
            }

            stateMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId(property)
            stateMap["digitalData.property.propertyInfo.brandID"] = getBrandId(property)
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            // Unlike the gallery tracker, this one sets no selectionToggle.
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            // Tiered brands add the tier as a third part. Other brands join only the id and brand.
            stateMap["digitalData.property.propertyInfo.propertyID"] = if (isTieredBrand(brand)) {
                BooleanParcelWriter.concat(propertyId, brandId, tier)
            } else {
                StringBuilderFinisher.concat(propertyId, brandId)
            }
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        p_2.h("trackPropertyDetailsNearbyState: ", "Rtp-Analytics", stateMap)
        // A null property sends "" for brand and tier.
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages =
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:nearby"
            ),
            analyticsDataMap = stateMap,
            brandDetails = property?.brand ?: "",
            brandTier = property?.brandTier ?: ""
        )
    }

    fun trackPropertyDetailsMapIconAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        // The extended page and the quick view report different page names for the same action.
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }
        // The rate keys are filled up front because searchWidget is non-null here, unlike in the
        // state trackers.
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to getSpecialRate(searchWidget),
            "digitalData.search.searchInfo.specialRateType" to getRateType(searchWidget),
            "digitalData.search.searchInfo.specialRateCode" to getSpecialRateCode(searchWidget)
        )

        property?.let {
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            stateMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            // This is called only when a property is present, after its fields are recorded.
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        p_2.h("trackPropertyDetailsMapIconAction: ", "Rtp-Analytics", stateMap)
        // This is sent through populateAndTrackAnalytics with a fresh AnalyticsGlobalData and a
        // fixed action name, not through the on-load state call.
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "rtp - property details - map icon"
        )
    }
}
