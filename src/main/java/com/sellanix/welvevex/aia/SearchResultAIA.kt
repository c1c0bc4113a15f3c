/*
 * Builds analytics key/value maps for the search results screen and sends them through
 * AnalyticsService. Most public methods are one-shot event trackers: each fills a map keyed by
 * digitalData paths, sets the page name to "search-results", and calls populateAndTrackAnalytics
 * with an action label. trackSearchSearchResult is the page-load path. It reads the search widget
 * (party mix, dates, place and rates) and an optional current and previous Refine. The private
 * is…Changed helpers let it report only the filters that differ from the previous Refine, and it
 * sends the result through trackStateOnLoadAllPages. The object keeps no state of its own; it only
 * reads static values held by other classes.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.model.config.ShowOnlyConfigInfo
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.dateDifferenceWindowAIA
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.model.SortType
import com.sellanix.welvevex.search.refineresults.viewmodel.RatingsFilter
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity

object SearchResultAIA {
    /**
     * Compares only the points flag. When previousObjRefine is null and the current Refine is not,
     * the non-null points value never equals null, so the result is true.
     */
    private fun isViewByChanged(objRefine: Refine?, previousObjRefine: Refine?): Boolean {
        if(objRefine?.points != previousObjRefine?.points) {
            return true
        }
        return false
    }

    /**
     * Order-insensitive set comparison done in three steps. A size mismatch returns true at once.
     * The two contains loops then catch equal-sized lists whose items differ. If both lists are
     * null, the sizes match as null and both loops are skipped, so the result is false. contains
     * on a null list yields null rather than false, so it never triggers a return.
     */
    private fun isCheckedAmenitiesListChanged(objRefine: Refine?, previousObjRefine: Refine?): Boolean {
        if(objRefine?.checkedAmenitiesList?.size != previousObjRefine?.checkedAmenitiesList?.size) return true
        objRefine?.checkedAmenitiesList?.forEach {
            if(previousObjRefine?.checkedAmenitiesList?.contains(it) == false) {
                return true
            }
        }
        // The reverse pass only matters when one list holds duplicates. For example, [a, a]
        // against [a, b] passes the size check and the first loop, and only this loop finds b
        // missing.
        previousObjRefine?.checkedAmenitiesList?.forEach {
            if(objRefine?.checkedAmenitiesList?.contains(it) == false) {
                return true
            }
        }
        return false
    }

    /**
     * Same three-step comparison as the amenities check, applied to the checked brands lists.
     */
    private fun isCheckedBrandsListChanged(objRefine: Refine?, previousObjRefine: Refine?): Boolean {
        if(objRefine?.checkedBrandsList?.size != previousObjRefine?.checkedBrandsList?.size) return true
        objRefine?.checkedBrandsList?.forEach {
            if(previousObjRefine?.checkedBrandsList?.contains(it) == false) {
                return true
            }
        }
        previousObjRefine?.checkedBrandsList?.forEach {
            if(objRefine?.checkedBrandsList?.contains(it) == false) {
                return true
            }
        }
        return false
    }
        
    /**
     * Relies only on the user-change flag carried by the current Refine; previousObjRefine is not
     * read. A null objRefine gives false.
     */
    private fun isPriceRangeChanged(objRefine: Refine?, previousObjRefine: Refine?) =
        if (objRefine?.isFilterPriceChangedByUser == true) {
            true
        } else {
            false
        }

    /**
     * With no previous Refine, the comparison is against null. It therefore reports a change
     * unless the current distance is also null.
     */
    private fun isDistanceChanged(objRefine: Refine?, previousObjRefine: Refine?) =
        if(objRefine?.distance == previousObjRefine?.distance)
            false
        else
            true

    /**
     * Any difference counts as a change, including turning the flag off. Callers combine this with
     * the current value to tell "turned on" from "turned off".
     */
    private fun isShowOnlyAvailableChanged(objRefine: Refine?, previousObjRefine: Refine?) =
        if(objRefine?.showOnlyAvailable == previousObjRefine?.showOnlyAvailable)
            false
        else
            true

    /**
     * Same comparison for the direct-bill flag. The caller uses it as a changed test, not as an
     * availability test.
     */
    private fun isShowOnlyDirectBillAvailable(objRefine: Refine?, previousObjRefine: Refine?) =
        if(objRefine?.showOnlyDirectBillAvailable == previousObjRefine?.showOnlyDirectBillAvailable)
            false
        else
            true

    /**
     * refinementType is sent both as a map value and as the action name.
     */
    fun tracActionAminitSearchResultFilter(refinementType: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = refinementType

        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, refinementType)
    }

    /**
     * Sends type and selection together under the shared "Search Results Refinement Filter"
     * action.
     */
    fun tracActionAminitSearchResultDistancePriceFilter(refinementType: String, refinementSelection: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = refinementType
        map["digitalData.search.filter.refinementSelection"] = refinementSelection
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
    }

    /**
     * Same payload as the distance/price variant, but the parameters come in reverse order:
     * selection first, then type.
     */
    fun tracActionRefinementSelectionSearchResultFilter(refinementSelection: String, refinementType: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = refinementType
        map["digitalData.search.filter.refinementSelection"] = refinementSelection
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
    }

    @Suppress("UNUSED_PARAMETER")
    fun trackSearchSearchResult(
        searchCount: String,
        objSearchWidget: SearchWidget,
        objRefine: Refine?,
        diff: Long,
        countryCode: String,
        aiaDistanceSelcect : Boolean,
        noResultFound: Boolean,
        errorMessage: String = "",
        previousObjRefine : Refine?= null,
        ) {
        // LinkedHashMap keeps the keys in insertion order. Where a key is assigned twice below,
        // the later value replaces the earlier one but the key keeps its first position.
        val map: MutableMap<String, String> = LinkedHashMap()
        // Party counts: a missing children list counts as 0 and a missing room count as 1. Adults
        // has no default.
        val adultCount = objSearchWidget.partyMix?.adults
        val childCount = objSearchWidget.partyMix?.children?.size ?: 0
        val roomCount = objSearchWidget.partyMix?.rooms ?: 1
        // The !! here requires partyMix and adults to be present; otherwise this throws before
        // anything is tracked.
        val totalGuests = adultCount!! + childCount
        // Parses and re-formats the start date in the dashed pattern, so both dates leave here as
        // strings in one fixed layout. The !! makes dateItem and startDate preconditions.
        val checkInDate = objSearchWidget.dateItem?.startDate!!
            .toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.YYYYMMDD_DASHED)

        val checkOutDate = objSearchWidget.dateItem?.endDate!!
            .toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.YYYYMMDD_DASHED)

        // The booking window is only added for a non-empty start date. The inner checkInDate is a
        // parsed date value that shadows the formatted string above.
        objSearchWidget.dateItem?.startDate?.let { startDate ->
            if (startDate.isNotEmpty()) {
                val currentdate = getCurrentDate()
                val checkInDate = objSearchWidget.dateItem?.startDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                // Whole days from today to check-in, as computed by dateDifferenceWindowAIA. A
                // stay starting 14 days out is sent as "14 days".
                val bookingWindowdays = dateDifferenceWindowAIA(currentdate, checkInDate).days
                map["digitalData.confirmation.confirmInfo.bookingWindow"] = "$bookingWindowdays days"

            }
        }
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.page.category.primaryCategory"] = "search"
        map["digitalData.search.searchInfo.searchResultsCount"] = searchCount
        map["digitalData.search.display.selectionToggle"] = "list (default)"
        // Values below 1 are clamped, so 0 or any negative diff is sent as "1" and 2300 is sent as
        // "2300".
        map["digitalData.search.searchInfo.searchResultsPageLoadTime"] =  if (diff < 1) "1" else diff.toString()

        // Stores nights times rooms, for example 3 nights × 2 rooms = "6". The assignment further
        // down replaces it with the check-in/check-out day difference.
        map["digitalData.search.searchInfo.roomNights"] = "${(objSearchWidget.dateItem?.diffDays ?: 0) * (objSearchWidget.partyMix?.rooms ?: 0)}"

        // The slash replacement normalises any slashes left in the formatted dates to dashes.
        map["digitalData.search.searchInfo.checkIn"] = checkInDate.replace("/", "-", false)
        map["digitalData.search.searchInfo.checkOut"] = checkOutDate.replace("/", "-", false)
        map["digitalData.search.searchInfo.roomNights"] = calculateDifferenceBetweenTwoDays(checkInDate, checkOutDate).toString()
        map["digitalData.search.searchInfo.rooms"] = roomCount.toString()
        map["digitalData.search.searchInfo.adults"] = adultCount.toString()
        map["digitalData.search.searchInfo.children"] = childCount.toString()
        map["digitalData.search.searchInfo.totalGuests"] = totalGuests.toString()

        var value = ""
        // Destination is main text plus ", secondary" when the secondary text exists, for example
        // "Paris" and "France" give "Paris, France".
        var destination = objSearchWidget.place?.main_text.orEmpty()
        if (!objSearchWidget.place?.secondary_text.isNullOrEmpty()) {
            destination += ", " + (objSearchWidget.place?.secondary_text.orEmpty())
        }
        // With a country code, only the text before the first comma is kept and the code is
        // appended: "Paris, France" with "FR" gives "Paris, FR". Text with no comma is kept whole.
        if (countryCode.isNotEmpty()) {
            val destinationvalue = destination.substringBefore(",")
            value = StringBuilder(destinationvalue).append(", ").append(countryCode).toString()
        }

        map["digitalData.search.searchInfo.destination"] = if (countryCode.isEmpty()) destination else value
        // For China places, the country is sent and city is blanked. Other places get only a city
        // key (empty when unknown) and no country key.
        if (objSearchWidget.place?.isChinaCountry == true) {
            map["digitalData.search.searchInfo.country"] = "China"
            map["digitalData.search.searchInfo.city"] = ""

        } else {
            map["digitalData.search.searchInfo.city"] = objSearchWidget.place?.city ?: ""
        }
        map["digitalData.search.searchInfo.rewardsPoints"] = if (objSearchWidget.points) "Yes" else "No"
        // A corporate code takes priority over any special rate. It fixes the rate type, the rate
        // flag and the initial rate code to corporate values.
        if (!objSearchWidget.corporateCode.isNullOrEmpty()) {
            map["digitalData.search.searchInfo.specialRateType"] = "Corporate Code"
            map["digitalData.search.searchInfo.specialRateCode"] = objSearchWidget.corporateCode ?: ""
            map["digitalData.search.searchInfo.specialRate"] = "Yes"
            map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"


        } else {
            map["digitalData.search.searchInfo.specialRateType"] = objSearchWidget.specialRates?.specialRateType?.title ?: ""
            map["digitalData.search.searchInfo.specialRateCode"] = objSearchWidget.specialRates?.specialRateType?.promotionCode ?: ""
            // Only a title equal to "NONE" (any case) gives "No". A null title fails the equals
            // check and so gives "Yes".
            map["digitalData.search.searchInfo.specialRate"] = if (objSearchWidget.specialRates?.specialRateType?.title.equals("NONE", true)) "No" else "Yes"
            // A null or blank rate plan code falls back to "BAR", so initialRateCode is never
            // empty on this branch.
            var ratePlanCodeVal = objSearchWidget.specialRates?.specialRateType?.ratePlanCode
            if (ratePlanCodeVal == null) {
                ratePlanCodeVal = ""
            }
            if (ratePlanCodeVal.isBlank()) {
                ratePlanCodeVal = "BAR"
            }
            map["digitalData.search.searchInfo.initialRateCode"] = ratePlanCodeVal

        }

        // Place types are joined with "|" after underscores become spaces, for example
        // ["locality", "political"] gives "locality|political". Null types give "".
        map["digitalData.search.searchInfo.searchChannel"] = getChannelName(objSearchWidget.place?.types)
        map["digitalData.search.searchInfo.availCalUsed"] = "no"

        // Both strings are built by appending. Each type is added with a leading ", " that is
        // stripped once at the end. Each selection piece is prefixed with ", " only when something
        // is already there.
        var refinementselectionvalue = ""
        var refinementtypevalue = ""

        objRefine?.let {

            it.checkedAmenitiesList?.let { list ->
                if (list.isNotEmpty()) {
                    // Amenities are reported only when the list is non-empty and differs from the
                    // previous Refine. Each ID is mapped to a name resource and localised, and the
                    // names are comma-separated with no trailing comma.
                    if(isCheckedAmenitiesListChanged(it, previousObjRefine)) {
                        refinementtypevalue += ", Amenities"
                        list.forEachIndexed { index, itemAmenity ->
                            if (index == list.size - 1) {
                                refinementselectionvalue += WHRLocalization.getString(AmenityID.getAmenityNameFromID(itemAmenity.amenityID))
                            } else {
                                refinementselectionvalue += WHRLocalization.getString(AmenityID.getAmenityNameFromID(itemAmenity.amenityID)) + ", "
                            }
                        }
                    }
                }
            }

            var brandsvalue = ""
            it.checkedBrandsList?.let { checkedBrand ->
                if (checkedBrand.isNotEmpty() && isCheckedBrandsListChanged(it, previousObjRefine)) {
                    refinementtypevalue += ", Brand"
                    brandsvalue = checkedBrand.joinToString(", ") { it.brandInfo.brandName }

                }
            }
            if (brandsvalue != "") {
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", $brandsvalue" else brandsvalue
            }

            var distancevalue = ""
            // Distance is reported whenever it differs from the previous Refine. The unit is
            // chosen by device language, for example 10 gives "10 Miles" for US language and "10
            // kilometers" otherwise.
            if(isDistanceChanged(objRefine, previousObjRefine)) {
                refinementtypevalue += ", Distance"
                distancevalue = it.distance.toString() + if(DeviceInfoManager.isLanguageInUS) " Miles" else " kilometers"
            }
            if (distancevalue.isNotEmpty()) {
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", $distancevalue" else distancevalue
            }

            // A view-by change is reported in two ways. If another filter type is already listed,
            // only a type name (rewards points or "Price") is added. If nothing is listed yet, the
            // type is "View Results By" and the mode name goes into the selection.
            if (refinementtypevalue.isNotEmpty()) {
                if(isViewByChanged(it, previousObjRefine)) {
                    if(it.points) {
                        refinementtypevalue += ", Wyndham Rewards Points"
                    } else {
                        refinementtypevalue += ", Price"
                    }
                }
            } else {
                if(isViewByChanged(objRefine, previousObjRefine)) {
                    if (it.points) {
                        refinementtypevalue += ", View Results By"
                        refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", Wyndham Rewards Points" else "Wyndham Rewards Points"
                    } else {
                        refinementtypevalue += ", View Results By"
                        refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", Price" else "Price"
                    }
                }
            }

            // Price range is reported only in price mode. The range object's toString supplies the
            // selection text.
            if((isPriceRangeChanged(it, previousObjRefine)) && !it.points) {
                refinementtypevalue += ", Price Range"
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", " + it.filterPriceRange else it.filterPriceRange.toString()
            }

            val isShowOnlyAvailableChanged = isShowOnlyAvailableChanged(it, previousObjRefine)
            val isShowOnlyDirectBillChanged = isShowOnlyDirectBillAvailable(it, previousObjRefine)

            // Each show-only flag is reported when it is on and has changed. A change that leaves
            // both flags off is reported once as "show all hotels".
            if (it.showOnlyAvailable && isShowOnlyAvailableChanged) {
                refinementtypevalue += ", Availability"
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", Show Only Available Hotels" else "Show Only Available Hotels"
            }
            if (it.showOnlyDirectBillAvailable && isShowOnlyDirectBillChanged) {
                refinementtypevalue += ", show only"
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", Wyndham Direct Hotels" else "Wyndham Direct Hotels"
            }
            if(!it.showOnlyAvailable && !it.showOnlyDirectBillAvailable && (isShowOnlyAvailableChanged || isShowOnlyDirectBillChanged)) {
                refinementtypevalue += ", show only"
                refinementselectionvalue += if (refinementselectionvalue.isNotEmpty()) ", show all hotels" else "show all hotels"
            }

            // Removes the leading ", " from the type list: ", Amenities, Distance" becomes
            // "Amenities, Distance".
            if (refinementtypevalue.isNotEmpty()) {
                // every type was appended with a leading ", "
                map["digitalData.search.filter.refinementType"] =
                    if (refinementtypevalue.length >= 2) refinementtypevalue.removeRange(0, 2) else refinementtypevalue
            }
            if (refinementselectionvalue.isNotEmpty()) {
                map["digitalData.search.filter.refinementSelection"] = refinementselectionvalue
            }
            // The sort label is written even when no filter changed.
            map["digitalData.search.display.displaySelection"] =  getSortTypeText(it)
            //updating refinementSelection and refinementType
            val selectedFiltersValueList :MutableList<String> = mutableListOf()
            // Whatever was stored for refinementSelection and refinementType above is replaced
            // from here on. The selected show-only options (with non-null analyticsText) plus
            // "Available Hotels" decide both keys.
            selectedFiltersValueList.addAll(objRefine.showOnlyFilterOptionList.filter { it.isFilterSelected }.mapNotNull { it.analyticsText })

            if(objRefine.showOnlyAvailable) {
                selectedFiltersValueList.add("Available Hotels")
            }

            val filters = selectedFiltersValueList.filter { it.isNotEmpty() }.joinToString(", ")

            // With nothing selected, both keys are sent as empty strings. Otherwise the type is
            // "show only" and the selection is the joined list, for example an option with text
            // "A" plus available-only gives "A, Available Hotels".
            if(filters.isEmpty()) {
                map["digitalData.search.filter.refinementSelection"] =  ""
                map["digitalData.search.filter.refinementType"] =  ""
            } else {
                map["digitalData.search.filter.refinementSelection"] =  filters
                map["digitalData.search.filter.refinementType"] =  "show only"
            }


        }


        // Reads a static flag held by SearchSuggestionActivity, so the value reflects whatever
        // that screen last set.
        if (SearchSuggestionActivity.currentLocationClicked) {
            map["digitalData.search.searchInfo.currentLocation"] = "Yes"
        } else {
            map["digitalData.search.searchInfo.currentLocation"] = "No"
        }
        // Campaign ids come from values held on the application class.
        map["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        map["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        // A no-result search forces the count to "0" over the searchCount passed in and adds the
        // error message.
        if(noResultFound){
            map["digitalData.errorData.errorInfo.errorMessage"] = errorMessage
            map["digitalData.search.searchInfo.searchResultsCount"] = "0"
        }

        // This is the page-load tracking call, unlike the action call used by the event methods
        // below.
        val omnitureData = AnalyticsGlobalDataOnLoadAllPages(pageName = "search-results")
        AnalyticsService.trackStateOnLoadAllPages(omnitureData,map)
    }
    /**
     * Maps the Refine's sort type to a display label. The distance label is a localised resource,
     * while the others are fixed English text. A null sort, or a type not listed, gives "".
     */
    private fun getSortTypeText(objRefine: Refine,): String {
        return when(objRefine?.sort?.type) {
            SortType.PriceLowToHigh -> {
                "Price - Low to High"
            }
            SortType.PriceHighToLow -> {
                "Price - High to Low"
            }
            SortType.PointsLowToHigh -> {
                "Points - Low to High"
            }
            SortType.PointsHighToLow -> {
                "Points - High to Low"
            }
            SortType.DistanceLowToHigh -> {
                WHRLocalization.getString(R.string.distance_low_to_high)
            }
            SortType.RatingHighToLow -> {
                "Guest Rating - High to Low"
            }
            else -> ""
        }
    }
    /**
     * Picks a localised points message by which rate infos exist. Each redemption quantity is
     * truncated to Int, defaults to 0 when null, and is passed through convertNumberInCommaFormat.
     * With neither rate, the result is "".
     */
    private fun getPointsText(goFreeRateInfo: BookingViewModel.RoomRateInfo?, goFastRateInfo: BookingViewModel.RoomRateInfo?): String {
        return when{
            goFreeRateInfo != null && goFastRateInfo != null -> {
                WHRLocalization.getString(R.string.go_free_go_fast_points_available, convertNumberInCommaFormat(goFreeRateInfo.redemptionQuantity?.toInt()?:0), convertNumberInCommaFormat(goFastRateInfo.redemptionQuantity?.toInt()?:0))
            }
            goFreeRateInfo != null -> WHRLocalization.getString(R.string.go_free_points_available, convertNumberInCommaFormat(goFreeRateInfo?.redemptionQuantity?.toInt()?:0))
            goFastRateInfo != null -> WHRLocalization.getString(R.string.go_fast_points_available, convertNumberInCommaFormat(goFastRateInfo?.redemptionQuantity?.toInt()?:0))
            else ->""
        }
    }
    private fun getChannelName(types: String): String {
        return when {
            types.isEmpty() || types.equals("locality", true) -> "City"
            types == "administrative_area_level_1" -> "State"
            types == "meal_takeaway" -> "Restaurant"
            else -> types
        }
    }

    private fun getChannelName(types: List<String>?): String {
        return when {
            types != null -> types.map { it.replace("_", " ") }.joinToString("|")
            else -> ""
        }
    }

    /**
     * The when is exhaustive over the two filter types. A RATING state is cast to
     * RatingsFilter.Rating to read its label.
     */
    private fun getRefinementSelectionLabel(state: RatingsFilter): String {
        return when (state.type) {
            RatingsFilter.Type.ALL -> "All Ratings"
            RatingsFilter.Type.RATING -> (state as RatingsFilter.Rating).label
        }
    }

    /**
     * Only checking the heart sends an event; unchecking builds the map but tracks nothing.
     */
    fun trackOnClickOfSearchResulHeartIcon(propertyId: String, isChecked: Boolean){
        val map: MutableMap<String, String> = mutableMapOf()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        if(isChecked){
            map["digitalData.property.propertyInfo.favoriteSiteID"] = propertyId
            AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Heart Icon")
        }
    }
    fun trackOnClickOfSearchResultShareLink(){
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), linkedMapOf("digitalData.page.pageInfo.pageName" to "search-results"), "Share Icon")
    }

    fun trackSearchFilter() {
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), linkedMapOf("digitalData.page.pageInfo.pageName" to "search-results"), "Filter Icon")
    }

    /**
     * The selection starts with the rewards-points label and "|". Each selected property then adds
     * its points text, with commas between entries and none after the last. With no selected
     * properties, only the prefix is sent.
     */
    fun tracActionOfPointProperty(objRefine: Refine){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"

        var hotelNameList = "Wyndham Rewards Points" + "|"
        if(!objRefine.selectedPointsProperties.isNullOrEmpty()){
            objRefine.selectedPointsProperties?.forEachIndexed { index, property ->
                val goFreeRateInfo = property.roomRates?.find { it.redemptionType ==  BookingViewModel.RateType.GO_FREE.rateTypeCode}
                val goFastRateInfo = property.roomRates?.find { it.redemptionType ==  BookingViewModel.RateType.GO_FAST.rateTypeCode }
                hotelNameList += if(index == objRefine.selectedPointsProperties?.size?.minus(1)){
                    getPointsText(goFreeRateInfo, goFastRateInfo)
                } else{
                    getPointsText(goFreeRateInfo, goFastRateInfo) + ","
                }
            }
        }
        map["digitalData.search.filter.refinementType"] = " View Results By"
        map["digitalData.search.filter.refinementSelection"] = hotelNameList

        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
    }

    fun tracActionOfClickSortBy(objRefine: Refine, priceCheck: Boolean){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        // Sends only the current sort label, using the same mapping as the page-load payload.
        map["digitalData.search.display.displaySelection"] =  getSortTypeText(objRefine)
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Display Selection ")
    }


    fun trackActionOfClickFilterRatingBy(state: RatingsFilter){

        // The label is "All Ratings" or the chosen rating's own label, sent under the fixed "Guest
        // Ratings" type.
        val refinementSelection = getRefinementSelectionLabel(state)

        val map: MutableMap<String, String> = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "search-results",
            "digitalData.search.filter.refinementType" to "Guest Ratings",
            "digitalData.search.filter.refinementSelection" to refinementSelection
        )

        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")

    }

    /**
     * Nothing is tracked when priceCheck is false.
     */
    fun tracActionOfClickViewBy(priceCheck: Boolean){
        val map: MutableMap<String, String> = mutableMapOf()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        if(priceCheck) {
            map["digitalData.search.filter.refinementType"] = " View Results By"
            map["digitalData.search.filter.refinementSelection"] = "Price"
            AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
        }
    }

    /**
     * Fixed payload for switching from points to price, sent under the display-selection action
     * rather than the refinement action.
     */
    fun trackActioTogglingPointstoPrice(){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = " View Results By"
        map["digitalData.search.filter.refinementSelection"] =  "Price"
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Display Selection ")
    }

    /**
     * Fixed payload for switching from price to points, sent under the display-selection action.
     */
    fun trackActioTogglingPricetoPoints(){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = " View Results By"
        map["digitalData.search.filter.refinementSelection"] =  "Wyndham Rewards Points"
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Display Selection ")
    }

    /**
     * The action string is sent as the toggle value, for example map or list.
     */
    fun trackOnClickOfSearchResultMapList(action: String){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.display.selectionToggle"] = action
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Display Selection ")
    }

    //show only filter analytics
    fun trackActionShowOnlyAvailableHotels(selectedFilters: List<ShowOnlyConfigInfo>, isSelected: Boolean){
        // Uses the analyticsText of every filter passed in, plus "Available Hotels" when
        // isSelected. Empty texts are dropped, and an empty result is sent as "show all hotels".
        val map: MutableMap<String, String> = linkedMapOf()
        map["digitalData.page.pageInfo.pageName"] = "search-results"

        val selectedFiltersValueList :MutableList<String> = mutableListOf()
        selectedFiltersValueList.addAll( selectedFilters.mapNotNull { it.analyticsText } )

        if(isSelected){
            selectedFiltersValueList.add("Available Hotels")
        }

        val filters = selectedFiltersValueList.filter { it.isNotEmpty() }.joinToString(", ")


        map["digitalData.search.filter.refinementSelection"] =  filters.ifEmpty { "show all hotels" }
        map["digitalData.search.filter.refinementType"] =  "show only"
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
    }

    /**
     * Same joining rule as the method above. Unlike the page-load payload, an empty selection here
     * becomes "show all hotels" rather than an empty string.
     */
    fun trackActionFilterShowOnlyChanged(selectedFilters: ArrayList<ShowOnlyConfigInfo>, showOnlyAvailable: Boolean){
        val map: MutableMap<String, String> = mutableMapOf()
        map["digitalData.page.pageInfo.pageName"] = "search-results"
        map["digitalData.search.filter.refinementType"] = "show only"
        val selectedFiltersValueList :MutableList<String> = mutableListOf()
        selectedFiltersValueList.addAll(selectedFilters.mapNotNull { it.analyticsText })
        if(showOnlyAvailable) {
            selectedFiltersValueList.add("Available Hotels")
        }
        map["digitalData.search.filter.refinementSelection"] =
            selectedFiltersValueList.filter { it.isNotEmpty() }.joinToString(", ").ifEmpty { "show all hotels" }
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), map, "Search Results Refinement Filter")
    }

}
