package com.sellanix.welvevex.analytics

import android.net.UrlQuerySanitizer
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale

/**
 * Builds analytics events as string maps keyed by "digitalData" paths. Page views go through
 * trackStateOnLoadAllPages and user actions go through populateAndTrackAnalytics with an action
 * name.
 */
class AnalyticsService {

    /**
     * These fields live in the companion object, so every instance shares them. The page name and
     * category start empty, so an event sent before they are assigned reports "".
     */
    companion object {
        private var globalPageName = ""
        private var globalPrimaryCategory = ""
        private var trackActionLinkName = ""
    }

    fun trackActionOnNetworkError(error: NetworkError) {
        val stateMap = mutableMapOf<String, String>()
        // This reuses the shared page name and category, so the error is reported against whatever
        // page they last held.
        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = globalPrimaryCategory
        // "&&pageType" and "digitalData.page.pageInfo.pageType" are separate keys. The first gets
        // a fixed "errorPage" and the second gets the error detail.
        stateMap["&&pageType"] = "errorPage"
        // A null code or message becomes empty. For example, code "500" with a null message gives
        // "500: ", and both null gives ": ".
        stateMap["digitalData.page.pageInfo.pageType"] = String.format("%s: %s", error.errorCode ?: "", error.errorMessage ?: "")
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Error Message")
    }

    fun trackActionPetPolicyContinue(petSelected: Boolean, confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "pet-policy"
        stateMap["digitalData.page.category.primaryCategory"] = "about"
        // The boolean is sent as the text "Yes" or "No".
        stateMap["digitalData.pet.petPolicy.petStay"] = if (petSelected) "Yes" else "No"
        // A null confirmation number is sent as "", so the key is always present.
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Pet Policy Continue")
    }

    fun trackActionShareDealDetails(screen: String) {
        val stateMap = mutableMapOf<String, String>()
        // The screen is appended after a colon. For example, screen "details" gives
        // "deals:details".
        stateMap["digitalData.page.pageInfo.pageName"] = "deals:$screen"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    fun trackActionShareDealRegistration() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        // The page name comes from the shared field, but the category is fixed to "deals" no
        // matter what that field holds.
        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    fun trackActionShowFullCalendar() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Show Full Calendar")
    }

    fun trackActionSignInDealsUnAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "hotel-deals"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Sign in to See Offer")
    }

    fun trackActionSignRegisterDealsTwoStepOneUnAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "deals-details:sign-in-and-register"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Sign in")
    }

    fun trackActionTryAgainButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:unable-to-unlock"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Again")
    }

    fun trackActionViewAllPetPolicyDetails(confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "pet-policy"
        stateMap["digitalData.page.category.primaryCategory"] = "about"
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "View All Pet Policy Details")
    }

    fun trackActionViewCampusMap() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in-change-building"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "View Campus Map")
    }

    fun trackActionWelcomeSearch(searchQuery: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "where-to-next"
        stateMap["digitalData.search.searchInfo.searchQuery"] = searchQuery
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "search Icon")
    }

    fun trackAllowDontAllowDialog(isAllow: Boolean) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"
        // One branch sets both the reported touchId value and the action name. Allowing gives
        // "Ok"/"Accept" and refusing gives "Don’t Allow"/"Cancel".
        val action = if (isAllow) {
            stateMap["digitalData.key.digitalRoomKey.touchId"] = "Ok"
            "Accept"
        } else {
            // This string uses a typographic apostrophe, and it is sent exactly as written.
            stateMap["digitalData.key.digitalRoomKey.touchId"] = "Don’t Allow"
            "Cancel"
        }
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackAppOutage(errorMsg: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "app-outage"
        stateMap["digitalData.page.category.primaryCategory"] = "error"
        stateMap["digitalData.errorData.errorInfo.errorMessage"] = errorMsg
        // For page views, the same page name goes into both the map and
        // AnalyticsGlobalDataOnLoadAllPages. The two must stay identical.
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "app-outage"), stateMap)
    }

    fun trackAreaAttractionPOI(attractionName: String, siteId: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        stateMap["digitalData.page.category.primaryCategory"] = "locations"
        stateMap["digitalData.page.attraction.areaAttractionInfo.name"] = attractionName
        // This key must match the one in trackAreaAttractionPOIInfoMenu character for character so
        // that both events fill the same variable. Page load always reports "Info Default".
        stateMap["digitalData.page.attraction.areaAttractionInfo.seletionType"] = "Info Default"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = siteId
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "area-attractions"), stateMap)
    }

    fun trackAreaAttractionPOIClickDirection() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Get Directions")
    }

    fun trackAreaAttractionPOIClickShare() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    fun trackAreaAttractionPOIClickToCall() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Click to call")
    }

    fun trackAreaAttractionPOIInfoMenu(selectedTab: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        stateMap["digitalData.page.attraction.areaAttractionInfo.seletionType"] = selectedTab
        // The selected tab is used both as the selection type and as the action name.
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, selectedTab)
    }

    fun trackCancelAcceptButton(key: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        stateMap["digitalData.key.digitalRoomKey.acceptCancel"] = key
        // The key is used both as the reported acceptCancel value and as the action name.
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, key)
    }

    fun trackChangeAccountButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:wrong-account"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Change Account")
    }

    fun trackContactUsButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Click to call")
    }

    fun trackDRKPrivacyNotice(url: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        // Each campaign parameter falls back to its upper-case name in the query
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue(
            "icid".uppercase(Locale.ROOT))
        ?: ""
        // Same lookup as icid: lower-case name first, then upper-case, then "".
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue(
            "cid".uppercase(Locale.ROOT))
        ?: ""
        // If neither "iata" nor "IATA" is in the query, the key is sent as "".
        stateMap["digitalData.search.searchInfo.iataCode"] = UrlQuerySanitizer(url).getValue("iata") ?: UrlQuerySanitizer(url).getValue(
            "iata".uppercase(Locale.ROOT))
        ?: ""

        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Privacy Notice")
        // This runs only after the event has been sent. Because the field is shared, clearing it
        // affects every instance.
        trackActionLinkName = ""
    }

    fun trackDigitalRoomKeyAbout() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:about"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:about"), stateMap)
    }

    fun trackDigitalRoomKeyError(errorMsg: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        // The hotel id is read from shared preferences on each call. A missing value is sent as
        // "".
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        stateMap["digitalData.errorData.errorInfo.errorMessage"] = errorMsg
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:error"), stateMap)
    }

    fun trackDigitalRoomKeyLockYourKey() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:lock-your-key"), stateMap)
    }

    fun trackDigitalRoomKeyPrompt() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        val drkHotelId = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = drkHotelId
        // The campaign ids are read from the application-wide fields before they are cleared
        // below.
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:prompt"), stateMap)
        // Clearing happens after tracking so that only this prompt is credited with the campaign.
        // Moving it above the tracking call would send empty ids.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Every digital-room-key page view sends the same category and the stored hotel id, each
     * paired with its own page name.
     */
    fun trackDigitalRoomKeyReceived(received: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:received"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.key.digitalRoomKey.received"] = "Yes"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:received"), stateMap)
    }

    fun trackDigitalRoomKeyRequesting() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:requesting"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:requesting"), stateMap)
    }

    fun trackDigitalRoomKeyRoomLocked() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:locked"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:locked"), stateMap)
    }

    fun trackDigitalRoomKeyRoomUnlocked() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:room-unlocked"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:room-unlocked"), stateMap)
    }
}
