/*
 * Builds analytics payloads for the booking flow, covering page loads, taps and error messages on
 * the booking, payment, personal-information, rate-details and confirmation screens. Each method
 * fills a map from digitalData.* keys to string values and passes it to AnalyticsService. Taps and
 * errors go to populateAndTrackAnalytics with an action name, and page loads go to
 * trackStateOnLoadAllPages with an AnalyticsGlobalDataOnLoadAllPages carrying the page name. The
 * object keeps no state of its own, but it reads and writes shared values on AnalyticsService and
 * the application-wide brand, so resetAnalyticsPageName changes what later calls such as
 * trackActionErrorOnCardNotSupport report. The page-load methods repeat one set of rules for
 * dates, guest counts, special rates and property IDs.
 */
package com.sellanix.welvevex.aia

import android.annotation.SuppressLint
import android.net.UrlQuerySanitizer

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler

import java.util.Locale

/**
 * The suppression covers the upper-casing of query parameter names in
 * trackActionPrivacyNoticeBookStay.
 */
@SuppressLint(value = ["DefaultLocale"])
object BookingAIA {

    /**
     * Sends the Complete Reservation action from the booking page with only the page name and
     * category; trackOnClickOfBookingConfirmation sends the same action name from the confirmation
     * page with the full booking details.
     */
    fun trackOnClickCompleteReservationOnBookYourStay() {
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
            put("digitalData.page.category.primaryCategory", "search")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Complete Reservation",
        )
    }

    /**
     * Takes a string resource ID rather than text. The message is resolved through WHRLocalization
     * inside the safeAIACall block, so the lookup and the tracking run under the same wrapper.
     */
    fun trackActionInlineErrorMsgOfBookStay(errorMsg: Int) {
        AnalyticsHandler.safeAIACall {
            // The resolved text goes out under errorFormMessage, the same key the other
            // inline-error methods use.
            val errorMessage = WHRLocalization.getString(errorMsg)
            val stateData = mutableMapOf<String, String?>().apply {
                put("digitalData.page.pageInfo.pageName", "booking")
                put("digitalData.error.errorInfo.errorFormMessage", errorMessage)
            }

            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                "Error Generated"
            )
        }
    }

    /**
     * Same event and key as inlineErrorBookStay, but reported under the edit-personal-info page
     * name; the message is sent exactly as the caller gives it.
     */
    fun inlineErrorBookStayPersonal(errorMessage: String) {
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking:edit-personal-info")
            put("digitalData.error.errorInfo.errorFormMessage", errorMessage)
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Error Generated"
        )
    }

    /**
     * Takes already-resolved message text. Callers that hold a resource ID use
     * trackActionInlineErrorMsgOfBookStay instead.
     */
    fun inlineErrorBookStay(errorMessage: String) {
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
            put("digitalData.error.errorInfo.errorFormMessage", errorMessage)
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Error Generated"
        )
    }

    // Query parameters are looked up as given first, then in upper case
    fun trackActionPrivacyNoticeBookStay(url: String) {
        // UrlQuerySanitizer.getValue returns null for a parameter the query does not hold, which
        // is what lets each elvis chain fall through. A query holding only ICID=x still yields x,
        // and a query holding neither form yields an empty string. Each lookup parses the URL
        // again with a new sanitizer.
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
            put(
                "digitalData.campaign.campaignInfo.internalCampaignid",
                UrlQuerySanitizer(url).getValue("icid")
                    ?: UrlQuerySanitizer(url).getValue("icid".uppercase(Locale.ROOT))
                    ?: ""
            )
            put(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                UrlQuerySanitizer(url).getValue("cid")
                    ?: UrlQuerySanitizer(url).getValue("cid".uppercase(Locale.ROOT))
                    ?: ""
            )
            // The IATA code is sent under the search section, not the campaign section, but it
            // follows the same lookup and empty fallback.
            put(
                "digitalData.search.searchInfo.iataCode",
                UrlQuerySanitizer(url).getValue("iata")
                    ?: UrlQuerySanitizer(url).getValue("iata".uppercase(Locale.ROOT))
                    ?: ""
            )
        }

        // The stored RTP flag is read on every call and defaults to false when it is absent. When
        // it is true, the map built above is not sent, and RtpAnalytics records its own
        // privacy-notice event.
        val isRtpFlow = SharedPreferenceManager.getBool(
            "KEY_IS_RTP_FLOW",
            false
        )
        if (isRtpFlow) {
            RtpAnalytics.trackPrivacyNoticeClickAction()
        } else {
            AnalyticsService.run {
                populateAndTrackAnalytics(
                    AnalyticsGlobalData(),
                    stateMap,
                    "Privacy Notice"
                )
                // Cleared inside the same run block after the track call has returned, and only on
                // the non-RTP branch; the RTP branch leaves trackActionLinkName untouched.
                trackActionLinkName = ""
            }
        }
    }

    /**
     * The direct-bill switch state travels with the Update action as a lower-case yes or no.
     */
    fun trackBookUpdateClick(directBillToggled: Boolean) {
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking:payment-information")
            put("digitalData.booking.bookingInfo.directBillToggled", if (directBillToggled) "yes" else "no")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Update"
        )
    }

    /**
     * Only the page name goes with this action; no payment details are attached.
     */
    fun trackBookAddPaymentMethod() {
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking:payment-information")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Add Payment Method"
        )
    }

    /**
     * The page name is whatever AnalyticsService.globalPageName holds at call time, so it depends
     * on its last writer, for example resetAnalyticsPageName. A null message becomes an empty
     * string. The key is errorData.errorInfo.errorMessage, not the errorFormMessage key the
     * inline-error methods use.
     */
    fun trackActionErrorOnCardNotSupport(errorMsg: String?) {
        val stateMap = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                AnalyticsService.globalPageName
            )
            put("digitalData.errorData.errorInfo.errorMessage", errorMsg ?: "")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Error Generated"
        )
    }

    /**
     * Credit card banner tap on the booking page; only the page name is attached to the action.
     */
    fun trackBarclaysBannerTapped() {
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Credit Card Learn More Clicks"
        )
    }

    /**
     * Same payload shape as the banner tap, told apart only by the action name.
     */
    fun trackBarclaysApplyInstantlyTapped() {
        val stateMap = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "Credit Card Apply Instantly Clicks"
        )
    }

    /**
     * Sends no event itself. It maps the raw brand and tier through findBrand and stores the
     * result as the application-wide brand. Outside the RTP flow it also sets the global page name
     * and category, so later calls that read them, such as trackActionErrorOnCardNotSupport,
     * report under confirmation.
     */
    fun resetAnalyticsPageName(brandValue: String, brandTier: String, isRtpFlow: Boolean) {
        val mappedBrand = AnalyticsService.findBrand(brandValue, brandTier)
        WyndhamApplication.brand = mappedBrand
        // In the RTP flow the brand is still replaced, but the previous global page name and
        // category are kept.
        if (!isRtpFlow) {
            AnalyticsService.globalPageName = "confirmation"
            AnalyticsService.globalPrimaryCategory = "search"
        }
    }

    /**
     * Tracks the completed reservation on the confirmation screen.
     */
    fun trackOnClickOfBookingConfirmation(
        searchData: SearchWidget?,
        propertyDetailsViewModel: Property?,
        searchRoomRate: SearchRoomRate?,
        userProfile: BookStayUserProfile?,
        confirmRequest: ConfirmReservationRequest,
        bookStayResponse: BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
        isAuthenticated: Boolean,
        paymentInfo: PaymentInfo?,
        isRewards: Boolean,
        directBillNumber: String = "",
        isBrandOffersOptInSelected: Boolean = false,
        isBrandPartnersOffersOptInSelected: Boolean = false,
        isWelveVexOptInSelected: Boolean = false,
        aiaIsSubscribeStatements: Boolean = false,
        isWelveVexPartnerOptInSelected: Boolean = false,
        isSmsMarketingChecked: Boolean? = null,
        isSmsAboutStayChecked: Boolean? = null,
    ) {
        // The whole payload is built and sent inside safeAIACall. Check-in and check-out here are
        // the raw startDate and endDate strings, without the parse-and-reformat step the page-load
        // methods apply.
        AnalyticsHandler.safeAIACall {
            val pageData = mutableMapOf<String, String?>().apply {
                put("digitalData.page.pageInfo.pageName", "confirmation")

                // Payment present only tracked for logged in users
                if (isAuthenticated) {
                    // Yes when the guest payment info carries a card number or the profile info
                    // carries a saved payment ID; either one being non-empty is enough.
                    // Unauthenticated sessions omit the key entirely.
                    put(
                        "digitalData.page.pageInfo.paymentTypePresent",
                        if (!confirmRequest.guestPaymentInfo.cardNumber.isNullOrEmpty()
                            || !confirmRequest.profileInfo.paymentId.isNullOrEmpty()
                        ) "yes" else "no"
                    )
                }

                put(
                    "digitalData.search.searchInfo.adults",
                    searchData?.partyMix?.adults.toString()
                )
                // children is a list, so its size is the count reported.
                put(
                    "digitalData.search.searchInfo.children",
                    searchData?.partyMix?.children?.size.toString()
                )
                // A null searchData or dateItem puts null values for both dates.
                put("digitalData.search.searchInfo.checkIn", searchData?.dateItem?.startDate)
                put("digitalData.search.searchInfo.checkOut", searchData?.dateItem?.endDate)
                // run only executes on a non-null points value, so a null searchData puts null;
                // otherwise the value is a capitalised Yes or No.
                put(
                    "digitalData.search.searchInfo.rewardsPoints",
                    searchData?.points?.run {
                        if (this) "Yes" else "No"
                    }
                )
                // Any non-empty direct bill number counts as yes, and the default empty string
                // gives no.
                put(
                    "digitalData.booking.bookingInfo.directBill",
                    if (directBillNumber.isNotEmpty()) "yes" else "no"
                )
                // This and the opt-in flags below are plain booleans that default to false, so a
                // caller that leaves one out reports no.
                put(
                    "digitalData.booking.bookingInfo.subscribeStatements",
                    if (aiaIsSubscribeStatements) "yes" else "no"
                )
                put(
                    "digitalData.booking.bookingInfo.welveVexOffers",
                    if (isWelveVexOptInSelected) "yes" else "no"
                )
                put(
                    "digitalData.booking.bookingInfo.brandPartnerOffers",
                    if (isBrandPartnersOffersOptInSelected) "yes" else "no"
                )
                put(
                    "digitalData.booking.bookingInfo.brandOffers",
                    if (isBrandOffersOptInSelected) "yes" else "no"
                )
                put(
                    "digitalData.booking.bookingInfo.welveVexPartnerOffers",
                    if (isWelveVexPartnerOptInSelected) "yes" else "no"
                )

                // Sent only when a profile exists and the user is authenticated; otherwise the key
                // is absent.
                userProfile?.run {
                    if (isAuthenticated) {
                        // this. selects the profile's own aiaIsSubscribeStatements. Without it,
                        // the name would resolve to the method parameter of the same name, because
                        // parameters take precedence over members of the run receiver, and the key
                        // would simply copy subscribeStatements.
                        put(
                            "digitalData.booking.bookingInfo.subscribeBookingStatements",
                            if (this.aiaIsSubscribeStatements) "yes" else "no"
                        )
                    }
                }
                // Sent only when the guest enrolled in faster check-in on a non-rewards booking.
                // It reuses the same opt-in flag as welveVexOffers above, so both keys carry
                // the same answer.
                if (confirmRequest.guestProfileInfo.enrollInFasterCheckin && !isRewards) {
                    // When enrolling in faster check-in on a non-rewards booking, with the opt-in
                    // flag true, both signUpWelveVex and welveVexOffers read yes.
                    put(
                        "digitalData.booking.bookingInfo.signUpWelveVex",
                        if (isWelveVexOptInSelected) "yes" else "no"
                    )
                }

                // The SMS flags are nullable, and both null and false give no.
                put(
                    "digitalData.booking.bookingInfo.smsMarketing",
                    if (isSmsMarketingChecked == true) "yes" else "no"
                )
                put(
                    "digitalData.booking.bookingInfo.smsStayDetails",
                    if (isSmsAboutStayChecked == true) "yes" else "no"
                )
                // toString runs only on a non-null checkInTime; a missing response, reservation or
                // time puts null.
                put(
                    "digitalData.booking.bookingInfo.checkInTime",
                    bookStayResponse?.reservations?.checkInTime?.toString()
                )

                // Writes the price display experience into this same map before the property
                // fields are added.
                setPriceDisplayType(this, searchRoomRate)

                // A null property sends an empty tier number.
                put(
                    "digitalData.property.propertyInfo.tierNum",
                    propertyDetailsViewModel?.tierNum ?: ""
                )
                // Takes the first non-null of propertyId, id and hotelId, treats a null result as
                // an empty string, and appends the brand. For example, a null propertyId, id 123
                // and brand AB give 123AB. The brand tier is not appended here.
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    (propertyDetailsViewModel?.propertyId ?: propertyDetailsViewModel?.id
                    ?: propertyDetailsViewModel?.hotelId).orEmpty() + propertyDetailsViewModel?.brand.orEmpty()
                )
            }

            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                pageData,
                "Complete Reservation"
            )
        }
    }

    /**
     * The in-projection accepts maps whose values are String?, which is the value type every map
     * in this object uses. A null rate, or a rate whose priceDisplayType is null, falls back to
     * PriceDisplayType.NONE's analyticsValue, so the key is always written.
     */
    internal fun setPriceDisplayType(stateMap: MutableMap<String, in String>, searchRoomRate: SearchRoomRate?) {
        stateMap["digitalData.totalPriceDisplay.experience"] =
            searchRoomRate?.priceDisplayType?.analyticsValue ?: PriceDisplayType.NONE.analyticsValue
    }

    /**
     * Page-load state for the reserving-your-stay screen. The map is filled, then patched for the
     * no-special-rate case, then sent. The page name, the brand source and the
     * trackStateOnLoadAllPages overload all depend on isRtpFlow.
     */
    fun trackStateReservingYourStay(
        propertyDetailsViewModel: Property?,
        searchData: SearchWidget,
        isRtpFlow: Boolean,
        properties: List<Property>
    ) {
        val pageName =
            if (isRtpFlow) "road-trip-planner:reserving-your-stay" else "reserving-your-stay"
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", pageName)
            put("digitalData.page.category.primaryCategory", "search")

            // A missing party mix counts as zero adults, children and rooms, so the totals and
            // room nights fall to 0 instead of failing.
            val adults = searchData.partyMix?.adults ?: 0
            val children = searchData.partyMix?.children?.size ?: 0
            val totalGuests = adults + children
            val rewardsPoints = if (searchData.points) "Yes" else "No"

            // takeIf turns an empty date into null so the chain ends in an empty string. Otherwise
            // the dashed date is parsed, formatted in the slashed pattern, and its slashes are
            // turned back into dashes on the put below.
            val searchCheckInDate =
                searchData.dateItem?.startDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            val searchCheckOutDate =
                searchData.dateItem?.endDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            put("digitalData.search.searchInfo.checkIn", searchCheckInDate.replace("/", "-"))
            put("digitalData.search.searchInfo.checkOut", searchCheckOutDate.replace("/", "-"))

            val rooms = searchData.partyMix?.rooms ?: 0
            // Room nights are nights times rooms, so 3 nights with 2 rooms give 6. A missing
            // dateItem gives 0.
            put(
                "digitalData.search.searchInfo.roomNights",
                ((searchData.dateItem?.diffDays ?: 0) * rooms).toString()
            )
            put("digitalData.search.searchInfo.rooms", rooms.toString())
            put("digitalData.search.searchInfo.adults", adults.toString())
            put("digitalData.search.searchInfo.children", children.toString())
            put("digitalData.search.searchInfo.totalGuests", totalGuests.toString())
            put("digitalData.search.searchInfo.rewardsPoints", rewardsPoints)

            // A special rate is a non-empty corporate code, or a special rate type whose title is
            // not NONE in any letter case. A type with a null title also counts, because
            // null.equals("NONE", true) is false.
            val isSpecialRate =
                if (!searchData.corporateCode.isNullOrEmpty()
                    || (searchData.specialRates?.specialRateType != null
                            && !searchData.specialRates?.specialRateType?.title.equals("NONE", true))
                )
                    "Yes"
                else
                    "No"
            put("digitalData.search.searchInfo.specialRate", isSpecialRate)

            // A corporate code outranks any special rate type. When both are present, the type is
            // Corporate Code and the code sent below is the corporate code itself.
            put(
                "digitalData.search.searchInfo.specialRateType",
                if (!searchData.corporateCode.isNullOrEmpty()) {
                    "Corporate Code"
                } else if (searchData.specialRates?.specialRateType != null
                    && !searchData.specialRates?.specialRateType?.title.equals("NONE", true)
                ) {
                    searchData.specialRates?.specialRateType?.title ?: ""
                } else {
                    "None"
                }
            )
            // Without a corporate code, the code is the special rate's promotionCode, or an empty
            // string when it has none.
            put(
                "digitalData.search.searchInfo.specialRateCode",
                if (!searchData.corporateCode.isNullOrEmpty()) {
                    searchData.corporateCode ?: ""
                } else if (searchData.specialRates?.specialRateType != null
                    && !searchData.specialRates?.specialRateType?.title.equals("NONE", true)
                ) {
                    searchData.specialRates?.specialRateType?.promotionCode ?: ""
                } else ""
            )

            // ratePlanCode falls back to BAR both when it is null and when it is empty. A
            // corporate code replaces the result with corpCode in the put below.
            var rateCode =
                searchData.specialRates?.specialRateType?.ratePlanCode ?: "BAR"
            if (rateCode.isEmpty()) {
                rateCode = "BAR"
            }
            put(
                "digitalData.search.searchInfo.initialRateCode",
                if (!searchData.corporateCode.isNullOrEmpty())
                    "corpCode" else rateCode
            )

            put(
                "digitalData.property.propertyInfo.tierNum",
                propertyDetailsViewModel?.tierNum ?: ""
            )
            val propertyBrand = propertyDetailsViewModel?.brand ?: ""
            val propertyBrandTier = propertyDetailsViewModel?.brandTier ?: ""
            // Picks the first non-empty of propertyId, id and hotelId, so an empty propertyId is
            // skipped in favour of id. If all three are empty or null, the result is an empty
            // string.
            val propertyId = if (!propertyDetailsViewModel?.propertyId.isNullOrEmpty()) {
                propertyDetailsViewModel?.propertyId ?: ""
            } else if (!propertyDetailsViewModel?.id.isNullOrEmpty()) {
                propertyDetailsViewModel?.id ?: ""
            } else {
                propertyDetailsViewModel?.hotelId ?: ""
            }
            // Tiered brands also carry the brand tier in the property ID
            if (propertyBrand.isTieredBrand()) {
                // For example, id 123 with brand AB and tier 2 gives 123AB2, while a non-tiered
                // brand AB gives 123AB.
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand + propertyBrandTier)
            } else {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand)
            }
        }

        // The page name is passed in both this global data object and the state map.
        val otherData = AnalyticsGlobalDataOnLoadAllPages(
            pageName = pageName
        )

        // Without a special rate, its type and code are sent empty
        if (stateData["digitalData.search.searchInfo.specialRate"] == "No") {
            // Runs after the map is built and overwrites what it set. specialRate is No only when
            // there is no corporate code and no non-NONE type, so the type goes from None to an
            // empty string, and the code stays empty.
            stateData["digitalData.search.searchInfo.specialRateType"] = ""
            stateData["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        if (isRtpFlow) {
            // More than one property reports umbrella. A single property maps its brand and tier
            // through findBrand, and an empty list passes empty strings to findBrand.
            val brand = if (properties.size > 1) {
                "umbrella"
            } else {
                AnalyticsService.findBrand(
                    properties.firstOrNull()?.brand ?: "",
                    properties.firstOrNull()?.brandTier ?: ""
                )
            }
            // The brand is stored application-wide before the call, which here uses the overload
            // without brand arguments.
            WyndhamApplication.brand = brand
            AnalyticsService.trackStateOnLoadAllPages(
                otherData, stateData
            )
        } else {
            // Outside RTP the application-wide brand is left untouched, and the property's brand
            // and tier, or empty strings, are passed to the call.
            AnalyticsService.trackStateOnLoadAllPages(
                otherData, stateData,
                propertyDetailsViewModel?.brand ?: "",
                propertyDetailsViewModel?.brandTier ?: ""
            )
        }
    }

    /**
     * Payment-information page load, following the search-summary rules of
     * trackStateReservingYourStay with these differences. specialRate tests the title against the
     * literal NONE, while type and code test it against the localized analytics_special_rate_none
     * string. No blanking step follows. Tiered brands also send tierBrandID.
     */
    fun trackOnPaymentInformation(
        paymentTypeAvailable: Boolean,
        property: Property?,
        isAuthenticated: Boolean,
        searchData: SearchWidget?,
        isRtpFlow: Boolean
    ) {
        val pageName =
            if (isRtpFlow) "road-trip-planner:payment-information" else "booking:payment-information"
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", pageName)
            put("digitalData.page.category.primaryCategory", "search")
            // paymentTypePresent is added only for authenticated users, and its value comes
            // straight from the caller's flag.
            if (isAuthenticated) put(
                "digitalData.page.pageInfo.paymentTypePresent",
                if (paymentTypeAvailable) "yes" else "no"
            )

            val checkInTimeDate =
                searchData?.dateItem?.startDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            val checkOutTimeDate =
                searchData?.dateItem?.endDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""

            // Missing search data or party mix counts as zero for every count and for room nights.
            val rooms = searchData?.partyMix?.rooms ?: 0
            val adults = searchData?.partyMix?.adults ?: 0
            val children = searchData?.partyMix?.children?.size ?: 0
            val totalGuests = adults + children
            val rewardsPoints = if (searchData?.points == true) "Yes" else "No"

            put("digitalData.search.searchInfo.checkIn", checkInTimeDate.replace("/", "-"))
            put("digitalData.search.searchInfo.checkOut", checkOutTimeDate.replace("/", "-"))
            put(
                "digitalData.search.searchInfo.roomNights",
                ((searchData?.dateItem?.diffDays ?: 0) * rooms).toString()
            )
            put("digitalData.search.searchInfo.rooms", searchData?.partyMix?.rooms.toString())
            put("digitalData.search.searchInfo.adults", adults.toString())
            put("digitalData.search.searchInfo.children", children.toString())
            put("digitalData.search.searchInfo.totalGuests", totalGuests.toString())
            put("digitalData.search.searchInfo.rewardsPoints", rewardsPoints)

            // The unguarded searchData.specialRates after && compiles because the non-null test on
            // its left smart-casts searchData to non-null.
            val isSpecialRate = if (!searchData?.corporateCode.isNullOrEmpty()
                || (searchData?.specialRates?.specialRateType != null
                        && !searchData.specialRates?.specialRateType?.title.equals("NONE", true))
            )
                "Yes" else "No"
            put("digitalData.search.searchInfo.specialRate", isSpecialRate)

            // With no corporate code and a non-null type, a title equal to the localized none
            // string, ignoring case, gives None here and an empty code below. Any other title is
            // sent along with its promotionCode.
            put(
                "digitalData.search.searchInfo.specialRateType",
                if (!searchData?.corporateCode.isNullOrEmpty()) {
                    "Corporate Code"
                } else if (searchData?.specialRates?.specialRateType != null) {
                    if (!searchData.specialRates?.specialRateType?.title.equals(
                            WHRLocalization.getString(R.string.analytics_special_rate_none),
                            true
                        )
                    ) {
                        searchData.specialRates?.specialRateType?.title ?: ""
                    } else {
                        "None"
                    }
                } else {
                    "None"
                }
            )
            put(
                "digitalData.search.searchInfo.specialRateCode",
                if (!searchData?.corporateCode.isNullOrEmpty()) {
                    searchData?.corporateCode ?: ""
                } else if (searchData?.specialRates?.specialRateType != null) {
                    if (searchData.specialRates?.specialRateType?.title.equals(
                            WHRLocalization.getString(R.string.analytics_special_rate_none),
                            true
                        )
                    ) {
                        ""
                    } else {
                        searchData.specialRates?.specialRateType?.promotionCode ?: ""
                    }
                } else ""
            )

            // BAR covers both a missing and an empty ratePlanCode, and a corporate code turns the
            // value into corpCode.
            var rateCode =
                searchData?.specialRates?.specialRateType?.ratePlanCode ?: "BAR"
            if (rateCode.isEmpty()) {
                rateCode = "BAR"
            }
            put(
                "digitalData.search.searchInfo.initialRateCode",
                if (!searchData?.corporateCode.isNullOrEmpty())
                    "corpCode" else rateCode
            )

            put(
                "digitalData.property.propertyInfo.tierNum",
                property?.tierNum.toString()
            )
            val propertyBrand = property?.brand ?: ""
            val propertyBrandTier = property?.brandTier ?: ""
            val propertyId = if (!property?.propertyId.isNullOrEmpty()) {
                property?.propertyId ?: ""
            } else if (!property?.id.isNullOrEmpty()) {
                property?.id ?: ""
            } else {
                property?.hotelId ?: ""
            }
            // Tiered brands send the tier twice: appended to the property ID, and on its own as
            // tierBrandID.
            if (propertyBrand.isTieredBrand()) {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand + propertyBrandTier)
                put("digitalData.property.propertyInfo.tierBrandID", propertyBrandTier)
            } else {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand)
            }
        }

        // Brand and tier come from the property, with empty strings when it is null.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = pageName),
            stateData,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Personal-information page load using the same search summary as trackStateReservingYourStay,
     * with every special-rate test against the literal NONE. There is no blanking step, so a
     * search without a special rate sends type None and an empty code.
     */
    fun trackOnLoadOfPersonalInformation(
        property: Property?,
        searchData: SearchWidget,
        isRtpFlow: Boolean
    ) {
        // RTP and normal flows use different page names, and the same name is reused for the
        // global data below.
        val pageName =
            if (isRtpFlow) "road-trip-planner:personal-information" else "booking:edit-personal-info"
        val stateData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
            put(
                "digitalData.page.category.primaryCategory",
                "search"
            )

            val rooms = searchData.partyMix?.rooms ?: 0
            val adults = searchData.partyMix?.adults ?: 0
            val children = searchData.partyMix?.children?.size ?: 0
            val totalGuests = adults + children
            val rewardsPoints = if (searchData.points) "Yes" else "No"
            // The corporate-code test uses isNotEmpty() == true, which treats null and empty the
            // same way as the isNullOrEmpty checks below.
            val isSpecialRate =
                if (searchData.corporateCode?.isNotEmpty() == true
                    || (searchData.specialRates?.specialRateType != null
                            && !searchData.specialRates?.specialRateType?.title.equals("NONE", true))
                )
                    "Yes"
                else
                    "No"

            val searchCheckInDate =
                searchData.dateItem?.startDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            val searchCheckOutDate =
                searchData.dateItem?.endDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            val checkIn = searchCheckInDate.replace("/", "-")
            val checkOut = searchCheckOutDate.replace("/", "-")
            put("digitalData.search.searchInfo.checkIn", checkIn)
            put("digitalData.search.searchInfo.checkOut", checkOut)
            put(
                "digitalData.search.searchInfo.roomNights",
                ((searchData.dateItem?.diffDays ?: 0) * rooms).toString()
            )
            put("digitalData.search.searchInfo.rooms", rooms.toString())
            put("digitalData.search.searchInfo.adults", adults.toString())
            put("digitalData.search.searchInfo.children", children.toString())
            put("digitalData.search.searchInfo.totalGuests", totalGuests.toString())
            put("digitalData.search.searchInfo.rewardsPoints", rewardsPoints)
            put("digitalData.search.searchInfo.specialRate", isSpecialRate)

            put(
                "digitalData.search.searchInfo.specialRateType",
                if (!searchData.corporateCode.isNullOrEmpty()) {
                    "Corporate Code"
                } else if (searchData.specialRates?.specialRateType != null
                    && !searchData.specialRates?.specialRateType?.title.equals("NONE", true)
                ) {
                    searchData.specialRates?.specialRateType?.title ?: ""
                } else {
                    "None"
                }
            )
            put(
                "digitalData.search.searchInfo.specialRateCode",
                if (!searchData.corporateCode.isNullOrEmpty()) {
                    searchData.corporateCode ?: ""
                } else if (searchData.specialRates?.specialRateType != null
                    && !searchData.specialRates?.specialRateType?.title.equals("NONE", true)
                ) {
                    searchData.specialRates?.specialRateType?.promotionCode ?: ""
                } else ""
            )

            // BAR is the fallback for a null or empty ratePlanCode, and corpCode overrides it when
            // a corporate code exists.
            var rateCode =
                searchData.specialRates?.specialRateType?.ratePlanCode ?: "BAR"
            if (rateCode.isEmpty()) {
                rateCode = "BAR"
            }
            put(
                "digitalData.search.searchInfo.initialRateCode",
                if (!searchData.corporateCode.isNullOrEmpty())
                    "corpCode" else rateCode
            )

            put(
                "digitalData.property.propertyInfo.tierNum",
                property?.tierNum ?: ""
            )
            val propertyBrand = property?.brand ?: ""
            val propertyBrandTier = property?.brandTier ?: ""
            val propertyId = if (!property?.propertyId.isNullOrEmpty()) {
                property?.propertyId ?: ""
            } else if (!property?.id.isNullOrEmpty()) {
                property?.id ?: ""
            } else {
                property?.hotelId ?: ""
            }
            // Tiered brands append the tier to the property ID, but unlike the payment and
            // rate-details loads they send no tierBrandID here.
            if (propertyBrand.isTieredBrand()) {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand + propertyBrandTier)
            } else {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand)
            }
        }

        // Brand and tier are taken from the property, or empty strings when it is null.
        val pageData = AnalyticsGlobalDataOnLoadAllPages(pageName = pageName)
        AnalyticsService.trackStateOnLoadAllPages(
            pageData,
            stateData,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * A null message is sent as an empty string under the booking page name.
     */
    fun trackActionErrorMessageOnCompleteReservation(errorMsg: String?) {
        val pageName = "booking"
        val stateData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
            put("digitalData.error.errorInfo.errorFormMessage", errorMsg.orEmpty())
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Error Generated"
        )
    }

    /**
     * Rate-details page load. The reported brand and tier come from the caller's brand and tier
     * arguments, not from the property, which feeds only tierNum and the property ID. specialRate,
     * type and code all compare the title with the localized analytics_special_rate_none string.
     */
    fun trackStateCancelRoomRateBooking(
        brand: String,
        tier: String,
        property: Property?,
        searchData: SearchWidget?
    ) {
        val stateData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                "booking:rate-details"
            )
            put("digitalData.page.category.primaryCategory", "search")

            val searchCheckInDate =
                searchData?.dateItem?.startDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""
            val searchCheckOutDate =
                searchData?.dateItem?.endDate.takeIf { it?.isNotEmpty() == true }
                    ?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    ?.getDateInFormat(DateFormat.YYYYMMDD_SLASHED) ?: ""

            val rooms = searchData?.partyMix?.rooms ?: 0
            val adults = searchData?.partyMix?.adults ?: 0
            val children = searchData?.partyMix?.children?.size ?: 0
            val totalGuests = adults + children
            val rewardsPoints = if (searchData?.points == true) "Yes" else "No"

            val checkIn = searchCheckInDate.replace("/", "-")
            val checkOut = searchCheckOutDate.replace("/", "-")
            put("digitalData.search.searchInfo.checkIn", checkIn)
            put("digitalData.search.searchInfo.checkOut", checkOut)
            put(
                "digitalData.search.searchInfo.roomNights",
                ((searchData?.dateItem?.diffDays ?: 0) * rooms).toString()
            )
            put("digitalData.search.searchInfo.rooms", searchData?.partyMix?.rooms.toString())
            put("digitalData.search.searchInfo.adults", adults.toString())
            put("digitalData.search.searchInfo.children", children.toString())
            put("digitalData.search.searchInfo.totalGuests", totalGuests.toString())
            put("digitalData.search.searchInfo.rewardsPoints", rewardsPoints)

            // specialRate is No only when there is no corporate code and either no type exists or
            // its title matches the localized none string; a null title still counts as Yes.
            val isSpecialRate =
                if (searchData?.corporateCode?.isNotEmpty() == true
                    || (searchData?.specialRates?.specialRateType != null
                            && !searchData.specialRates?.specialRateType?.title.equals(
                        WHRLocalization.getString(R.string.analytics_special_rate_none),
                        true
                    ))
                )
                    "Yes"
                else
                    "No"
            put("digitalData.search.searchInfo.specialRate", isSpecialRate)

            put(
                "digitalData.search.searchInfo.specialRateType",
                if (!searchData?.corporateCode.isNullOrEmpty()) {
                    "Corporate Code"
                } else if (searchData?.specialRates?.specialRateType != null) {
                    if (!searchData.specialRates?.specialRateType?.title.equals(
                            WHRLocalization.getString(R.string.analytics_special_rate_none),
                            true
                        )
                    ) {
                        searchData.specialRates?.specialRateType?.title ?: ""
                    } else {
                        "None"
                    }
                } else {
                    "None"
                }
            )
            // A title matching the localized none string sends an empty code; any other title
            // sends its promotionCode or an empty string.
            put(
                "digitalData.search.searchInfo.specialRateCode",
                if (!searchData?.corporateCode.isNullOrEmpty()) {
                    searchData?.corporateCode ?: ""
                } else if (searchData?.specialRates?.specialRateType != null) {
                    if (searchData.specialRates?.specialRateType?.title.equals(
                            WHRLocalization.getString(R.string.analytics_special_rate_none),
                            true
                        )
                    ) {
                        ""
                    } else {
                        searchData.specialRates?.specialRateType?.promotionCode ?: ""
                    }
                } else ""
            )

            var rateCode =
                searchData?.specialRates?.specialRateType?.ratePlanCode ?: "BAR"
            if (rateCode.isEmpty()) {
                rateCode = "BAR"
            }
            // corpCode wins whenever the corporate code is non-empty; otherwise the rate code is
            // ratePlanCode with BAR as the fallback.
            put(
                "digitalData.search.searchInfo.initialRateCode",
                if (searchData?.corporateCode?.isNotEmpty() == true)
                    "corpCode" else rateCode
            )

            put(
                "digitalData.property.propertyInfo.tierNum",
                property?.tierNum.toString()
            )

            val propertyBrand = property?.brand ?: ""
            val propertyBrandTier = property?.brandTier ?: ""
            val propertyId = if (!property?.propertyId.isNullOrEmpty()) {
                property?.propertyId ?: ""
            } else if (!property?.id.isNullOrEmpty()) {
                property?.id ?: ""
            } else {
                property?.hotelId ?: ""
            }
            // Tiered brands send the tier both appended to the property ID and on its own as
            // tierBrandID.
            if (propertyBrand.isTieredBrand()) {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand + propertyBrandTier)
                put("digitalData.property.propertyInfo.tierBrandID", propertyBrandTier)
            } else {
                put("digitalData.property.propertyInfo.propertyID", propertyId + propertyBrand)
            }
        }

        val pageData = AnalyticsGlobalDataOnLoadAllPages(pageName = "booking:rate-details")
        // Sent with the caller-supplied brand and tier, which may differ from the property's own
        // values.
        AnalyticsService.trackStateOnLoadAllPages(pageData, stateData, brand, tier)
    }

    /**
     * Same action name as the modify-booking variant, but reported from the booking page under the
     * search category.
     */
    fun trackOnActionCancellationRoomRateDetailsBooking() {
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "booking")
            put("digitalData.page.category.primaryCategory", "search")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Cancellation, Room and Rate Details"
        )
    }

    /**
     * Reported under modify-reservation, with booking as the primary category.
     */
    fun trackOnActionCancellationRoomRateDetailsModifyBooking() {
        val stateData = mutableMapOf<String, String?>().apply {
            put("digitalData.page.pageInfo.pageName", "modify-reservation")
            put("digitalData.page.category.primaryCategory", "booking")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Cancellation, Room and Rate Details"
        )
    }

    /**
     * Confirmation-page action carrying only the page name.
     */
    fun trackOnClickOfBookAnotherRoom() {
        val pageName =
            "confirmation"
        val pageData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageData,
            "Book Another Room"
        )
    }

    /**
     * The message sent is the errmsg of the given ApiError, under the errorFormMessage key on the
     * booking page.
     */
    fun trackOnClickOfBookYourStayError(error: ApiError?) {
        val pageName = "booking"

        val pageData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
            put("digitalData.error.errorInfo.errorFormMessage", error?.errmsg.toString())
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageData,
            "Error Generated"
        )
    }

    /**
     * Share action on the confirmation page, with no trip details attached.
     */
    fun trackOnClickOfShareTrip() {
        val pageName = "confirmation"

        val pageData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageData,
            "Share Trip"
        )
    }

    /**
     * Directions action on the confirmation page, with no property or location data attached.
     */
    fun trackOnClickOfGetDirections() {
        val pageName =
            "confirmation"

        val pageData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageData,
            "Get Directions"
        )
    }

    /**
     * Sent through populateAndTrackAnalytics as the Update Personal Info action, not through
     * trackStateOnLoadAllPages.
     */
    fun trackOnLoadOfBookingUpdateButton() {
        val pageName = "booking:edit-personal-info"
        val stateData = mutableMapOf<String, String?>().apply {
            put(
                "digitalData.page.pageInfo.pageName",
                pageName
            )
            put("digitalData.page.category.primaryCategory", "search")
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateData,
            "Update Personal Info"
        )
    }

    /**
     * Booking page load wrapped in safeAIACall. It sends the party counts, room nights, price
     * display type and property fields, but no dates and no special-rate breakdown.
     */
    fun trackOnLoadBookYourStay(
        searchData: SearchWidget?,
        propertyDetailsViewModel: Property?,
        searchRoomRate: SearchRoomRate?,
        isAlertDisplay: Boolean, alertHeader: String, aiaSearchAlert: AIASearchAlert?
    ) {
        AnalyticsHandler.safeAIACall {
            val currentPageName = "booking"

            // Missing search data or party mix counts as zero, so room nights become 0 as well.
            val rooms = searchData?.partyMix?.rooms ?: 0
            val adults = searchData?.partyMix?.adults ?: 0
            val children = searchData?.partyMix?.children?.size ?: 0

            val totalGuests = adults + children
            val rewardsPoints = if (searchData?.points == true) "Yes" else "No"

            val stateData = mutableMapOf<String, String?>().apply {
                put(
                    "digitalData.page.pageInfo.pageName",
                    currentPageName
                )
                put("digitalData.page.category.primaryCategory", "search")
                // The raw corporate code is sent as specialCode and may be null when the search
                // has none.
                put("digitalData.booking.bookYourStay.specialCode", searchData?.corporateCode)
                put(
                    "digitalData.search.searchInfo.roomNights",
                    ((searchData?.dateItem?.diffDays ?: 0) * rooms).toString()
                )
                put("digitalData.search.searchInfo.rooms", rooms.toString())
                put("digitalData.search.searchInfo.adults", adults.toString())
                put("digitalData.search.searchInfo.children", children.toString())
                put("digitalData.search.searchInfo.totalGuests", totalGuests.toString())
                put("digitalData.search.searchInfo.rewardsPoints", rewardsPoints)

                // The price display experience is written the same way as in the confirmation
                // payload, defaulting to NONE's value.
                setPriceDisplayType(this, searchRoomRate)

                put(
                    "digitalData.property.propertyInfo.tierNum",
                    propertyDetailsViewModel?.tierNum ?: ""
                )
                // Uses the null-only chain over propertyId, id and hotelId with the brand
                // appended, as in the confirmation payload, so no tier is added even for tiered
                // brands.
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    (propertyDetailsViewModel?.propertyId ?: propertyDetailsViewModel?.id
                    ?: propertyDetailsViewModel?.hotelId).orEmpty() + propertyDetailsViewModel?.brand.orEmpty()
                )
            }

            // The property's brand and tier, or empty strings, go to the page-load call together
            // with the booking page name.
            AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = currentPageName),
                stateData,
                propertyDetailsViewModel?.brand ?: "",
                propertyDetailsViewModel?.brandTier ?: ""
            )
        }
    }
}
