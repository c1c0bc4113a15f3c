/*
 * Sends property-detail analytics in two forms: page-load states and user-action events, each
 * built as a flat map from digitalData.* keys to string values. Load trackers fill that map from a
 * Property (or PropertyItem) and a SearchWidget: party mix, dates, room nights, special-rate
 * fields and a property ID joined with brand and, for tiered brands, tier. The map then goes with
 * an AnalyticsGlobalDataOnLoadAllPages to AnalyticsService.trackStateOnLoadAllPages. Action
 * trackers pass a new AnalyticsGlobalData, a small map and a label to
 * AnalyticsService.populateAndTrackAnalytics. Amenities, dining, gallery and the main load skip
 * tracking when the property ID is empty; the about, nearby, policies, reviews and in-stay
 * amenities trackers still send. Each call builds its own map, and nothing here requires an order
 * of calls.
 */
package com.sellanix.welvevex.aia

import android.util.Log
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.PropertyItem
import com.welvevex.analyticshandler.AnalyticsHandler

/**
 * Holds no mutable fields, only the constant below, so every function depends only on its
 * arguments and can be called from any screen without setup.
 */
object PropertyDetailAIA {

    /**
     * A const val, so it is fixed at compile time and usable in annotations and when branches; its
     * value spells out its own name.
     */
    const val ADOBE_PROPERTY_INFO_AIA = "ADOBE_PROPERTY_INFO_AIA"

