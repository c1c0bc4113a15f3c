package com.sellanix.welvevex.analytics

import android.net.UrlQuerySanitizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler
import java.util.Locale

/**
 * Holds page-level values in process-wide mutable state. They stay set until a setter is called
 * again, so an event sent later reads whatever the last screen stored.
 */
object AnalyticsService {
    private var globalPageName: String = ""
    private var globalPrimaryCategory: String = ""
    private var authenticatedValue: String = ""
    private var trackActionLinkName: String = ""
    private var isAppOutageAIA: Boolean = false
    fun setGlobalPageName(pageName: String) {
        globalPageName = pageName
    }

    fun setGlobalPrimaryCategory(primaryCategory: String) {
        globalPrimaryCategory = primaryCategory
    }

    /**
     * Always sends the error message key, even when it is empty. The points balance is filled from
     * the stored user profile rather than from a parameter.
     */
    fun sendDataOnPageLoad(
        errorMessage: String, pageName: String, iataCode: String, pointsExpirationDate: String
    ) {
        val profileResponse = getUserProfileData()
        val globalVariablesModel = mutableMapOf(
            Pair("digitalData.errorData.errorInfo.errorMessage", errorMessage),
            Pair("digitalData.page.pageInfo.pageName", pageName),
        )
        val context = WyndhamApplication.appContext.applicationContext
        globalVariablesModel["digitalData.screen.screenInfo.appleScreenSizes"] =
            getScreenResolution(context)
        globalVariablesModel["digitalData.search.searchInfo.iataCode"] = iataCode

        // A profile whose balance is null sends whatever toEmptyStringIfNull gives. Only a missing
        // profile sends the literal "0", so the two cases report differently.
        profileResponse?.let {
            val accountInfo: AccountInfo? = profileResponse.accountInfo
            globalVariablesModel["digitalData.user.userInfo.pointsBalance"] =
                (accountInfo?.pointBalance).toEmptyStringIfNull()
        } ?: run {
            globalVariablesModel["digitalData.user.userInfo.pointsBalance"] =
                "0"
        }

        globalVariablesModel["digitalData.user.userInfo.pointsExpiration"] = pointsExpirationDate

        AnalyticsHandler.trackState(
            "pageLoad", globalVariablesModel
        )
    }

    fun setAuthenticatedValue(value: String) {
        authenticatedValue = value
    }

