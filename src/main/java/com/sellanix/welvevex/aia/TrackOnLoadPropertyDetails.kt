/*
 * Collects page, property, search, alert, booking-window, campaign and rate data for the
 * property-details screen into one flat map of keys and values. It then sends that map to
 * AnalyticsService.trackStateOnLoadAllPages, together with the property's brand and brand tier.
 * The class is a function object: the constructor only captures the search state, the nullable
 * property, flags and the featured rooms, and all work happens when invoke() is called. Along the
 * way it also stores a JSON copy of the core property fields in SharedPreferenceManager. Several
 * keys are assigned more than once, and the later value replaces the earlier one.
 */
package com.sellanix.welvevex.aia

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dateDifference
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class TrackOnLoadPropertyDetails(
    private val searchData: SearchWidget,
    private val propertyDetailsViewModel: Property?,
    private val aiaIsRoomAvailable: Boolean,
    private val validPropertyId: String,
    private val rating: String?,
    private val isAlertDisplay: Boolean,
    private val alertHeader: String?,
    private val featureRoomList: List<SearchRoomType>?
): () -> Unit {
    override fun invoke() {
        // LinkedHashMap keeps keys in first-insertion order; assigning a key again replaces its
        // value but keeps its original position.
        val map = LinkedHashMap<String, String?>()
        val adults = searchData.partyMix?.adults
        // Counts the child entries in the list, or 0 when there is no list.
        val children =
            if (searchData.partyMix?.children != null) searchData.partyMix?.children?.size!! else 0
        // When adults is null, the total falls back to the child count alone, e.g. adults null and
        // 1 child gives 1, while 2 adults and 1 child gives 3.
        val total = adults?.plus(children) ?: children
        val donPoints = if (searchData.points) "Yes" else "No"

        map["digitalData.page.pageInfo.pageName"] = "property-details"
        map["digitalData.page.category.primaryCategory"] = "locations"
        // Templating a nullable value writes the literal text "null" when the property or the
        // field is null, and the same holds for the next several keys.
        map["digitalData.property.propertyInfo.propertyName"] = "${propertyDetailsViewModel?.hotelName}"
        map["digitalData.property.propertyInfo.propertyStreet"] = "${propertyDetailsViewModel?.address1}"
        map["digitalData.property.propertyInfo.propertyCity"] = "${propertyDetailsViewModel?.city}"
        map["digitalData.property.propertyInfo.propertyState"] = "${propertyDetailsViewModel?.stateCode}"
        map["digitalData.property.propertyInfo.propertyPostal"] = "${propertyDetailsViewModel?.postalCode}"
        map["digitalData.property.propertyInfo.propertyCountry"] = "${propertyDetailsViewModel?.countryCode}"
        map["digitalData.property.propertyInfo.tierNum"] = "${propertyDetailsViewModel?.tierNum}"
        map["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
        map["digitalData.property.propertyInfo.brandID"] = "${propertyDetailsViewModel?.brand}"

        // Every nullable field except hotelName is turned into an empty string before
        // serialization; a missing property produces a PropertyInfoAIA built with its default
        // arguments.
        val propertyInfoAIA = if (propertyDetailsViewModel != null) {
            PropertyInfoAIA(
                propertyDetailsViewModel.propertyId.orEmpty(),
                propertyDetailsViewModel.hotelName,
                propertyDetailsViewModel.city.orEmpty(),
                propertyDetailsViewModel.stateCode.orEmpty(),
                propertyDetailsViewModel.postalCode.orEmpty(),
                propertyDetailsViewModel.countryCode.orEmpty(),
                propertyDetailsViewModel.tierNum.orEmpty()
            )
        } else {
            PropertyInfoAIA()
        }

        val gson = Gson()

        val propertyInfoJSONString = gson.toJson(propertyInfoAIA)
        // Written on every invocation, so the stored JSON always reflects the most recently
        // tracked property.
        SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", propertyInfoJSONString)

        // Gives "XX, " including a trailing comma and space, or an empty string, so the
        // destination reads either "City, XX, CC" or "City, CC".
        val state =
            if (propertyDetailsViewModel?.stateCode.isNullOrEmpty()) "" else "${propertyDetailsViewModel?.stateCode}, "



        map["digitalData.search.searchInfo.destination"] =
            "${searchData.place?.main_text}, ${state}${propertyDetailsViewModel?.countryCode.orEmpty()}"
        // Each factor defaults to 0 when missing, e.g. 3 nights and 2 rooms give "6", and a
        // missing room count gives "0".
        map["digitalData.search.searchInfo.roomNights"] =
            "${(searchData.dateItem?.diffDays ?: 0) * (searchData.partyMix?.rooms ?: 0)}"

        val specialRateCodeType = searchData.specialRates?.specialRateType?.title ?: ""
        val corporateCode = searchData.corporateCode ?: ""

        // Provisional values only; both branches at the end of the method assign these two keys
        // again.
        map["digitalData.search.searchInfo.specialRateCode"] = corporateCode
        map["digitalData.search.searchInfo.initialRateCode"] = specialRateCodeType


        // A true flag records "No Rooms Available" and the Overview tab; a false flag leaves
        // roomAvail unset and records the featured-rooms tab.
        if (aiaIsRoomAvailable) {
            map["digitalData.property.propertyInfo.roomAvail"] = "No Rooms Available"
            map["digitalData.property.propertyInfo.selectionTab"] = "Overview"
        } else {
            map["digitalData.property.propertyInfo.selectionTab"] = "Featured Rooms-Default"
        }

        // Overrides the selectionToggle value set near the start of the method.
        map["digitalData.property.propertyInfo.selectionToggle"] = "Featured Room-Default"
        map["digitalData.search.searchInfo.availCalUsed"] = if (searchData.aiaIsDateFlexibleCalUsed) "yes" else "no"


        // Only flexible-calendar searches report the original dates; they are parsed as dashed
        // dates, reformatted as slashed, and then the slashes are turned back into dashes.
        if (searchData.aiaIsDateFlexibleCalUsed) {
            val originalStartDate = searchData.aiaOriginalDateItem?.startDate.orEmpty()
            val originalEndDate = searchData.aiaOriginalDateItem?.endDate.orEmpty()

            val originalCheckIn = if (!originalStartDate.isBlank()) getDateInFormat(
                toDateInFormat(originalStartDate, format = DateFormat.YYYYMMDD_DASHED),
                format = DateFormat.YYYYMMDD_SLASHED
            ) else ""

            val originalCheckOut = if (!originalEndDate.isBlank()) getDateInFormat(
                toDateInFormat(originalEndDate, format = DateFormat.YYYYMMDD_DASHED),
                format = DateFormat.YYYYMMDD_SLASHED
            ) else ""

            // A blank side becomes empty but the separator stays, so a missing end date yields
            // "start|".
            map["digitalData.search.searchInfo.originalCheckInOut"] =
                "${originalCheckIn.replace("/", "-")}|${originalCheckOut.replace("/", "-")}"
        }


        val viewResultsBy = "View Results By${if (searchData.objRefine.selectedPointsProperties.size > 0) ",Points" else ",Price"}"
        // Each checked amenity is mapped through AmenityIdSelector and the results are joined with
        // commas; it is empty when nothing is checked.
        val amenities =
            if (searchData.objRefine.checkedAmenitiesList.size > 0) searchData.objRefine.checkedAmenitiesList.joinToString(
                separator = ",",
                transform = AmenityIdSelector
            ) else ""
        val brands = if (searchData.objRefine.checkedBrandsList.size > 0) searchData.objRefine.checkedBrandsList.map { it.brandInfo }
            .joinToString(separator = ",") else ""


        val brand = propertyDetailsViewModel?.brand.orEmpty()
        val brandTier = propertyDetailsViewModel?.brandTier.orEmpty()



        // The property code is the same brand value read on the line above.
        val propertyCode = propertyDetailsViewModel?.brand.orEmpty()

        val propertySiteID = validPropertyId;

        val tierBrandID: String
        // Tiered brands append the tier to the ID and also report tierBrandID, e.g. site "123",
        // brand "AB", tier "X" gives "123ABX"; other brands give "123AB".
        if (brand.isTieredBrand()) {
            map["digitalData.property.propertyInfo.propertyID"] = "$propertySiteID$propertyCode$brandTier"
            tierBrandID = brandTier;
            map["digitalData.property.propertyInfo.tierBrandID"] = tierBrandID

        } else {
            map["digitalData.property.propertyInfo.propertyID"] = "${propertySiteID}${propertyCode}"
        }

        map["digitalData.property.propertyInfo.siteID"] = propertySiteID

        //Update Medallia rating
        map["digitalData.property.propertyInfo.medalliaRating"] = rating.orEmpty()

        // Alert display
        if (isAlertDisplay) {
            map["digitalData.property.alert.alertMessage"] = "yes"
            map["digitalData.property.alert.alertType"] = "Property Alert"
            // May be null, which the map's nullable value type allows.
            map["digitalData.property.alert.alertValue"] = alertHeader
        } else {
            map["digitalData.property.alert.alertMessage"] = "no"
        }

        //Booking Window
        if (!searchData.dateItem?.startDate.isNullOrEmpty()) {
            val currentDate = getCurrentDate();
            val searchStartDate = toDateInFormat(
                searchData.dateItem?.startDate!!,
                format = DateFormat.YYYYMMDD_DASHED
            )
            // The day count between today and check-in is reported as text such as "14 days".
            val bookingWindow = dateDifference(currentDate, searchStartDate)
            map["digitalData.confirmation.confirmInfo.bookingWindow"] = "${bookingWindow.days} days"
        }

        //Experience
        val initRateList = ArrayList<String>()
        val hidderRateList = ArrayList<String>()


        // Picks the first room whose first rate has a display type. singleOrNull then returns null
        // when that room has more than one rate, so the NONE value is reported in that case.
        val exprience = featureRoomList?.firstOrNull {
            it.roomRates?.firstOrNull()?.priceDisplayType != null
        }?.roomRates?.singleOrNull()?.priceDisplayType?.analyticsValue


        map["digitalData.totalPriceDisplay.experience"] = exprience ?: PriceDisplayType.NONE.analyticsValue

        // Within each room, rates at index 0 and 1 go to the visible list and the rest go to the
        // hidden list. For example, rooms with rates A,B,C and D give visible A,B,D and hidden C.
        // A missing plan name still adds an empty string.
        featureRoomList?.forEach { room ->
            room.roomRates?.let {
                it.forEachIndexed() { ratePlanIndex, rate ->
                    if (ratePlanIndex < 2) rate.roomPlan?.ratePlanName.orEmpty()
                        .let { name -> initRateList.add(name) }
                    else rate.roomPlan?.ratePlanName.orEmpty()
                        .let { name -> hidderRateList.add(name) }
                }

            }
        }


        // The list's toString gives "[A, B, D]"; removing the brackets leaves "A, B, D", and an
        // empty list becomes "".
        val publicRateListStr = initRateList.toString();

        val publicRateListFormat =
            publicRateListStr.replace("[", "").replace("]", "");

        val privateRateListStr = hidderRateList.toString();

        val privateRateListFormat =
            privateRateListStr.replace("[", "").replace("]", "");

        map["digitalData.roomsRates.display.visibleRates"] = publicRateListFormat
        map["digitalData.roomsRates.display.hiddenRates"] = privateRateListFormat
        //Campaign
        map["digitalData.campaign.campaignInfo.internalCampaignid"] =
            WyndhamApplication.icid
        map["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        // Check-in and check-out are sent as stored, with any slashes turned into dashes.
        map["digitalData.search.searchInfo.checkIn"] =
            "${searchData.dateItem?.startDate.orEmpty()}".replace("/", "-")
        map["digitalData.search.searchInfo.checkOut"] =
            "${searchData.dateItem?.endDate.orEmpty()}".replace("/", "-")
        // The room count defaults to 1 here, unlike the roomNights calculation above, where it
        // defaults to 0.
        map["digitalData.search.searchInfo.rooms"] = "${searchData.partyMix?.rooms ?: 1}"
        // A null adult count is written as the text "null".
        map["digitalData.search.searchInfo.adults"] = "$adults"
        map["digitalData.search.searchInfo.children"] = "$children"
        map["digitalData.search.searchInfo.totalGuests"] = "$total"
        map["digitalData.search.searchInfo.rewardsPoints"] = donPoints

        // A corporate code takes precedence and replaces all four special-rate keys; special rates
        // are used only when no corporate code is set.
        if (!searchData.corporateCode.isNullOrEmpty()) {
            map["digitalData.search.searchInfo.specialRate"] = "Yes"
            map["digitalData.search.searchInfo.specialRateType"] = "Corporate Code"
            map["digitalData.search.searchInfo.specialRateCode"] = searchData.corporateCode.orEmpty()
            map["digitalData.search.searchInfo.initialRateCode"] = "corpCode"
        } else {
            // "No" only when the rate title matches the localized default-rate string, ignoring
            // case; a null title does not match, so it gives "Yes".
            map["digitalData.search.searchInfo.specialRate"] =
                if (searchData.specialRates?.specialRateType?.title.equals(
                        WHRLocalization.getString(R.string.defaultRate), ignoreCase = true
                    )
                ) "No" else "Yes"
            // specialRates?.specialRateType?.title <> Rate Type > title
            map["digitalData.search.searchInfo.specialRateType"] =
                searchData.specialRates?.specialRateType?.title ?: ""
            // specialRates?.specialRateType?.promotionCode <> Rate Type > promotionCode
            map["digitalData.search.searchInfo.specialRateCode"] =
                searchData.specialRates?.specialRateType?.promotionCode ?: ""
            // specialRates?.specialRateType?.ratePlanCode <> Initial Rate Code > RatePlanCode
            map["digitalData.search.searchInfo.initialRateCode"] =
                searchData.specialRates?.specialRateType?.ratePlanCode.takeUnless {
                    // A null or blank rate plan code falls back to "BAR".
                    it.isNullOrBlank()
                } ?: "BAR"
        }

        // Call trackState function
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details"),
            map,
            propertyDetailsViewModel?.brand.orEmpty(),
            propertyDetailsViewModel?.brandTier.orEmpty()
        )

    }
}
