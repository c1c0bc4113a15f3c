/*
 * Builds analytics data maps for the room and rate screens and passes them to AnalyticsService.
 * The keys are dotted data-layer paths. getCommonDataForRoomRates and
 * getFullCommonDaraForRoomRates turn a SearchWidget into the search fields, and both end by
 * calling populateSpecialRatesData. The three state trackers merge one of these maps with property
 * fields and call trackStateOnLoadAllPages. The action trackers send a page name and a fixed label
 * through populateAndTrackAnalytics. Each call builds a fresh map, so results depend only on the
 * arguments, the saved "searchWidget" preference and the application's campaign ids.
 */
package com.sellanix.welvevex.aia

import android.view.View
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.dateDifference
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.allRoomRates.model.AIARoomAndRates
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.refineresults.model.SortType
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Holds no fields, so the functions can be called in any order and from any screen without setup.
 */
object RoomAndRatesAIA {

    /**
     * Adds the specialRate, specialRateType, specialRateCode and initialRateCode keys to the
     * caller's map in place. A corporate code takes priority over any chosen special rate.
     * criteriaList holds the rate plan codes offered on the page, or null when the caller has
     * none.
     */
    private fun populateSpecialRatesData(
        hashMap: MutableMap<String, String>,
        searchData: SearchWidget,
        criteriaList: Set<String>?
    ) {

        // A non-empty corporate code short-circuits everything below, so initialRateCode is the
        // literal "corpCode" and the rate-plan lookup never runs.
        if (!searchData.corporateCode.isNullOrEmpty()) {
            hashMap.put("digitalData.search.searchInfo.specialRate", "Yes")
            hashMap.put("digitalData.search.searchInfo.specialRateType", "Corporate Code")
            hashMap.put("digitalData.search.searchInfo.specialRateCode", searchData.corporateCode ?: "")
            hashMap.put("digitalData.search.searchInfo.initialRateCode", "corpCode")
        } else {
            // "No" when there is no specialRates object, or when its title matches the localized
            // "choose a rate" text, ignoring case. If specialRates exists but its type or title is
            // null, the comparison is false and the result is "Yes", with an empty type and code.
            hashMap["digitalData.search.searchInfo.specialRate"] = if (searchData.specialRates?.specialRateType?.title.equals(
                    WHRLocalization.getString(
                        R.string.choose_a_rate
                    ), true
                ) || searchData.specialRates == null
            ) "No" else "Yes"
            // This test is case-sensitive, but it only ever sees the "No" or "Yes" literal set
            // just above. In the "No" case no specialRateCode key is written.
            if (hashMap["digitalData.search.searchInfo.specialRate"].equals("No", false))
                hashMap.put("digitalData.search.searchInfo.specialRateType", "None")
            else {
                hashMap.put("digitalData.search.searchInfo.specialRateType", searchData.specialRates?.specialRateType?.title ?: "")
                hashMap.put("digitalData.search.searchInfo.specialRateCode", searchData.specialRates?.specialRateType?.promotionCode ?: "")
            }


            // A null or blank rate plan code falls back to "BAR". For example, a selected rate
            // whose ratePlanCode is "  " reports "BAR".
            val initialRateCode = searchData.specialRates?.specialRateType?.ratePlanCode.takeIf { !it.isNullOrBlank() }
                ?: "BAR"
            // If the page's rate codes contain "SWR1CC", it replaces whatever was derived above.
            // Callers that pass null, such as getFullCommonDaraForRoomRates, never get this
            // override.
            val initialRatePlnCode =
                if (criteriaList != null && criteriaList.contains("SWR1CC")) "SWR1CC" else initialRateCode

            hashMap.put("digitalData.search.searchInfo.initialRateCode", initialRatePlnCode)


        }
    }


