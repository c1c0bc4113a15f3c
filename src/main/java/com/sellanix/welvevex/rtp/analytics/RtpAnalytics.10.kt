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
import timber.log.Timber

/**
 * The object holds one method per tracked page or action, so the count of functions is expected to
 * stay high.
 */
@SuppressWarnings("TooManyFunctions")
object RtpAnalytics {

    private const val KEY_CHECKIN = "digitalData.search.searchInfo.checkIn"
    private const val KEY_CHECKOUT = "digitalData.search.searchInfo.checkOut"
    private const val KEY_ROOM_NIGHTS = "digitalData.search.searchInfo.roomNights"
    private const val KEY_PROPERTY_NAME = "digitalData.property.propertyInfo.propertyName"
    private const val KEY_PROPERTY_STATE = "digitalData.property.propertyInfo.propertyState"
    private const val KEY_PROPERTY_CITY = "digitalData.property.propertyInfo.propertyCity"
    private const val KEY_PROPERTY_COUNTRY = "digitalData.property.propertyInfo.propertyCountry"
    private const val KEY_SPECIAL_RATE = "digitalData.search.searchInfo.specialRate"
    private const val KEY_SPECIAL_RATE_CODE = "digitalData.search.searchInfo.specialRateCode"
    private const val KEY_SPECIAL_RATE_TYPE = "digitalData.search.searchInfo.specialRateType"

    fun trackPropertyDetailsPoliciesState(property: Property?, searchWidget: SearchWidget?) {
        // linkedMapOf keeps insertion order. Later writes to an existing key keep its first
        // position, so the order in the log and in the payload follows this first insertion.
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details:policies",
                "digitalData.page.category.primaryCategory" to "locations"
            )
        searchWidget?.let {
            val checkIn =
                it.dateItem?.startDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val checkout =
                it.dateItem?.endDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val nightsCount = it.dateItem?.diffDays ?: 0
            val rooms = it.partyMix?.rooms ?: 0
            paramMap[KEY_SPECIAL_RATE] = it.getSpecialRate()
            paramMap[KEY_SPECIAL_RATE_TYPE] = it.getRateType()
            paramMap[KEY_SPECIAL_RATE_CODE] = it.getSpecialRateCode()
            paramMap["digitalData.search.searchInfo.rooms"] = it.getRooms()
            paramMap["digitalData.search.searchInfo.adults"] = it.getAdults()
            paramMap["digitalData.search.searchInfo.children"] = it.getChildren()
            paramMap["digitalData.search.searchInfo.totalGuests"] = it.getTotalGuests()
            paramMap["digitalData.search.searchInfo.rewardsPoints"] = it.getRewardPoints()
            paramMap["digitalData.search.searchInfo.initialRateCode"] = it.getInitialRateCode()
            // The dates were formatted with slashes above, and the slashes are turned back into
            // dashes here, so the value sent uses dashes. A missing or empty start date is sent as
            // "".
            paramMap[KEY_CHECKIN] = checkIn.replace("/", "-")
            paramMap[KEY_CHECKOUT] = checkout.replace("/", "-")
            // Room nights is nights times rooms, sent as text: 3 nights and 2 rooms give "6". A
            // missing date item or party mix counts as 0, which gives "0".
            paramMap[KEY_ROOM_NIGHTS] = (nightsCount * rooms).toString()
        }

