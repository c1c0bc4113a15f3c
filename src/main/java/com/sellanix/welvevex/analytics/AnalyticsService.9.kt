package com.sellanix.welvevex.analytics

import android.net.UrlQuerySanitizer

import com.adobe.marketing.mobile.MobileCore
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Builds analytics maps keyed by digitalData paths. Page loads go through
 * trackStateOnLoadAllPages, and clicks go through populateAndTrackAnalytics with an action name.
 */
class AnalyticsService {

    /**
     * These values live in the companion object, so every AnalyticsService instance reads and
     * writes the same copies.
     */
    companion object {

        // Global Values
        private var globalPageName = ""
        private var globalPrimaryCategory = ""
        /**
         * An empty value means no link is pending. trackWebViewInternalLink only reports an action
         * while this is non-empty.
         */
        private var trackActionLinkName = ""
    }

    fun trackStateOnLoadNoFeeCard() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "rewards-credit-card:no-fee"
        stateMap["digitalData.page.category.primaryCategory"] = "credit-card"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        // This sends "no fee".
        stateMap["digitalData.card.cardinfo.cardType"] = "No Fee".lowercase()

        // The pageName given to the model matches the map's pageName. The two should be changed
        // together.
        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "rewards-credit-card:no-fee")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        // Campaign ids are cleared only after the map has copied them, so they are reported once,
        // on the first page load that reads them. Moving this above the map would send empty ids.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackStatePageLoadAppInfo(appVersion: String) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "information"
        stateMap["digitalData.page.category.primaryCategory"] = "app-info"

        // New Values
        stateMap["digitalData.app.appInfo.appVersionNumber"] = appVersion

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "information")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadAvailabilityCalendar(pageLoadValue: String) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar"
        stateMap["digitalData.page.category.primaryCategory"] = "availability-calendar"

        // New Values
        stateMap["digitalData.search.searchInfo.availCalLoad"] = pageLoadValue

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "availability-calendar")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadClaimPointsAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        // The campaign ids are cleared only after they are copied into the map, the same as on the
        // no-fee card load.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackStatePageLoadClaimPointsSignIn() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackStatePageLoadFullAvailabilityCalendar() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar-full"
        stateMap["digitalData.page.category.primaryCategory"] = "availability-calendar"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "availability-calendar-full")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadInStayRoomUpgrade2Nights() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"
        // This sends the state straight to MobileCore with only these two keys, without the
        // page-load data added by trackStateOnLoadAllPages.
        MobileCore.trackState("upgrade", stateMap)
    }

    fun trackStatePageLoadInStayRoomUpgrade2NightsPriceBreakdown() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade:detail"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade:detail")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadInStayRoomUpgradeConfirmation() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade:confirmation"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade:confirmation")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadSuccessPointsClaim(voucherCode: String?) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points:claim-success"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        // A null voucher is sent as an empty string, so the key is always present.
        stateMap["digitalData.rewards.claim.claimPoints.voucher"] = voucherCode ?: ""
        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points:claim-success")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStateRequestKeysPhysical(property: Property?, confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in:request-keys-physical"
        stateMap["digitalData.page.category.primaryCategory"] = "mobile-check-in"
        // With a null property every property key is still sent, each as an empty string.
        stateMap["digitalData.property.propertyInfo.propertyName"] = property?.hotelName ?: ""
        stateMap["digitalData.property.propertyInfo.propertyCity"] = property?.city ?: ""
        stateMap["digitalData.property.propertyInfo.propertyState"] = property?.stateCode ?: ""
        stateMap["digitalData.property.propertyInfo.propertyPostal"] = property?.postalCode ?: ""
        stateMap["digitalData.property.propertyInfo.propertyCountry"] = property?.countryCode ?: ""
        stateMap["digitalData.property.propertyInfo.tierNum"] = property?.tierNum ?: ""
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = property?.hotelId ?: ""
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        val globalVariablesModel =
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:request-keys-physical")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackTouchIdButtonClick(withTouchId: Boolean) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"

        // The map always carries this key, as "yes" or "no".
        if (withTouchId) stateMap["digitalData.page.pageInfo.loginwithtouchid"] = "yes"
        else stateMap["digitalData.page.pageInfo.loginwithtouchid"] = "no"

        // The third argument is the action name for this click, sent with the page name above.
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Login With Touch Id")
    }

    fun trackTryAgainButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Again")
    }
    fun trackTryFaceIdAgain() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Face ID Again")
    }

    fun trackViewReviewsClick() {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "Property Overview")
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Star Ratings and Reviews")
    }

    fun trackWebViewInternalLink(url: String) {
        val stateMap = mutableMapOf<String, String>()
        // Each parameter is looked up by its lower-case name first, then by its upper-case name
        val icid = UrlQuerySanitizer(url).getValue("icid")
            ?: UrlQuerySanitizer(url).getValue("icid".uppercase()) ?: ""
        val cid = UrlQuerySanitizer(url).getValue("cid")
            ?: UrlQuerySanitizer(url).getValue("cid".uppercase()) ?: ""
        val iataCode = UrlQuerySanitizer(url).getValue("iata")
            ?: UrlQuerySanitizer(url).getValue("iata".uppercase()) ?: ""

        // The page name and category come from the shared companion values. If nothing has set
        // them, they are sent as empty strings.
        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = globalPrimaryCategory
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = cid
        stateMap["digitalData.search.searchInfo.iataCode"] = iataCode

        // The pending link name is consumed here whether or not an event is sent, so a later URL
        // without campaign parameters cannot reuse it.
        if (trackActionLinkName.isNotEmpty()) {
            // An action is sent only when the URL carries at least one of icid, cid or iata. For
            // "…?ICID=abc" the lower-case lookup finds nothing, so icid is "abc" and the event
            // fires.
            if (!icid.isNullOrEmpty() || !cid.isNullOrEmpty() || !iataCode.isNullOrEmpty()){
                populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, trackActionLinkName.lowercase())
            }
            // The reset stays outside the inner check so each link name leads to at most one
            // attempt.
            trackActionLinkName = ""
        }
    }

}
