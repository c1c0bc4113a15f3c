/*
 * Builds the analytics variables for the property details reviews page from the optional rating,
 * the search widget state and the optional property, then passes them to
 * AnalyticsService.trackStateOnLoadAllPages. Every value is turned into a string, and missing
 * input becomes an empty string, zero, "No" or "None", so each key is always sent. A corporate
 * code, when present, overrides the special rate fields.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import kotlin.jvm.functions.Function0

/**
 * Tracks the on-load analytics state of the property details reviews page.
 */
internal class PropertyDetailAIATrackOnLoadOfLocationPropertyDetailsReviews(
    private val rating: String?,
    private val searchData: SearchWidget,
    private val property: Property?
) : Function0<Unit> {

    override fun invoke() {
        // linkedMapOf keeps insertion order, so the variables reach the tracker in the order they
        // are put here.
        val variables = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:reviews",
            "digitalData.page.category.primaryCategory" to "locations"
        )
        variables.put("digitalData.property.propertyInfo.medalliaRating", rating ?: "")

        // A missing party mix counts as zero; for example, 2 adults and a children list of size 1
        // give totalGuests 3.
        val adults = searchData.partyMix?.adults ?: 0
        val childrenCount = searchData.partyMix?.children?.size ?: 0
        val totalGuests = adults + childrenCount
        val isPoints = if (searchData.points) "Yes" else "No"

        val startDate = searchData.dateItem?.startDate
        // Parses the start date with the YYYYMMDD_DASHED format and reformats it with
        // YYYYMMDD_SLASHED; a null or empty date skips parsing and yields an empty string.
        val checkInDate = if (startDate.isNullOrEmpty()) "" else getDateInFormat(
            toDateInFormat(startDate, DateFormat.YYYYMMDD_DASHED),
            DateFormat.YYYYMMDD_SLASHED
        )
        val endDate = searchData.dateItem?.endDate
        val checkOutdate = if (endDate.isNullOrEmpty()) "" else getDateInFormat(
            toDateInFormat(endDate, DateFormat.YYYYMMDD_DASHED),
            DateFormat.YYYYMMDD_SLASHED
        )

        // Any slash in the formatted date is replaced with a dash before it is sent.
        variables.put(
            "digitalData.search.searchInfo.checkIn",
            checkInDate.replace("/", "-")
        )
        variables.put(
            "digitalData.search.searchInfo.checkOut",
            checkOutdate.replace("/", "-")
        )

        val diffDays = searchData.dateItem?.diffDays ?: 0
        val rooms = searchData.partyMix?.rooms ?: 0
        // Room nights is nights times rooms, so diffDays 3 and 2 rooms give 6; a missing date item
        // or party mix makes it 0.
        val roomNights = diffDays * rooms
        variables.put("digitalData.search.searchInfo.roomNights", roomNights.toString())
        variables.put("digitalData.search.searchInfo.rooms", rooms.toString())
        variables.put("digitalData.search.searchInfo.adults", adults.toString())
        variables.put(
            "digitalData.search.searchInfo.children",
            childrenCount.toString()
        )
        variables.put(
            "digitalData.search.searchInfo.totalGuests",
            totalGuests.toString()
        )
        variables.put("digitalData.search.searchInfo.rewardsPoints", isPoints)

        // A non-empty corporate code takes precedence over any special rate in specialRate,
        // specialRateType, specialRateCode and the rate plan code below.
        val isCorporateCodeSelected = !searchData.corporateCode.isNullOrEmpty()
        val specialRate = if (isCorporateCodeSelected) "Yes" else {
            // Without a corporate code, a rate type that is null or titled NONE in any letter case
            // counts as no special rate.
            if (searchData.specialRates?.specialRateType == null ||
                searchData.specialRates?.specialRateType?.title.equals(
                    "NONE",
                    true
                )
            ) "No" else "Yes"
        }
        variables.put("digitalData.search.searchInfo.specialRate", specialRate)

        val specialRateType = if (isCorporateCodeSelected) {
            "Corporate Code"
        } else {
            // Without a corporate code, a null or NONE rate type is reported as "None"; otherwise
            // its title is used, or an empty string if the title is null.
            if (searchData.specialRates?.specialRateType == null) "None" else {
                if (searchData.specialRates?.specialRateType?.title.equals(
                        "NONE",
                        true
                    )
                ) "None" else searchData.specialRates?.specialRateType?.title
                    ?: ""
            }
        }

        val specialRateCode = if (isCorporateCodeSelected) searchData.corporateCode ?: ""
        else {
            // A null or NONE rate type gives an empty code; otherwise the promotion code is used,
            // or an empty string if it is null.
            if (searchData.specialRates?.specialRateType == null) "" else {
                if (searchData.specialRates?.specialRateType?.title.equals(
                        "NONE",
                        true
                    )
                ) "" else searchData.specialRates?.specialRateType?.promotionCode
                    ?: ""
            }
        }

        variables.put("digitalData.search.searchInfo.specialRateType", specialRateType)
        variables.put("digitalData.search.searchInfo.specialRateCode", specialRateCode)

        // Falls back to BAR when the rate type has no rate plan code; the next line replaces it
        // with corpCode whenever a corporate code is set.
        var ratePlanCode =
            if (searchData.specialRates?.specialRateType?.ratePlanCode.isNullOrEmpty()) "BAR"
            else searchData.specialRates?.specialRateType?.ratePlanCode ?: ""

        ratePlanCode = if (!searchData.corporateCode.isNullOrEmpty()) "corpCode" else ratePlanCode

        variables.put("digitalData.search.searchInfo.initialRateCode", ratePlanCode)

        val brand = property?.brand ?: ""
        val brandTier = property?.brandTier ?: ""
        var brandForPropertyInfo = property?.brand ?: ""
        val propertyId = property?.validPropertyOrHotelId ?: ""

        // The property ID is the property id followed by the brand, with the brand tier appended
        // only for tiered brands; for example, id 123, brand AB and tier 2 give 123AB2.
        if (isTieredBrand(brand)) {
            brandForPropertyInfo = "$propertyId$brandForPropertyInfo$brandTier"
        } else {
            brandForPropertyInfo = "$propertyId$brandForPropertyInfo"
        }

        variables.put("digitalData.property.propertyInfo.propertyID", brandForPropertyInfo)

        val allPages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "property-details:reviews"
        )
        // The raw brand and tier are passed separately from the combined property ID, and the page
        // name appears both in the map and in the global data object.
        AnalyticsService.trackStateOnLoadAllPages(
            allPages,
            variables,
            brand,
            brandTier
        )
    }
}