    /**
     * Returns an insertion-ordered map of search fields for the rooms-rates page. It does not
     * include pageName or roomNights; trackStateRoomsRatesPage adds those afterwards. rateCodes is
     * passed through to populateSpecialRatesData unchanged.
     */
    fun getCommonDataForRoomRates(
        searchData: SearchWidget,
        rateCodes: Set<String>?
    ): MutableMap<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        val adultCount = searchData.partyMix?.adults
        // A null party mix or child list counts as zero children.
        val childCount = searchData.partyMix?.children?.size ?: 0
        var checkIn: String = ""
        var checkOut: String = ""
        // Dates are parsed and re-printed in the dashed year-month-day format, which normalizes
        // whatever form the widget stored them in. A missing date becomes an empty string.
        try {
            val formatWanted: DateFormat = DateFormat.YYYYMMDD_DASHED
            checkIn =
                if (searchData.dateItem?.startDate != null) searchData.dateItem?.startDate.orEmpty()
                    .toDateInFormat(formatWanted).getDateInFormat(formatWanted) else ""
            checkOut =
                if (searchData.dateItem?.endDate != null) searchData.dateItem?.endDate.orEmpty()
                    .toDateInFormat(formatWanted).getDateInFormat(formatWanted) else ""
        } catch (e: Exception) {
            checkIn = searchData.dateItem?.startDate.orEmpty()
            checkOut = searchData.dateItem?.endDate.orEmpty()
            e.printStackTrace()
        }
        val specialRate: String
        val corporateCode: String
        if (searchData.isRatePlanSelected) {
            specialRate = searchData.specialRates?.specialRateType?.title.orEmpty()
            corporateCode =
                searchData.specialRates?.specialRateType?.ratePlanCode.orEmpty()
        } else {
            specialRate = searchData.corporateCode.orEmpty()
            corporateCode = searchData.corporateCode.orEmpty()
        }

        val arrHotels =
            searchData.objRefine.selectedPointsProperties
        val arrStars =
            searchData.objRefine.checkedAmenitiesList?.map { it.amenityID }?.joinToString(",")
        val arrBrands =
            searchData.objRefine.checkedBrandsList?.map { it.brandInfo }?.joinToString(",")
        val selectedSortOption: String
        if (searchData.objRefine.sort.type != SortType.DistanceLowToHigh && searchData.objRefine.sort.type != SortType.PriceLowToHigh) {
            selectedSortOption = searchData.objRefine.sort.type.toString()
        } else
            selectedSortOption = ""

        val availCalUsed= searchData.aiaIsDateFlexibleCalUsed
        var originalCheckInOut=""

        hashMap["digitalData.search.searchInfo.checkIn"] = checkIn
        hashMap["digitalData.search.searchInfo.checkOut"] = checkOut
        // Written as lowercase "yes"/"no". rewardsPoints and specialRate below use capitalized
        // "Yes"/"No".
        hashMap["digitalData.search.searchInfo.availCalUsed"] = if(availCalUsed) "yes" else "no"

        // When the flexible-date calendar was used, the original dates come from the search saved
        // under the "searchWidget" preference key. Gson returns null for a null string, which is
        // why each access below is null-safe.
        if(availCalUsed){
            val searchDataOriginalDate = SharedPreferenceManager.getCustomObject("searchWidget")
            val originalSearchData = Gson().fromJson(searchDataOriginalDate,SearchWidget::class.java)
            var originalCheckIn=""
            var originalCheckOut=""
            try {
                originalCheckIn =
                    if (originalSearchData?.dateItem?.startDate != null) originalSearchData.dateItem?.startDate.orEmpty()
                        .toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(
                            DateFormat.YYYYMMDD_DASHED) else ""
                originalCheckOut =
                    if (originalSearchData?.dateItem?.endDate != null) originalSearchData.dateItem?.endDate.orEmpty()
                        .toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.YYYYMMDD_DASHED) else ""
            }catch (e:Exception) {
                originalCheckIn = originalSearchData?.dateItem?.startDate?:""
                originalCheckOut= originalSearchData?.dateItem?.endDate ?:""
                e.printStackTrace()

            }
            // Joined with a pipe, so two empty dates give "|". Any slash in a raw, unparsed date
            // is turned into a dash.
            originalCheckInOut="$originalCheckIn|$originalCheckOut"
            originalCheckInOut=originalCheckInOut.replace("/","-")

