package com.sellanix.welvevex.analytics

import M4.m_2
import android.net.UrlQuerySanitizer
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale

/**
 * Each method builds a map keyed by "digitalData." paths. Methods that go through
 * trackStateOnLoadAllPages pass the same page name twice: once in the map and once in
 * AnalyticsGlobalDataOnLoadAllPages. Keep the two identical when renaming a page.
 */
object AnalyticsService {

    fun trackHomeScreenWelcome() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "welcome",
            "digitalData.page.category.primaryCategory" to "home"
        )
        // This screen always reports "no" for upcomingReservation.
        map?.put("digitalData.user.userInfo.upcomingReservation", "no")
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "welcome"),map)
    }

    fun trackHomeWhereToNext() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "where-to-next",
            "digitalData.page.category.primaryCategory" to "home"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "where-to-next"),map)
    }

    fun trackHowItWorks() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works",
            "digitalData.page.category.primaryCategory" to "about"
        )
        // The campaign ids are read from WyndhamApplication at call time. Whatever was last stored
        // there, even an empty string, goes into this view.
        map?.put("digitalData.campaign.campaignInfo.internalCampaignid",WyndhamApplication.icid)
        map?.put("digitalData.campaign.campaignInfo.externalCampaignid",WyndhamApplication.cid)

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works"),map)

        //clear the campaign ids once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackDigitalRoomKeyUnableToUnlock(errorMsg: String){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unable-to-unlock",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        // A missing stored hotel id is sent as an empty string, so nonBookingSiteID is always
        // present on digital room key pages.
        var string = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (string == null) {
            string = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", string)

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unable-to-unlock"),map)
    }

    fun trackDigitalRoomKeyWrongAccount() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:wrong-account",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var string = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (string == null) {
            string = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", string)

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:wrong-account"),
            map
        )
    }

    fun trackDigitalRoomKeyUnlocked() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unlocked",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var string = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (string == null) {
            string = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", string)

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unlocked"),
            map
        )
    }

    fun trackFaceNotRecognizedPopUp(errorMsg: String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, "digital-room-key:lock-your-key")
    }

    fun trackDontAllowAndOkButtonFaceId(buttonTxt:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:prompt",
            "digitalData.key.digitalRoomKey.faceId" to buttonTxt
        )
        // The button text fills both the faceId value and the action name passed to
        // populateAndTrackAnalytics.
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, buttonTxt)
    }

    fun trackDontAllowAndOkButton(buttonTxt:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:prompt",
            "digitalData.key.digitalRoomKey.touchId" to buttonTxt
        )
        // Same as the Face ID variant, but the text goes under the touchId key.
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, buttonTxt)
    }

    fun trackFingerPrintNotRecognizedPopUp(errorMsg:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, "digital-room-key:lock-your-key")
    }

    /**
     * This pop-up shares the "digital-room-key:lock-your-key" page name with the face and
     * fingerprint pop-ups. Unlike them, it is sent through trackStateOnLoadAllPages.
     */
    fun trackInCorrectPinPopUp(errorMsg:String) {

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:lock-your-key"),
            map
        )
    }

    fun trackDigitalRoomKeyUnlockingRoom(){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unlocking-room",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var string = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (string == null) {
            string = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", string)

            trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unlocking-room"),
                map
            )

    }

    fun trackFindAHotelAction() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "favorites-list"
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Find a Hotel")
    }

    fun trackHeartAction(propId:String) {
       val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to "favorites-list",
                "digitalData.property.propertyInfo.favoriteSiteID" to propId
           )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Heart Icon")
    }

    fun trackNotificationAllowAction(permition:String) {
        // The page name is built by concatenation, so permition "camera" gives
        // "notification:camera". An empty permition leaves a trailing colon.
        var map: MutableMap<String, String> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:"+permition,
            "digitalData.notifications.notificationsInfo.warmPrompt" to "Allow"
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"notifications")
    }

    fun trackNotificationDenyAction(permition:String) {
         var map: MutableMap<String, String> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:"+permition,
            "digitalData.notifications.notificationsInfo.warmPrompt" to "Deny"
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"notifications")
    }

    /**
     * The caller chooses the page name, so the same "Error Generated" action can be reported
     * against any page.
     */
    fun trackGlobalError(pageName: String,error:String) {
         var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.errorData.errorInfo.errorMessage" to error
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Error Generated")
    }

    fun trackNeedAHotelNearbyNow() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "where-to-next")
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Need a hotel nearby now")

    }

    fun trackMyFavoriteHotels() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "favorites-list",
            "digitalData.page.category.primaryCategory" to "my-account"
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "favorites-list"),
            map
        )
    }

    fun trackJoinButtonClick(pageName: String) {

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to pageName
        )

            populateAndTrackAnalytics(AnalyticsGlobalData(), map, "JoinButtonClick")

    }

    fun trackLearnMoreDetails(url: String) {
        var string = SharedPreferenceManager.getString("dealname")
        if (string == null) {
            string = ""
        }
        // When "dealname" is missing or empty, nothing is tracked at all, not even the page view.
        if (string.isNotEmpty()) {
            val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to string,
            )

            val s = string
            // The checks run in order and the first match wins. When none match, primaryCategory
            // is still sent as an empty string, so the key is always present.
            val primaryCategory = if (m_2.c0(string, "redeem:", false)) {
                "redeem"
            } else if (m_2.c0(string, "how-it-works:", false)) {
                "about"
            } else {
                if (m_2.c0(string, "earn", false)) "earn" else ""
            }
            map?.put("digitalData.page.category.primaryCategory", primaryCategory)
            // fall back to the upper-case parameter name
            var queryParameterValue1 = UrlQuerySanitizer(url).getValue("icid")
            // getValue returns null when the parameter is absent. Only then is "ICID" tried, so
            // the lower-case form wins when both appear in the URL.
            if (queryParameterValue1 == null){
                // Locale.ROOT keeps the result "ICID" under every device locale. Under a Turkish
                // default locale, the "i" would otherwise become a dotted capital and the lookup
                // would never match.
                queryParameterValue1=UrlQuerySanitizer(url).getValue("icid".uppercase(Locale.ROOT))
            }
            var string2 = queryParameterValue1
            // A URL with neither spelling of the parameter reports an empty internal campaign id
            // rather than dropping the key.
            if (string2 == null) {
                string2 = ""
            }
            map?.put("digitalData.campaign.campaignInfo.internalCampaignid", string2)
            var queryParameterValue2 = UrlQuerySanitizer(url).getValue("cid")
            if (queryParameterValue2 == null){
                // As with icid above, the "CID" spelling is used only when "cid" is absent.
                queryParameterValue2=UrlQuerySanitizer(url).getValue("cid".uppercase(Locale.ROOT))
            }
            var string3 = queryParameterValue2
            if (string3 == null) {
                string3 = ""
            }
            map?.put("digitalData.campaign.campaignInfo.externalCampaignid", string3)

                trackStateOnLoadAllPages(
                    AnalyticsGlobalDataOnLoadAllPages(pageName = s),
                    map
                )

        }
    }

    fun trackHowItWorksGoFast() {
        val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to "how-it-works:go-fast",
                "digitalData.page.category.primaryCategory" to "about"
            )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-fast"),
            map
        )
    }

    fun trackHowItWorksGoFree() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works:go-free",
            "digitalData.page.category.primaryCategory" to "about"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-free"),map)

    }

    /**
     * The order is stay, city, brand, joined by "|". For example, stay "4", city "2" and brand "3"
     * give "4|2|3". Any "|" inside a value would shift the fields.
     */
    fun trackLoadWyndhamPassportScreen(unlockedTotal: String, city: String, stay: String, brand: String){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport",
            "digitalData.page.category.primaryCategory" to "gamification",
            "digitalData.gamification.passport.stampsUnlocked" to unlockedTotal,
            "digitalData.gamification.totalStayCitiBrand" to "$stay|${city}|${brand}"
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport"),
            map
        )
    }

    fun trackHowItWorksGoGetEm() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works:go-get-em",
            "digitalData.page.category.primaryCategory" to "about"
        )
            trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-get-em"),
                map
            )
    }

    fun trackLoadWyndhamPassportStampsEarnedScreen(stamps: String,stampsNumeric:String){

        val map = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport:stamps-earned",
            "digitalData.page.category.primaryCategory" to "gamification",
            "digitalData.gamification.passport.stampsEarned" to stamps.lowercase()
        )

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:stamps-earned"),
            map
        )

    }

    fun trackOnBoardingInStaySkipAllClick(){

        val map = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding")

        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Skip All")
    }

    fun trackLoadWyndhamPassportStampsCollectedScreen(){

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport:stamps-to-collect",
            "digitalData.page.category.primaryCategory" to "gamification"
        )

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:stamps-to-collect"),
            map
        )

    }

    fun trackLoadWyndhamPassportStampsDetailsScreen(screen: String){

        val map = mutableMapOf<String, String>()
        // The screen text is appended after a colon, so "stamps" gives "wyndham-passport:stamps".
        // The same string must go to the global data below.
        map["digitalData.page.pageInfo.pageName"] = "wyndham-passport:$screen"
        map["digitalData.page.category.primaryCategory"] = "gamification"

        trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:$screen"),
                map
            )

    }


}