        property?.apply {
            val brandName = brand
            // This local shadows the property's brandTier and turns a null tier into "". Without
            // it, "null" would be written into the tiered propertyID.
            val brandTier = brandTier ?: ""
            val brandIdNonNull = brand
            // The id falls back from propertyId to id to hotelId, and becomes "" if all are null
            // or empty. This local shadows the property's own propertyId inside apply, so the
            // propertyID entry below uses the resolved value.
            val propertyId =
                when {
                    !propertyId.isNullOrEmpty() -> propertyId ?: ""
                    !id.isNullOrEmpty() -> id ?: ""
                    else -> hotelId ?: ""
                }
            paramMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId()
            paramMap["digitalData.property.propertyInfo.brandID"] = getBrandId()
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            // Tiered brands get a three-part id, such as "P1||BR||T2"; other brands get "P1||BR".
            // The parts are joined with "||".
            paramMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(brandName)) {
                    "$propertyId||$brandIdNonNull||$brandTier"
                } else {
                    "$propertyId||$brandIdNonNull"
                }
        }

        // This check runs after both blocks above, so a "No" special rate always clears the rate
        // type and code. If searchWidget is null, the special rate key is never set, so the check
        // fails and the type and code stay absent.
        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsPoliciesState: $paramMap")
        // Brand and tier go in as separate arguments and default to "" when property is null. With
        // no property, the page is still tracked, using only the search fields.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:policies"
            ),
            paramMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    fun trackPropertyDetailsRateDetailsAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        // The extended view and the quick view are reported as different page names for the same
        // action.
        val pageName =
            if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view"
        // The special rate entries are filled from searchWidget up front. Because searchWidget is
        // non-null here, the "No" check below always sees a value.
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to pageName,
                "digitalData.page.category.primaryCategory" to "locations",
                KEY_SPECIAL_RATE to searchWidget.getSpecialRate(),
                KEY_SPECIAL_RATE_TYPE to searchWidget.getRateType(),
                KEY_SPECIAL_RATE_CODE to searchWidget.getSpecialRateCode()
            )

        property?.apply {
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            // This runs only when property is non-null, and it always comes before the tracking
            // call below. It receives the raw brandTier, which may be null.
            resetGlobalBrand(brand, brandTier)
        }

        // A "No" special rate blanks the rate type and code. The keys stay in the map with empty
        // values.
        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsRateDetailsAction: $paramMap")

        // Action events go through populateAndTrackAnalytics with a fresh AnalyticsGlobalData.
        // State events use trackStateOnLoadAllPages instead.
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            paramMap,
            "rtp - property details - rate details"
        )
    }

    fun trackPropertyDetailsReviewsState(property: Property?, searchWidget: SearchWidget?) {
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details:reviews",
                "digitalData.page.category.primaryCategory" to "locations"
            )
        searchWidget?.let {
            val checkIn =
                it.dateItem?.startDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val checkout =
                it.dateItem?.endDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val nightsCount = it.dateItem?.diffDays ?: 0
            val rooms = it.partyMix?.rooms ?: 0
            paramMap[KEY_SPECIAL_RATE] = it.getSpecialRate()
            paramMap[KEY_SPECIAL_RATE_TYPE] = it.getRateType()
            paramMap[KEY_SPECIAL_RATE_CODE] = it.getSpecialRateCode()
            paramMap["digitalData.search.searchInfo.rooms"] = it.getRooms()
            paramMap["digitalData.search.searchInfo.adults"] = it.getAdults()
            paramMap["digitalData.search.searchInfo.children"] = it.getChildren()
            paramMap["digitalData.search.searchInfo.totalGuests"] = it.getTotalGuests()
            paramMap["digitalData.search.searchInfo.rewardsPoints"] = it.getRewardPoints()
            paramMap["digitalData.search.searchInfo.initialRateCode"] = it.getInitialRateCode()
            paramMap[KEY_CHECKIN] = checkIn.replace("/", "-")
            paramMap[KEY_CHECKOUT] = checkout.replace("/", "-")
            // Same as the policies state: nights times rooms, so 3 nights and 2 rooms give "6",
            // and a missing part gives "0".
            paramMap[KEY_ROOM_NIGHTS] = (nightsCount * rooms).toString()
        }

        property?.apply {
            val brandName = brand
            val brandTier = brandTier ?: ""
            val brandIdNonNull = brand
            // The id falls back propertyId, then id, then hotelId, then "". It shadows the
            // property field for the propertyID entry below.
            val propertyId =
                when {
                    !propertyId.isNullOrEmpty() -> propertyId ?: ""
                    !id.isNullOrEmpty() -> id ?: ""
                    else -> hotelId ?: ""
                }
            paramMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId()
            paramMap["digitalData.property.propertyInfo.brandID"] = getBrandId()
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            // Tiered brands give "P1||BR||T2"; other brands give "P1||BR".
            paramMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(brandName)) {
                    "$propertyId||$brandIdNonNull||$brandTier"
                } else {
                    "$propertyId||$brandIdNonNull"
                }
        }

        // Runs after the property block, so a "No" special rate always clears the type and code.
        // If searchWidget is null, neither key is set.
        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsReviewsState: $paramMap")
        // Brand and tier default to "" when property is null.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:reviews"
            ),
            paramMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    fun trackPropertyDetailsRoomDetailsAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        // The extended view and the quick view are reported as different page names.
        val pageName =
            if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view"
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to pageName,
                "digitalData.page.category.primaryCategory" to "locations",
                KEY_SPECIAL_RATE to searchWidget.getSpecialRate(),
                KEY_SPECIAL_RATE_TYPE to searchWidget.getRateType(),
                KEY_SPECIAL_RATE_CODE to searchWidget.getSpecialRateCode()
            )

        property?.apply {
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            // Only runs when property is non-null, and before the tracking call below.
            resetGlobalBrand(brand, brandTier)
        }

        // A "No" special rate blanks the rate type and code but leaves the keys in the map.
        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsRoomDetailsAction: $paramMap")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            paramMap,
            "rtp - property details - room details and amenities"
        )
    }
}