    fun trackActionCheckinPrivacyNotice() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-physical"
            )
        )

        // Each event gets a new AnalyticsGlobalData, so nothing from an earlier event's global
        // data is reused.
        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Terms of Use Privacy Notice Check box Checkin"
        )
    }

    fun setTrackActionLinkName(link: String) {
        trackActionLinkName = link
    }

    fun trackActionForEarnRedeemWebView() {
        val trackActionName =
            SharedPreferenceManager.getString("EarnRedeemDynamicTrackActionName") ?: ""
        // With no stored action name, nothing is sent and the stored action info is left as it is.
        if (trackActionName.isNotEmpty()) {
            try {
                // A missing stored string makes Gson return null, which the let below skips.
                // Malformed JSON throws and is caught here, so bad stored data never stops the
                // cleanup below.
                val actionInfo: Map<String, String>? = Gson().fromJson(
                    SharedPreferenceManager.getString("EarnRedeemTrackActionInfo"),
                    object : TypeToken<Map<String, String>>() {}.type
                )
                actionInfo?.let {
                    populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfo, trackActionName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs whether parsing succeeded, returned null or threw, so one stored action is
            // handled at most once. It is skipped only when no action name was stored.
            removeStoredValues()
        }
    }

    fun setAppOutageAIA(isAppOutage: Boolean) {
        isAppOutageAIA = isAppOutage
    }

    fun trackActionCallBtnClick(page: String) {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", page
            )
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Click to call")
    }

    /**
     * Example: check-in "a/b" and check-out "c/d" give "a-b|c-d". The pipe separates the two
     * dates.
     */
    fun trackActionApplyForNights(checkInDate: String, checkOutDate: String) {
        // slashes in the dates are sent as dashes
        val originalCheckInOut = "$checkInDate|$checkOutDate".replace("/", "-")
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", "availability-calendar"
            ),
            Pair("digitalData.search.searchInfo.availCalUsed", "yes"),
            Pair(
                "digitalData.search.searchInfo.originalCheckInOut",
                originalCheckInOut
            ),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Apply Nights"
        )
    }

    fun trackActionOnInteractionWithAvailabilityCalender() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "availability-calendar")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Interaction"
        )
    }

    fun trackActionOnInteractionWithAvailabilityCalenderFull() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "availability-calendar-full")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Interaction"
        )
    }

    /**
     * Same date format as trackActionApplyForNights, but under the full-calendar page name.
     */
    fun trackActionApplyForNightsFullCalender(checkInDate: String, checkOutDate: String) {
        // slashes in the dates are sent as dashes
        val originalCheckInOut = "$checkInDate|$checkOutDate".replace("/", "-")
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", "availability-calendar-full"
            ),
            Pair("digitalData.search.searchInfo.availCalUsed", "yes"),
            Pair(
                "digitalData.search.searchInfo.originalCheckInOut",
                originalCheckInOut
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Apply Nights"
        )
    }

    fun trackActionContactUsButton() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "digital-room-key:unable-to-unlock"
            ),
            Pair("digitalData.page.category.primaryCategory", "digital-room-key")
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Click to call")
    }

    /**
     * A null confirmation number is sent as an empty string, so the key is always present.
     */
    fun trackActionConfirmKeys(confirmationNumber: String?) {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-physical"
            ),
            Pair(
                "digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber ?: ""
            )
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Confirm Key Cards")
    }

    fun trackActionNoYesDigitalRoomKey() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-digital"
            ),
            Pair("digitalData.checkin.mobileDigitalRoomKey", "mobile-check-in")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "mobile-check-in:request-keys-digital"
        )
    }

    /**
     * The page name is prefixed with "deals:", so a screen "x" gives "deals:x".
     */
    fun trackActionBookNowDealsDetails(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Book Now"
        )

        // The map has already copied cid, so clearing it here only affects later events. It keeps
        // a campaign id from being credited to more than one deal action.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackActionCancellationRoomUpgrade() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "upgrade"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "room-upgrade")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Cancellation, Room and Rate Details"
        )
    }

    fun trackActionCancellationRoomDetails() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "upgrade:detail"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "room-upgrade")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Cancellation, Room and Rate Details"
        )
    }

    fun trackActionFeeApplyNow() {
        // Kotlin's lowercase() is locale-invariant, so the card type is always "fee".
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "rewards-credit-card:fee"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "credit-card"),
            kotlin.Pair("digitalData.card.cardinfo.cardType", "Fee".lowercase())
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Credit Card Apply"
        )
    }

    fun trackActionNoFeeApplyNow() {
        // The card type is "no fee", keeping the space from the source string.
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "rewards-credit-card:no-fee"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "credit-card"),
            kotlin.Pair("digitalData.card.cardinfo.cardType", "No Fee".lowercase())
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Credit Card Apply"
        )
    }

    /**
     * Reads the values stored by setGlobalPageName and setGlobalPrimaryCategory. If neither was
     * called, both fields are sent as empty strings, so the setters must run before this.
     */
    fun trackActionChinaPersonalInformationConsentChecked() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", globalPageName),
            Pair("digitalData.page.category.primaryCategory", globalPrimaryCategory)
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "China Consent Checkbox Click"
        )
    }

    /**
     * The ":book" suffix after the screen name marks this as the booking step. Example: screen "x"
     * gives "deals:x:book".
     */
    fun trackActionDealsBookStepThreeUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:book"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Book Now"
        )

        // Cleared after sending for the same reason as in trackActionBookNowDealsDetails.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * This shares the "deals:$screen:register" page name with
     * trackActionDealsRegisterStepTwoUnAuthenticated. Only the action name tells the two events
     * apart.
     */
    fun trackActionDealsAlreadyRegisterStepTwoUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:register"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Promotion Already Register"
        )

        // Cleared after sending, so a later deal event does not carry this campaign id.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackActionDealsRegisterStepTwoUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:register"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Offer Registration"
        )

        // Cleared after sending, so a later deal event does not carry this campaign id.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackActionClaimPointsSignIn() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "claim-points"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Sign in"
        )
    }

    fun trackActionChangeThisRoom() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:change-room"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Change This Room"
        )
    }

    fun trackActionConfirmUpgarde() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:choose-your-room"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Confirm Upgrade and Checkin"
        )
    }

    fun trackActionCheckInConfirmation() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation"
            ),
            Pair("digitalData.page.category.primaryCategory", "mobile-check-in"),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "mobile check in confirmation"
        )
    }

    /**
     * Sent under the same "Click to call" action name as the call-button events, so the page name
     * and category are what set it apart.
     */
    fun trackActionAppOutage() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "app-outage"
            ),
            Pair("digitalData.page.category.primaryCategory", "error"),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Click to call"
        )
    }

    fun trackActionEarnDetailsWebView(actionName: String, url: String) {
        // A missing stored name gives the page name "earn:more:" with a trailing colon.
        val earnDetailsPageName = SharedPreferenceManager.getString("EarnDetailsPageName") ?: ""
        val actionInfoMap: MutableMap<String, String> = mutableMapOf()
        actionInfoMap["digitalData.page.pageInfo.pageName"] = "earn:more:$earnDetailsPageName"
        actionInfoMap["digitalData.page.category.primaryCategory"] = "earn"
        // Tries the lowercase key, then the uppercase "ICID" key, then falls back to "". For
        // "...?ICID=x" the value is "x". When the first lookup misses, the URL is parsed a second
        // time.
        actionInfoMap["digitalData.campaign.campaignInfo.internalCampaignid"] =
            UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue(
                "icid".uppercase(
                    Locale.ROOT
                )
            ) ?: ""
        // Same lookup order as icid: "cid", then "CID", then "".
        actionInfoMap["digitalData.campaign.campaignInfo.externalCampaignid"] =
            UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue(
                "cid".uppercase(
                    Locale.ROOT
                )
            ) ?: ""

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            actionName.lowercase(Locale.ROOT)
        )

        // Clears the link name set through setTrackActionLinkName once this event has been sent.
        trackActionLinkName = ""
    }

}
