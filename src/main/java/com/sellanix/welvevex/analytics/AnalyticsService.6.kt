package com.sellanix.welvevex.analytics

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler

/**
 * Page loads go through trackStateOnLoadAllPages with the page name repeated in both stateMap and
 * pagesData; the two must stay equal when one is edited. Clicks go through
 * populateAndTrackAnalytics with a fresh AnalyticsGlobalData and an action label.
 */
class AnalyticsService {
    //**********//**********//**********//**********//**********//**********//**********//**********
    // On Board Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnBoardingLocationClick() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Enable Location Services"
        )
    }

    /**
     * Page name "onboarding:wyndham-rewards" is shared with the Skip All click below, so load and
     * click can be tied to the same page.
     */
    fun trackOnBoardingMyAccountLoad() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:wyndham-rewards",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:wyndham-rewards"),
            stateMap = stateMap
        )
    }

    /**
     * Same "Skip All" action as trackOnBoardingSkipAll, told apart only by the page name.
     */
    fun trackOnBoardingMyAccountSkipAllClick() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:wyndham-rewards",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Skip All"
        )
    }

    fun trackOnBoardingPassportDone() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:passport",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Done Click"
        )
    }

    fun trackOnBoardingPassportScreen() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:passport",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:passport"),
            stateMap = stateMap
        )
    }

    fun trackOnBoardingScreen() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:lightning-book"),
            stateMap = stateMap
        )
    }

    /**
     * The action label "Skip All" is the same as on the wyndham-rewards page; only the page name
     * tells the two apart.
     */
    fun trackOnBoardingSkipAll() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Skip All"
        )
    }

    fun trackOnBoardingStayLoad() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:in-stay"),
            stateMap = stateMap
        )

    }

    fun trackOnBoardingStayNotification() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Allow Notifications"
        )
    }

    fun trackOnClickOfRateDetailsLink() {
        // Only the page name is sent; unlike the other clicks, this one has no primary category.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "location:property-details"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Rate details"
        )
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Deals Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadDealsAuthenticated() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "hotel-deals",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        // Reads the campaign ids set elsewhere in WyndhamApplication. They may be empty when no
        // campaign led here.
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "hotel-deals"),
            stateMap = stateMap
        )
        // Cleared after tracking so a later page load does not report the same campaign again. The
        // map already holds the old string values, so clearing here does not change what was sent.
        // Moving this above the puts would send empty ids.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * The screen value becomes part of the page name "deals:<screen>"; the same string must be
     * used for stateMap and pagesData.
     */
    fun trackOnLoadDealsDetails(screen: String, aemBrand: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        // A missing preference becomes an empty string, so the key is always present in the map,
        // even with no campaign.
        val campaignId = SharedPreferenceManager.getString("campaignid") ?: ""
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", campaignId
        )
        // The only deals load that passes a brand; the other loads use the default brandName.
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen"),
            stateMap = stateMap,
            brandName = aemBrand
        )
        // Reset to empty after tracking, so the stored campaign id is reported on only one details
        // load.
        SharedPreferenceManager.setString("campaignid", "")
    }

    /**
     * The page name is "deals:<screen>:book". This step sends no campaign id.
     */
    fun trackOnLoadDealsStepThreeUnAuthenticated(screen: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen:book",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen:book"),
            stateMap = stateMap
        )
    }

    /**
     * The campaign id comes from the caller here and is not read from or cleared in any shared
     * store.
     */
    fun trackOnLoadDealsStepTwoUnAuthenticated(screen: String, campaignId: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen:register",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", campaignId
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen:register"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadDealsTwoStepOneUnAuthenticated() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals-details:sign-in-and-register",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals-details:sign-in-and-register"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadDealsUnauthenticated() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "hotel-deals",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        // Same one-shot campaign handling as the authenticated deals load: read into the map
        // first, then clear after tracking.
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "hotel-deals"),
            stateMap = stateMap
        )
        // Cleared only after trackStateOnLoadAllPages, so each campaign id is reported on one page
        // load.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Permission Activities Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadPermissionsActivityScreen(permition: String) {
        // The permission string is put into the page name as given; an empty value gives
        // "notification:".
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:$permition",
            "digitalData.page.category.primaryCategory" to "notifications",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "notification:$permition"),
            stateMap = stateMap
        )
    }


    //**********//**********//**********//**********//**********//**********//**********//**********
    //White Noise Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadWhiteNoiseMaker() {
        // Every white noise page uses "white-noise-maker" as its primary category; only the page
        // name suffix changes per sound.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerCity() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:city",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:city"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerFan() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:fan",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:fan"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerNature() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:nature",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:nature"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerOcean() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:ocean",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:ocean"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerPulse() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:pulse",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:pulse"),
            stateMap = stateMap
        )
    }

    fun trackOnLoadWhiteNoiseMakerRain() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:rain",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:rain"),
            stateMap = stateMap
        )

    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Where To Pages
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnMicrophoneClick() {
        // The trailing comma is allowed in Kotlin, so the map holds just the page name and no
        // category.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "where-to-next",
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "microphone"
        )
    }

    fun trackOnSearchIconClick(searchWidgetData: String) {
        // The tracking call runs inside AnalyticsHandler.safeAIACall and does not build a stateMap
        // in this class.
        AnalyticsHandler.safeAIACall {
            trackSearchIconClick(searchWidgetData)
        }
    }


    //**********//**********//**********//**********//**********//**********//**********//**********
    //Our Brands Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOurBrandsCaesars() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:partners",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        // Same pattern as the other campaign-tagged loads: the ids are copied in, then cleared
        // after tracking.
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        // stateMap is passed by position. This only compiles while it stays the second parameter
        // of trackStateOnLoadAllPages.
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:partners"),
            stateMap
        )
        // Clearing here means only the first of the our-brands pages shown after a campaign link
        // carries its ids.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""

    }

    fun trackOurBrandsDestination() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:destinations",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:destinations"),
            stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""

    }

    /**
     * The name is put into the page name unchanged; an empty name gives "our-brands:hotels:" with
     * a trailing colon.
     */
    fun trackOurBrandsHotelDetailsLoad(name: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:hotels:$name",
            "digitalData.page.category.primaryCategory" to "our-brands",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:hotels:$name"),
            stateMap = stateMap
        )


    }

    fun trackOurBrandsHotels() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:hotels",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:hotels"),
            stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""


    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //My Favourite Hotels
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackPageLoadMyFavoriteHotels(propertyIds: List<String?>, propertyCount: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "favorites-list",
            "digitalData.page.category.primaryCategory" to "my-account",
        )
        // Drops null and empty ids so the joined list has no blank entries.
        val selectedProperty = propertyIds.filterNot { it.isNullOrEmpty() }
        // The value is the count, a pipe, then the ids joined with ", ". For count "3" and ids
        // ["A", null, "", "B"], it is "3|A, B". An empty or all-blank list gives "3|". The count
        // is sent as given and is not checked against the number of ids.
        stateMap.put(
            "digitalData.favorite.favoriteInfo.siteIdHotelCount",
            "$propertyCount|${selectedProperty.joinToString()}",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "favorites-list"),
            stateMap = stateMap
        )

    }


}