    /**
     * Click trackers share one shape: a fresh AnalyticsGlobalData, a new single-entry map holding
     * the page name, and an action label. Because the map is built inside the call, no event can
     * see keys added for another.
     */
    fun trackOnClickOfAllRoomsIcon() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "See All Rooms"
        )
    }

    /**
     * Same shape as the rooms-icon tracker; only the action label sent to
     * populateAndTrackAnalytics differs.
     */
    fun trackOnClickOfCall() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "Click to call"
        )
    }

    /**
     * Sends the "Edit Dates" label against the plain "property-details" page name, not against a
     * tab-specific name such as "property-details:amenities".
     */
    fun trackOnClickOfEditDates() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "Edit Dates"
        )
    }

    /**
     * Builds the amenities-tab load state. The search block below (guests, dates, room nights,
     * rate fields) is repeated almost unchanged in the other load trackers. A change to one key or
     * rule must be made in each copy, or the tabs will report the same search differently.
     */
    fun trackOnLoadOfPropertyLocationDetailsAmenities(property: Property, searchData: SearchWidget) {
        // Only the emptiness of this value gates tracking here. The about, nearby and policies
        // trackers work out their ID themselves from propertyId, id and hotelId instead.
        val currentPropertyId = property.validPropertyOrHotelId

        // Skip tracking when no property ID is available
        if (currentPropertyId.isEmpty()) {
            // Logs all three raw ID fields so an empty result can be traced to whichever source
            // fields were missing; the method then returns before any map is built.
            Log.w("PropertyDetailAIA", "Skipping amenities analytics - no valid property ID available. propertyId=${property.propertyId}, id=${property.id}, hotelId=${property.hotelId}")
            return
        }

        // The map starts with the page name and category. All search and property keys are added
        // below, so every value in it is a String.
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:amenities",
            "digitalData.page.category.primaryCategory" to "locations",
        )

        // A missing party mix counts as zero adults rather than failing; the same default applies
        // to rooms below.
        val adults = searchData.partyMix?.adults ?: 0
        // A null children list counts as 0; otherwise the list size is used. With 2 children the
        // value is 2.
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        // With 2 adults and 1 child, totalGuests is sent as "3".
        val guestCount = adults + childrenCount
        // The Boolean points flag is sent as "Yes" or "No", not as true or false.
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        // An empty or null start date skips the conversion and yields ""; otherwise the string
        // goes through toDateInFormat(YYYYMMDD_DASHED) and then getDateInFormat(...,
        // YYYYMMDD_SLASHED).
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        // Any slashes left in the converted dates are turned into dashes before sending, so the
        // value sent keeps the date order of the slashed format but with dashes; empty dates stay
        // "".
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        // los comes from dateItem.diffDays and defaults to 0 when dateItem is null, so roomNights
        // is then "0" whatever the room count.
        val los = searchData.dateItem?.diffDays ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        // roomNights is los multiplied by rooms: 3 for los and 2 rooms give "6".
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        // "Yes" when a corporate code is present, or when a specialRateType exists whose title is
        // not "NONE" in any letter case. Kotlin's nullable equals returns false for a null title,
        // so a rate type with a null title also counts as "Yes".
        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        // Corporate code wins over any special rate type. Without it, a rate type whose title is
        // not "NONE" sends its title, and a null title sends ""; otherwise "None" is sent.
        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        // Follows the same order as specialRateType: the corporate code itself, then the rate
        // type's promotionCode (or "" if null), then "" when neither applies.
        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        // Uses isNullOrBlank, so a whitespace-only ratePlanCode falls back to "BAR". The dining,
        // about, nearby, policies and in-stay amenities trackers use isNullOrEmpty, so they would
        // send the whitespace as is.
        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        val initialRateCode = if (ratePlanCode.isNullOrBlank()) "BAR" else ratePlanCode
        // A corporate code replaces the rate-plan value with "corpCode", so initialRateCode never
        // carries a rate plan while corpCode applies.
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        val brand = property.brand
        val brandTier = property.brandTier ?: ""

        // With ID "123", brand "AB" and tier "X", a tiered brand yields "123ABX" and any other
        // brand "123AB". A null brandTier becomes "", so for a tiered brand the tier just drops
        // out.
        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        // The page name is passed both in the map and in AnalyticsGlobalDataOnLoadAllPages; the
        // two must stay equal.
        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:amenities")
        // Brand and tier also go to the service separately, raw from the property, with a null
        // tier sent as "".
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand, property.brandTier ?: "")
    }

    /**
     * The dining tracker with a caller-chosen page name; trackHotelInfoAddOnLoaded reuses it for
     * other hotel-info tabs. The default keeps existing callers on "property-details:dining".
     */
    fun trackOnLoadOfLocationPropertyDetailsDining(
        property: Property,
        searchData: SearchWidget,
        pageName: String = "property-details:dining"
    ) {
        // Same empty-ID gate as the amenities tracker; a reused page name from
        // trackHotelInfoAddOnLoaded is skipped the same way.
        val currentPropertyId = property.validPropertyOrHotelId

        // Skip tracking when no property ID is available
        if (currentPropertyId.isEmpty()) {
            // The log says dining even when this runs for another tab through
            // trackHotelInfoAddOnLoaded.
            Log.w("PropertyDetailAIA", "Skipping dining analytics - no valid property ID available. propertyId=${property.propertyId}, id=${property.id}, hotelId=${property.hotelId}")
            return
        }

        // pageName is the parameter here, so a custom tab name lands in both this map and the
        // pages object at the bottom.
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        val los = searchData.dateItem?.diffDays ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // isNullOrEmpty here: a ratePlanCode of " " is sent as " " rather than "BAR", unlike the
        // amenities and gallery trackers.
        val initialRateCode = if (ratePlanCode.isNullOrEmpty()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        val brand = property.brand
        val brandTier = property.brandTier ?: ""

        // Same ID layout as the other trackers: ID plus brand, plus tier when isTieredBrand()
        // holds.
        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        // Built from the same pageName as the map, so both carry the tab name.
        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = pageName)
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand, property.brandTier ?: "")
    }

    /**
     * Unlike the other load trackers, the property may be null and the brand and tier used for
     * tracking can come from the caller. The searchData default, a fresh SearchWidget, is used
     * when the caller has none, so the search fields then take the defaults of a new SearchWidget.
     */
    fun trackOnLoadOfLocationPropertyDetailsGallery(
        property: Property?,
        brandId: String,
        brandTier: String = "",
        searchData: SearchWidget = SearchWidget()
    ) {
        // Null when property is null, which the check below treats like an empty ID.
        val currentPropertyId = property?.validPropertyOrHotelId

        // Skip tracking when no property ID is available
        if (currentPropertyId.isNullOrEmpty()) {
            // Returns quietly, with no warning log like the amenities and dining trackers write.
            return
        }

        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:gallery",
            "digitalData.page.category.primaryCategory" to "locations",
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        // The brackets around diffDays change nothing; the value still defaults to 0.
        val los = (searchData.dateItem?.diffDays) ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // Blank ratePlanCode counts as missing here, as in the amenities tracker.
        val initialRateCode = if (ratePlanCode.isNullOrBlank()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        // The ID string uses only the property's own brand and tier, with "" for null. The brandId
        // and brandTier arguments are not used for it.
        val brand = property?.brand ?: ""
        val propertyBrandTier = property?.brandTier ?: ""

        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${propertyBrandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:gallery")
        // Fall back to the given brand values when the property has none
        val trackedBrand = if (property?.brand.isNullOrBlank()) brandId else property?.brand
        val trackedBrandTier = if (property?.brandTier.isNullOrBlank()) brandTier else property?.brandTier
        // The brand values sent here can differ from those in the propertyID key: a property with
        // no brand gives an ID with no brand suffix while the call still carries brandId.
        AnalyticsService.trackStateOnLoadAllPages(
            pages,
            analyticsMap,
            trackedBrand ?: "",
            trackedBrandTier ?: ""
        )
    }

    /**
     * Builds the about-tab load state. There is no empty-ID gate here, so the state is always
     * sent, even with no usable ID.
     */
    fun trackOnLoadOfLocationPropertyDetails(property: Property, searchData: SearchWidget) {
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:about",
            "digitalData.page.category.primaryCategory" to "locations",
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        // Defaults to 0 when dateItem is null, so roomNights becomes "0".
        val los = (searchData.dateItem?.diffDays) ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // isNullOrEmpty: only null or "" give "BAR".
        val initialRateCode = if (ratePlanCode.isNullOrEmpty()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        val brand = property.brand
        val brandTier = property.brandTier ?: ""

        // Property ID falls back from propertyId to id to hotelId
        val currentPropertyId = if (!property.propertyId.isNullOrEmpty()) {
            property.propertyId ?: ""
        } else if (!property.id.isNullOrEmpty()) {
            property.id ?: ""
        } else {
            property.hotelId ?: ""
        }

        // If propertyId, id and hotelId are all empty or null, the ID part is "" and propertyID
        // holds only the brand (plus tier), for example "AB".
        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:about")
        // A null brandTier is sent to the service as "".
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand, property.brandTier ?: "")
    }

    /**
     * Nearby-tab load state, the same as the about tracker apart from the page name; it also sends
     * when no ID can be found.
     */
    fun trackOnLoadOfLocationPropertyDetailsNearby(property: Property, searchData: SearchWidget) {
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:nearby",
            "digitalData.page.category.primaryCategory" to "locations",
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        val los = (searchData.dateItem?.diffDays) ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // isNullOrEmpty, so whitespace-only rate plans are passed through as is.
        val initialRateCode = if (ratePlanCode.isNullOrEmpty()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        val brand = property.brand
        val brandTier = property.brandTier ?: ""

        // Property ID falls back from propertyId to id to hotelId
        val currentPropertyId = if (!property.propertyId.isNullOrEmpty()) {
            property.propertyId ?: ""
        } else if (!property.id.isNullOrEmpty()) {
            property.id ?: ""
        } else {
            property.hotelId ?: ""
        }

        // ID layout follows the same tier rule as the other trackers.
        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        // The page name must match the one set at the top of this map.
        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:nearby")
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand, property.brandTier ?: "")
    }

    /**
     * Policies-tab load state, the same as the about and nearby trackers apart from the page name.
     */
    fun trackOnLoadOfLocationPropertyDetailsPolicies(property: Property, searchData: SearchWidget) {
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:policies",
            "digitalData.page.category.primaryCategory" to "locations",
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        val los = (searchData.dateItem?.diffDays) ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // Same "BAR" fallback rule as the about and nearby trackers.
        val initialRateCode = if (ratePlanCode.isNullOrEmpty()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        val brand = property.brand
        val brandTier = property.brandTier ?: ""

        // Property ID falls back from propertyId to id to hotelId
        val currentPropertyId = if (!property.propertyId.isNullOrEmpty()) {
            property.propertyId ?: ""
        } else if (!property.id.isNullOrEmpty()) {
            property.id ?: ""
        } else {
            property.hotelId ?: ""
        }

        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$currentPropertyId$brand"
        }

        // Pages object and map both carry "property-details:policies".
        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:policies")
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand, property.brandTier ?: "")
    }

    /**
     * Reviews-tab load state with a much smaller map: rating, guest counts and rewards only, with
     * no dates, room nights or rate fields. The whole build and send runs inside
     * AnalyticsHandler.safeAIACall.
     */
    fun trackOnLoadOfLocationPropertyDetailsReviews(property: Property?, rating: String?, searchData: SearchWidget) {
        AnalyticsHandler.safeAIACall {
            // A null property gives "" here, and tracking goes ahead anyway; this tracker has no
            // empty-ID gate.
            val currentPropertyId = property?.validPropertyOrHotelId.orEmpty()
            val adults = searchData.partyMix?.adults ?: 0
            // Children default to 0 through size ?: 0, which has the same outcome as the explicit
            // null check in the other trackers.
            val childrenCount = searchData.partyMix?.children?.size ?: 0

            // A null rating is sent as "". propertyID here is ID plus brand only: no tier is added
            // even for tiered brands, so "123" with brand "AB" is always "123AB".
            val analyticsMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details:reviews",
                "digitalData.page.category.primaryCategory" to "locations",
                "digitalData.property.propertyInfo.rating" to rating.orEmpty(),
                "digitalData.search.searchInfo.adults" to adults.toString(),
                "digitalData.search.searchInfo.children" to childrenCount.toString(),
                "digitalData.search.searchInfo.totalGuests" to (adults + childrenCount).toString(),
                "digitalData.search.searchInfo.rewardsPoints" to if (searchData.points) "Yes" else "No",
                "digitalData.property.propertyInfo.propertyID" to currentPropertyId + property?.brand.orEmpty()
            )

            // With a null property, brand and tier reach the service as "".
            AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:reviews"),
                analyticsMap,
                property?.brand.orEmpty(),
                property?.brandTier.orEmpty()
            )
        }
    }

    /**
     * Entry point for the main property-detail load. All data is handed to
     * TrackOnLoadPropertyDetails, which is built and invoked only after a non-empty ID is found.
     */
    fun trackOnLoadPropertyDetails(
        searchData: SearchWidget,
        propertyDetailsViewModel: Property?,
        isAlertDisplay: Boolean,
        alertHeader: String,
        rating: String?,
        featureRoomList: List<SearchRoomType>?,
        aiaIsRoomAvailable: Boolean
    ) {
        // The nullable property is passed through to TrackOnLoadPropertyDetails. Only its ID is
        // checked here.
        val propertyId = propertyDetailsViewModel?.validPropertyOrHotelId

        // Returns before entering safeAIACall. From here propertyId is smart-cast to a non-null,
        // non-empty String for TrackOnLoadPropertyDetails.
        if (propertyId.isNullOrEmpty()) return

        AnalyticsHandler.safeAIACall {
            TrackOnLoadPropertyDetails(
                searchData,
                propertyDetailsViewModel,
                aiaIsRoomAvailable,
                propertyId,
                rating,
                isAlertDisplay,
                alertHeader,
                featureRoomList
            ).invoke()
        }
    }

    /**
     * Index 0 means the featured-room tab; every other index, negative ones included, is reported
     * as "Overview".
     */
    fun trackOnClickOfFeaturedOverviewTab(index : Int){
        // selectionTab uses the same label as the action name sent below, so both always agree.
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details",
            "digitalData.property.propertyInfo.selectionTab" to if (index == 0) "Featured Room" else "Overview"
        )

        // Both branches send the same map and differ only in the action label.
        if (index == 0) {
            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                analyticsMap,
                "Featured Room"
            )
        } else {
            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                analyticsMap,
                "Overview"
            )
        }
    }

    /**
     * Only adding a favorite is tracked; unchecking sends nothing.
     */
    fun trackOnClickOfHeartIcon(propertyId: String, isChecked: Boolean) {
        // Despite its name this map carries the favorite event for the details page.
        val dataMapOnLoadNearByTab =
            mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details"
            )

        if (isChecked) {
            // The site ID is the raw propertyId argument, with no brand or tier suffix, unlike the
            // propertyID key of the load trackers.
            dataMapOnLoadNearByTab["digitalData.property.propertyInfo.favoriteSiteID"] = propertyId
            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                dataMapOnLoadNearByTab,
                "Heart Icon"
            )
        }
    }

    /**
     * Sends the policies click against the plain details page; the policies tab load itself is
     * sent by trackOnLoadOfLocationPropertyDetailsPolicies.
     */
    fun trackOnClickOfHotelPolicies() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "Hotel Policies"
        )
    }

    /**
     * Same shape as the other click trackers, labelled "Map Icon".
     */
    fun trackOnClickOfMapsIcon() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "Map Icon"
        )
    }

    /**
     * Same shape as the other click trackers, labelled "Share Icon".
     */
    fun trackOnClickOfShareLink() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details"),
            "Share Icon"
        )
    }

    /**
     * Sends a load state for another hotel-info tab by reusing the dining tracker with a different
     * page name. All dining rules apply, including the empty-ID skip.
     */
    fun trackHotelInfoAddOnLoaded(property: Property, searchData: SearchWidget, analyticsTag: String) {
        // For analyticsTag "spa" the page name becomes "property-details:spa"; an empty tag gives
        // "property-details:".
        val tabPageName = "property-details:${analyticsTag}"
        trackOnLoadOfLocationPropertyDetailsDining(property, searchData, tabPageName)
    }

    /**
     * Review actions are sent against "property-details:reviews", not the plain details page name.
     */
    fun trackReviewsSeeTranslation() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details:reviews"),
            "Review See Translation"
        )
    }

    /**
     * Same page name as the other review actions; only the label differs.
     */
    fun trackReviewsReadMore() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details:reviews"),
            "Review Read More"
        )
    }

    /**
     * The read-less counterpart, labelled "Review Read Less".
     */
    fun trackReviewsReadLess() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details:reviews"),
            "Review Read Less"
        )
    }

    /**
     * The chosen sort text is sent as displaySelection, exactly as the caller gives it.
     */
    fun trackReviewsSortBy(displaySelection: String) {
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:reviews",
            "digitalData.search.display.displaySelection" to displaySelection
        )
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analyticsMap,
            "Reviews Refinement Filter"
        )
    }

    /**
     * Same page name as the other review actions, labelled "Show More Reviews".
     */
    fun trackReviewsShowMore() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "property-details:reviews"),
            "Show More Reviews"
        )
    }

    /**
     * Sends a load state with only a page name and category. It takes no property or search data,
     * and the service is called without brand or tier arguments.
     */
    fun trackAreaAttractionGallery(){
        val pageName = "area-attractions:gallery"
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
        )
        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = pageName)
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap)
    }

    /**
     * Sent against "book-a-hotel" rather than a property-details page name; the property context
     * shows up only in the action label.
     */
    fun trackActionUpdateSearch() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf("digitalData.page.pageInfo.pageName" to "book-a-hotel"),
            "Property Detail - Update Search"
        )
    }

    /**
     * The amenities load state for a PropertyItem instead of a Property. It uses the same page
     * name and search block as trackOnLoadOfLocationPropertyDetailsAmenities but has no empty-ID
     * skip.
     */
    fun trackStateInStayAmenities(property: PropertyItem, searchData: SearchWidget) {
        val analyticsMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:amenities",
            "digitalData.page.category.primaryCategory" to "locations"
        )

        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size ?: 0 else 0
        val guestCount = adults + childrenCount
        val rewardsPoints = if (searchData.points) "Yes" else "No"
        val checkInDate = if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.startDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        val checkOutDate = if (!searchData.dateItem?.endDate.isNullOrEmpty()) {
            getDateInFormat(
                searchData.dateItem?.endDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED),
                DateFormat.YYYYMMDD_SLASHED
            )
        } else ""
        analyticsMap["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-")
        analyticsMap["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-")
        val los = (searchData.dateItem?.diffDays) ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        analyticsMap["digitalData.search.searchInfo.roomNights"] = (los * rooms).toString()
        analyticsMap["digitalData.search.searchInfo.rooms"] = rooms.toString()
        analyticsMap["digitalData.search.searchInfo.adults"] = adults.toString()
        analyticsMap["digitalData.search.searchInfo.children"] = childrenCount.toString()
        analyticsMap["digitalData.search.searchInfo.totalGuests"] = guestCount.toString()
        analyticsMap["digitalData.search.searchInfo.rewardsPoints"] = rewardsPoints

        analyticsMap["digitalData.search.searchInfo.specialRate"] =
            if (!(searchData.corporateCode.isNullOrEmpty()) || (searchData.specialRates?.specialRateType != null &&
                        !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true)))
            )
                "Yes"
            else "No"

        val specialRateType =
            if (!(searchData.corporateCode.isNullOrEmpty())) "Corporate Code"
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.title.orEmpty()
            else "None"

        val specialRateCode =
            if (!(searchData.corporateCode.isNullOrEmpty())) searchData.corporateCode.orEmpty()
            else if (searchData.specialRates?.specialRateType != null &&
                !(searchData.specialRates?.specialRateType?.title.equals("NONE", ignoreCase = true))
            ) searchData.specialRates?.specialRateType?.promotionCode.orEmpty()
            else ""

        analyticsMap["digitalData.search.searchInfo.specialRateType"] = specialRateType
        analyticsMap["digitalData.search.searchInfo.specialRateCode"] = specialRateCode

        val ratePlanCode = searchData.specialRates?.specialRateType?.ratePlanCode
        // isNullOrEmpty here, unlike the isNullOrBlank check in the other amenities tracker.
        val initialRateCode = if (ratePlanCode.isNullOrEmpty()) "BAR" else ratePlanCode
        analyticsMap["digitalData.search.searchInfo.initialRateCode"] =
            if (!(searchData.corporateCode.isNullOrEmpty())) "corpCode" else initialRateCode

        // PropertyItem's brand may be null, so "" is used; an empty brand puts no brand suffix
        // into the ID.
        val brand = property.brand ?: ""
        val brandTier = property.brandTier ?: ""

        // Property ID falls back from propertyId to id to hotelId
        val propertyId = if (!property.propertyId.isNullOrEmpty()) {
            property.propertyId
        } else if (!property.id.isNullOrEmpty()) {
            property.id
        } else {
            property.hotelId ?: ""
        }

        if (brand.isTieredBrand()) {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$propertyId${brand}${brandTier}"
        } else {
            analyticsMap["digitalData.property.propertyInfo.propertyID"] = "$propertyId$brand"
        }

        val pages = AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:amenities")
        // A null brand or tier is sent to the service as "".
        AnalyticsService.trackStateOnLoadAllPages(pages, analyticsMap, property.brand ?: "", property.brandTier ?: "")
    }

}