            hashMap["digitalData.search.searchInfo.originalCheckInOut"] = originalCheckInOut
        }

        hashMap["digitalData.page.category.primaryCategory"] = "search"
        // A null room count reports "1" rather than an empty value.
        hashMap["digitalData.search.searchInfo.rooms"] = searchData.partyMix?.rooms?.let { it.toString() }.orEmpty().ifEmpty { "1" }
        // A null adult count is written as the text "null" here. totalGuests below treats it as
        // zero, so adults 2 with one child gives "3".
        hashMap["digitalData.search.searchInfo.adults"] = adultCount.toString()
        hashMap["digitalData.search.searchInfo.children"] = childCount.toString()
        hashMap["digitalData.search.searchInfo.totalGuests"] = ((adultCount ?: 0) + childCount).toString()
        hashMap["digitalData.search.searchInfo.rewardsPoints"] = if (searchData.points) "Yes" else "No"
        // Called last, so the special-rate keys follow the guest keys in the ordered map.
        populateSpecialRatesData(
            hashMap,
            searchData,
            rateCodes
        )
        return hashMap
    }

    /**
     * Stricter variant used by the detail trackers. It requires non-null adults, start date and
     * end date; otherwise the !! operators throw NullPointerException before any key is written.
     * Unlike getCommonDataForRoomRates, it has no parse fallback, so a date that cannot be parsed
     * also propagates the exception.
     */
    fun getFullCommonDaraForRoomRates(
        searchData: SearchWidget,
    ): Map<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        val adultCount = searchData.partyMix?.adults
        val childCount = searchData.partyMix?.children?.size ?: 0
        val totalGuest = adultCount!! + childCount
        val isPointsSelected = if (searchData.points) "Yes" else "No"
        val checkIn =
            searchData.dateItem?.startDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.YYYYMMDD_DASHED)
        val checkOut =
            searchData.dateItem?.endDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.YYYYMMDD_DASHED)

        val arrHotels =
            searchData.objRefine.selectedPointsProperties
        val arrStars =
            searchData.objRefine.checkedAmenitiesList?.map { it.amenityID }?.joinToString(",")
        val arrBrands =
            searchData.objRefine.checkedBrandsList?.map { it.brandInfo }?.joinToString(",")
        // Nights times rooms, with either missing treated as zero. For example, 3 nights and 2
        // rooms give "6", and a missing room count gives "0".
        val roomNights = (searchData.dateItem?.diffDays ?: 0) * (searchData.partyMix?.rooms?:0)


        hashMap["digitalData.search.searchInfo.checkIn"] = checkIn
        hashMap["digitalData.search.searchInfo.checkOut"] = checkOut
        hashMap["digitalData.search.searchInfo.roomNights"] = roomNights.toString()
        // No "1" default here: a null room count is written as "null".
        hashMap["digitalData.search.searchInfo.rooms"] = searchData.partyMix?.rooms.toString()
        hashMap["digitalData.search.searchInfo.adults"] = adultCount.toString()
        hashMap["digitalData.search.searchInfo.children"] = childCount.toString()
        hashMap["digitalData.search.searchInfo.totalGuests"] = totalGuest.toString()
        hashMap["digitalData.search.searchInfo.rewardsPoints"] = isPointsSelected
        // No rate codes are passed, so initialRateCode comes only from the selected rate or "BAR",
        // or from "corpCode" when a corporate code is present.
        populateSpecialRatesData(hashMap, searchData, null)
        return hashMap
    }

    /**
     * The error text is sent both as the errorMessage value and as the action name given to
     * populateAndTrackAnalytics.
     */
    fun trackActionRoomRatesError(errorMessage: String){
        val hashMap = LinkedHashMap<String,String>().apply {
            put("digitalData.page.pageInfo.pageName","rooms-rates")
        }
        hashMap["digitalData.errorData.errorInfo.errorMessage"] = errorMessage
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            errorMessage
        )
    }

    /**
     * Sends only the rooms-rates page name with the "Rooms and Rates Book Now" label. A one-entry
     * map needs no ordering, hence the plain HashMap.
     */
    fun trackOnLoadOfBookStay() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "Rooms and Rates Book Now"
        )
    }

    /**
     * Sends the page name with the "Rate Details" label when the rate details link is used.
     */
    fun trackRoomAndRateRateDetailsLink() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "Rate Details"
        )
    }

    /**
     * Sends the page name with the "Update Search" label.
     */
    fun trackRoomRateEditLink() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "Update Search"
        )
    }

    /**
     * Each list is joined with bare commas, and a null list becomes an empty value. For example,
     * types ["bed","access"] gives "bed,access". The action name here is the page name itself.
     */
    fun trackRoomRatePillOneBedAccessible(
        types: ArrayList<String>?,
        selection: ArrayList<String>?
    ) {
        val hashMap = LinkedHashMap<String, String>().apply {

            put("digitalData.page.pageInfo.pageName", "rooms-rates")
            put("digitalData.roomsRates.filter.refinementType",types?.joinToString(",").orEmpty())
            put("digitalData.roomsRates.filter.refinementSelection",selection?.joinToString(",").orEmpty())
           }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "rooms-rates"
        )
    }

    /**
     * Sends a single refinement type and selection pair under the "Rooms Refinement Filter" label.
     */
    fun trackRoomRateRefinementSelection(
        refineSelection: String,
        aiaRefinementType: String
    ) {
        val hashMap = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
            put("digitalData.roomsRates.filter.refinementType", aiaRefinementType)
            put("digitalData.roomsRates.filter.refinementSelection", refineSelection)
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "Rooms Refinement Filter"
        )
    }

    /**
     * Sends the page name with the "Room Details and Amenities" label.
     */
    fun trackRoomRateRoomDetailsAndAmenitiesLink() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "Room Details and Amenities"
        )
    }

    /**
     * Sends the page name with the "See Less Rates" label. The page-load tracker initializes both
     * show flags to "no".
     */
    fun trackRoomRateShowLessRatesLink() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "See Less Rates"
        )
    }

    /**
     * Sends the page name with the "See More Rates" label.
     */
    fun trackRoomRateShowMoreRatesLink() {
        val hashMap = HashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            hashMap,
            "See More Rates"
        )
    }

    /**
     * Tracks the room details view. When coming from the choose-room flow, only the mobile
     * check-in page name and category are sent, with no search or property data and no brand
     * arguments. Otherwise it behaves like trackStateRoomRatesDetail under a different page name,
     * plus the MCO override.
     */
    fun trackStateCheckingRoomDetails(
        aiaIsFromMco: Boolean,
        aiaIsFromChooseRoom: Boolean,
        searchData: SearchWidget,
        propertyDetailsViewModel: Property,
        isComeFromModify:Boolean=false
    ) {
        val hashMap = LinkedHashMap<String, String>()
        if (aiaIsFromChooseRoom) {
            hashMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in:room-details"
            hashMap["digitalData.page.category.primaryCategory"] = "mobile-check-in"
            AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                    pageName = "mobile-check-in:room-details"
                ),
                hashMap
            )
        } else {
            hashMap["digitalData.page.pageInfo.pageName"] = "rooms-rates:room-details"
            hashMap["digitalData.page.category.primaryCategory"] = "search"
            // Must come before the property keys and the MCO override, because those later puts
            // replace these values in place.
            hashMap.putAll(getFullCommonDaraForRoomRates(searchData))
            // The name falls back to the property city only when the place's main text is empty or
            // absent. The region falls back to the property state code only when the secondary
            // text is empty or absent.
            var name: String =  searchData.place?.main_text.orEmpty().ifEmpty { propertyDetailsViewModel.city }.orEmpty()
            var region:String = (searchData.place?.secondary_text?.takeIf { it.isNotEmpty() } ?: propertyDetailsViewModel.stateCode)
                ?: ""
            var destination: String
            if(region.isEmpty()){
                destination =  name
            }
            else{
                destination = name.plus(", $region")
            }
            // With secondary text, everything from the first comma on is replaced by the country.
            // For example, main "Springfield" and secondary "IL" with country "US" become
            // "Springfield, IL" and then "Springfield, US". Without a place, city "Springfield"
            // and state "IL" give "Springfield, IL, US".
            destination =
                if (!searchData.place?.secondary_text.isNullOrEmpty()) {
                    val cityState = destination.substringBefore(",")
                    cityState.plus(", ${propertyDetailsViewModel.countryCode}")
                } else {
                    destination.plus(", ${propertyDetailsViewModel.countryCode}")
                }

            // In the modify flow no destination key is sent at all.
            if(isComeFromModify.not()){
                hashMap["digitalData.search.searchInfo.destination"] = destination
            }
            hashMap.apply {
                put("digitalData.property.propertyInfo.siteID", propertyDetailsViewModel.propertyId.toString())
                // For a tiered brand, the property ID joins id, brand and tier. For example,
                // "123", "XY" and "Z" give "123XYZ", and tierBrandID is added. Otherwise only id
                // and brand are joined, and no tierBrandID key is written.
                if (propertyDetailsViewModel.brand.orEmpty().isTieredBrand()) {
                    put(
                        "digitalData.property.propertyInfo.propertyID",
                        propertyDetailsViewModel.propertyId
                            .orEmpty()
                            .plus(propertyDetailsViewModel.brand.orEmpty()
                                .plus(propertyDetailsViewModel.brandTier.orEmpty()))
                    )
                    put(
                        "digitalData.property.propertyInfo.tierBrandID",
                        propertyDetailsViewModel.brandTier.orEmpty()
                    )
                } else {
                    put(
                        "digitalData.property.propertyInfo.propertyID",
                        propertyDetailsViewModel.propertyId
                            .orEmpty()
                            .plus(propertyDetailsViewModel.brand.orEmpty())
                    )
                }
                put("digitalData.property.propertyInfo.propertyName", propertyDetailsViewModel.hotelName)
                put(
                    "digitalData.property.propertyInfo.propertyStreet",
                    propertyDetailsViewModel.address1.toString()
                )
                // Only a null main text falls back to the property city, so an empty main text is
                // sent as empty.
                put(
                    "digitalData.property.propertyInfo.propertyCity",
                    searchData.place?.main_text ?: propertyDetailsViewModel.city.toString()
                )
                put(
                    "digitalData.property.propertyInfo.propertyState",
                    propertyDetailsViewModel.stateCode.toString()
                )
                put(
                    "digitalData.property.propertyInfo.propertyPostal",
                    propertyDetailsViewModel.postalCode.toString()
                )
                put(
                    "digitalData.property.propertyInfo.propertyCountry",
                    propertyDetailsViewModel.countryCode.toString()
                )
                put(
                    "digitalData.property.propertyInfo.tierNum",
                    propertyDetailsViewModel.tierNum.orEmpty()
                )
                // Overwrites the special-rate values from getFullCommonDaraForRoomRates and blanks
                // tierBrandID. In a LinkedHashMap these keys keep their earlier positions.
                if (aiaIsFromMco) {
                    put("digitalData.search.searchInfo.specialRate", "No")
                    put("digitalData.search.searchInfo.specialRateType", "None")
                    put("digitalData.search.searchInfo.specialRateCode", "")
                    put("digitalData.property.propertyInfo.tierBrandID", "")
                }
            }
            AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                    pageName = "rooms-rates:room-details",

                ),
                hashMap,
                propertyDetailsViewModel.brand.orEmpty(),
                propertyDetailsViewModel.brandTier.orEmpty()
            )
        }

    }

    /**
     * Rate-details counterpart of the room-details tracker. It builds the same destination,
     * property ID and property address keys, with no MCO override. All values are written inside
     * one apply block, in the same order as in trackStateCheckingRoomDetails.
     */
    fun trackStateRoomRatesDetail(searchData: SearchWidget, property: Property,isComeFromModify:Boolean) {
        val hashMap = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates:rate-details")
            put("digitalData.page.category.primaryCategory", "search")
            putAll(getFullCommonDaraForRoomRates(searchData))
            var name: String =  searchData.place?.main_text.orEmpty().ifEmpty { property.city }.orEmpty()
            var region:String = (searchData.place?.secondary_text?.takeIf { it.isNotEmpty() } ?: property.stateCode)
                ?: ""
            var destination: String
            if(region.isEmpty()){
                destination =  name
            }
            else{
                destination = name.plus(", $region")
            }
            // Same rule as the room-details tracker: with secondary text present, only the part
            // before the first comma is kept, followed by the country code.
            destination =
                if (!searchData.place?.secondary_text.isNullOrEmpty()) {
                    val cityState = destination.substringBefore(",")
                    cityState.plus(", ${property.countryCode}")
                } else {
                    destination.plus(", ${property.countryCode}")
                }

            if(isComeFromModify.not()){
                put("digitalData.search.searchInfo.destination", destination)
            }
            put("digitalData.property.propertyInfo.siteID", property.propertyId.toString())
            // property.brand is used here without orEmpty, unlike the other trackers. The joining
            // rule is the same: id plus brand, plus tier for tiered brands.
            if (property.brand.isTieredBrand()) {
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    property.propertyId.orEmpty()
                        .plus(property.brand).plus(property.brandTier.orEmpty())
                )
                put("digitalData.property.propertyInfo.tierBrandID", property.brandTier.orEmpty())
            } else {
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    property.propertyId.orEmpty().plus(property.brand)
                )
            }
            put("digitalData.property.propertyInfo.propertyName", property.hotelName)
            put("digitalData.property.propertyInfo.propertyStreet", property.address1.toString())
            // Only a null main text falls back to the property city.
            put(
                "digitalData.property.propertyInfo.propertyCity",
                searchData.place?.main_text ?: property.city.toString()
            )
            put("digitalData.property.propertyInfo.propertyState", property.stateCode.toString())
            put("digitalData.property.propertyInfo.propertyPostal", property.postalCode.toString())
            put("digitalData.property.propertyInfo.propertyCountry", property.countryCode.toString())
            put("digitalData.property.propertyInfo.tierNum", property.tierNum.orEmpty())
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "rooms-rates:rate-details"
            ),
            hashMap,
            property.brand,
            property.brandTier.orEmpty()
        )
    }

    /**
     * Tracks the rooms-rates page load. It collects rate codes, builds the common search map, then
     * adds the booking window, products, rate names, alert, property, campaign and price-display
     * keys before sending.
     */
    fun trackStateRoomsRatesPage(
        searchData: SearchWidget,
        propertyDetailsViewModel: Property,
        aiaRoomAndRates: AIARoomAndRates?,
        searchroom: List<SearchRoomType>?,
        isComeFromModify:Boolean=false
    ) {
        // Gathers every non-null rate plan code across all room types into a set, so duplicates
        // collapse. populateSpecialRatesData uses it to detect "SWR1CC". A null room list gives
        // null, which disables that check.
        val rateCodes: Set<String>? = searchroom?.flatMap {
            it.roomRates?.mapNotNull { rate -> rate.ratePlanCode } ?: emptyList()
        }?.toSet()
        val hashMap = getCommonDataForRoomRates(searchData = searchData, rateCodes = rateCodes)
        // The booking window is the day difference from today to the start date. For example, a
        // stay starting 10 days out gives "10 days". It is only written when a start date exists;
        // a parse failure is swallowed and the key is left out.
        try {
            if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
                val currentDate = getCurrentDate()
                val selectDate = searchData.dateItem?.startDate.orEmpty().toDateInFormat(
                    DateFormat.YYYYMMDD_DASHED
                )
                val differenceData = currentDate.dateDifference(selectDate)
                hashMap["digitalData.confirmation.confirmInfo.bookingWindow"] = "${differenceData.days} days"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Computed separately because getCommonDataForRoomRates does not provide roomNights. The
        // rule is the same: nights times rooms, with missing values treated as zero.
        val roomNights = (searchData.dateItem?.diffDays ?: 0) * (searchData.partyMix?.rooms?:0)
        hashMap.apply {
            put("digitalData.page.pageInfo.pageName", "rooms-rates")
            put("digitalData.search.searchInfo.roomNights", roomNights.toString())
        }

        // One products entry per room type; visible and hidden rate names are gathered along the way
        val products = ArrayList<String>()
        // These lists collect rate names across all room types, in room order. Each room's visible
        // names come from the pair's first element and hidden names from its second, chosen by
        // searchData.points.
        val visibleRates = ArrayList<String>()
        val hiddenRates = ArrayList<String>()
        searchroom?.forEach { roomType ->
            val alertMessage = if (roomType.isUnitsLeftVisible() == View.GONE) {
                "no alert message"
            } else
                roomType.roomLeftTextOnly
            // Each entry is ";name;roomNights;;event24=...;eVar185=alert", with commas removed
            // from the room name. Any comma inside the alert text is not removed here, so the
            // later comma-to-dot pass turns it into a dot.
            products.add(";${roomType.roomName?.replace(",", "")};$roomNights;;event24=Rooms and Rates Products;eVar185=$alertMessage")
            val rateNames = roomType.getVisibleAndInvisibleRateNames(searchData.points)
            visibleRates.addAll(rateNames.first)
            hiddenRates.addAll(rateNames.second)
        }
        // Produces the single products string. List.toString gives "[e1, e2]"; the brackets are
        // dropped, ", ;" closes up to ",;", every comma becomes a dot, and ".;" turns back into
        // ",;" to restore the separators. With entries ending "eVar185=x" and starting ";B", the
        // joined text reads "...eVar185=x,;B...".
        hashMap.put(
            "&&products",
            products.toString().replace("[", "").replace("]", "").replace(", ;", ",;").replace(',', '.').replace(".;", ",;")
        )


        // Unlike the detail trackers, this destination uses only the search place, with no
        // property city or state fallback.
        var destination = searchData.place?.main_text.orEmpty()
        val region = searchData.place?.secondary_text.orEmpty()
        if (region.isNotEmpty()) {
            destination = destination.plus(", $region")
        }
        // Text after the first comma is cut off, so the region added above never survives. For
        // example, main "Springfield" and secondary "IL" give "Springfield, US". If the main text
        // is empty but a region exists, ", IL" is not blank and the result becomes ", US". With no
        // place at all, only the country code is sent.
        destination =
            if (destination.isNotBlank()) {
                val cityState = destination.substringBefore(",")
                cityState.plus(", ${propertyDetailsViewModel.countryCode}")
            } else propertyDetailsViewModel.countryCode.orEmpty()


        if(isComeFromModify.not()){
            hashMap["digitalData.search.searchInfo.destination"] = destination
        }
        hashMap.apply {
            // List.toString with the brackets stripped gives comma-space joins. For example,
            // ["A","B"] becomes "A, B", and an empty list becomes "".
            put(
                "digitalData.roomsRates.display.visibleRates",
                visibleRates.toString().replace("[", "").replace("]", "")
            )
            put(
                "digitalData.roomsRates.display.hiddenRates",
                hiddenRates.toString().replace("[", "").replace("]", "")
            )

        }

        // The alert value is taken from the first room type only, using the same rule as each
        // products entry: "no alert message" when the units-left view is GONE, otherwise its text.
        // With no rooms, the default message is sent.
        if (!searchroom.isNullOrEmpty()) {
            val hotel = searchroom.first()
            hashMap.put(
                "digitalData.rooms.display.rooms.alertValue",
                if (hotel.isUnitsLeftVisible() == View.GONE) {
                    "no alert message"
                } else
                    hotel.roomLeftTextOnly

            )
        } else {
            hashMap.put("digitalData.rooms.display.rooms.alertValue", "no alert message")
        }
        hashMap.apply {
            put("digitalData.property.propertyInfo.siteID", propertyDetailsViewModel.propertyId.toString())
            // The property ID joins id, brand and tier for tiered brands; otherwise id and brand
            // only.
            put(
                "digitalData.property.propertyInfo.propertyID",
                if (propertyDetailsViewModel.brand.orEmpty().isTieredBrand()) {
                    (propertyDetailsViewModel.propertyId.orEmpty()
                        .plus(propertyDetailsViewModel.brand.orEmpty()
                            .plus(propertyDetailsViewModel.brandTier.orEmpty())))
                } else {
                    propertyDetailsViewModel.propertyId.orEmpty()
                        .plus(propertyDetailsViewModel.brand.orEmpty())
                }
            )
        }

        if (propertyDetailsViewModel.brand.orEmpty().isTieredBrand()) {
            hashMap["digitalData.property.propertyInfo.tierBrandID"] =
                propertyDetailsViewModel.brandTier.orEmpty()
        }

        // Both show flags start as "no" on every page load, whatever expansion state the list had
        // before.
        hashMap["digitalData.event.attributes.pageComponents.showMore"] = "no"
        hashMap["digitalData.event.attributes.pageComponents.showLess"] = "no"
        // Campaign ids are read from the application object at send time, so they reflect whatever
        // values it holds at that moment.
        hashMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        hashMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        // Finds the first room type whose first rate has a non-null price display type and reports
        // that type's analytics value. If none is found, including when the list is null or empty,
        // it reports the NONE value.
        hashMap["digitalData.totalPriceDisplay.experience"] =
            searchroom?.firstOrNull { it.roomRates?.firstOrNull()?.priceDisplayType != null }
                ?.roomRates?.firstOrNull()?.priceDisplayType?.analyticsValue
                ?: PriceDisplayType.NONE.analyticsValue

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "rooms-rates"),
            hashMap,
            propertyDetailsViewModel.brand.orEmpty(),
            propertyDetailsViewModel.brandTier.orEmpty()
        )
    }


}
