package com.sellanix.welvevex.analytics

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.welvevex.analyticshandler.AnalyticsHandler

/**
 * Page loads go through trackStateOnLoadAllPages with an AnalyticsGlobalDataOnLoadAllPages built
 * from the page name. Taps go through populateAndTrackAnalytics with a fresh AnalyticsGlobalData
 * and an action label. A few page loads call AnalyticsHandler.trackState directly.
 */
class AnalyticsService {

    fun trackPetPolicyCheckInUnSuccessful() {
        val pageName = "pet-policy:check-in-unsuccessful"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "about"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackPetPolicyFeeMayApply(petSelected: Boolean, confirmationNumber: String?) {
        val pageName = "pet-policy"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "about"
        )
        // A null confirmation number is sent as "", so this key is always present in the map for
        // this page.
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackReEnterPinConfirm() {
        val pageName = "digital-room-key:lock-your-key"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Re-Enter Pin"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackRewardsCallConcierge() {
        // Shares the "member-levels" page name with the member-levels page load. The action label
        // tells the two events apart.
        val pageName = "member-levels"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Call Member Services"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackRewardsEarn() {
        val pageName = "earn"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        // Both campaign ids are copied into the map before they are reset below. Reversing these
        // steps would send empty strings. Of the methods here, only earn, member-levels and redeem
        // read the shared ids, so whichever of them tracks first gets the ids and the others get
        // "".
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackRewardsEarnMore() {
        val pageName = "earn:more"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsEarnMoreDetails(screen: String, campaignId: String) {
        val pageId = screen
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "earn:more:$screen",
                "digitalData.page.category.primaryCategory" to "earn",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$campaignId"
        )

        // This must equal the pageName entry in the map. With screen "offers", both are
        // "earn:more:offers". An empty screen gives "earn:more:".
        val pageName = "earn:more:$pageId"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsEarnQualified() {
        val pageName = "earn:qualified-stay"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * The caller's page name is sent as given, with no prefix added.
     */
    fun trackRewardsJoinNow(pageName: String) {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Sign up"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackRewardsMemberLevel() {
        val pageName = "member:level"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "member"
        )

        // This calls AnalyticsHandler directly, so no AnalyticsGlobalDataOnLoadAllPages is built
        // for this page. The state name is a literal that must stay equal to pageName.
        AnalyticsHandler.trackState("member:level", stateMap)
    }

    fun trackRewardsMemberLevels() {
        val pageName = "member-levels"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "member-levels"
        )

        // Read here, then cleared after tracking. Any later earn or redeem page load reports ""
        // unless the ids are set again.
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackRewardsRedeem() {
        val pageName = "redeem"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "$pageName"
        )

        // Same read-then-clear order as the earn and member-levels page loads.
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    fun trackRewardsRedeemClubWyndham() {
        val pageName = "redeem:club-wyndham"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemCottages() {
        val pageName = "redeem:cottages"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemDetails(screen: String) {
        val pageId = screen
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "redeem:$pageId",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        // Must match the map's pageName. Screen "hotels" gives "redeem:hotels".
        val pageName = "redeem:$pageId"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemLandal() {
        val pageName = "redeem:landal"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemMargaritaville() {
        val pageName = "redeem:margaritaville"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemMore() {
        val pageName = "redeem:more"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemMoreDetails(screen: String, campaignId: String) {
        val pageId = screen
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "redeem:more:$pageId",
                "digitalData.page.category.primaryCategory" to "redeem",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$campaignId"
        )

        // Same pattern as the earn details page. Screen "partners" gives "redeem:more:partners" in
        // both places. The caller's campaignId goes in as internalCampaignid, and the shared ids
        // are left untouched.
        val pageName = "redeem:more:$pageId"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemShellVacationClub() {
        val pageName = "redeem:shell-vacations-clubs"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemVacationRentals() {
        val pageName = "redeem:vacation-rentals"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRewardsRedeemWorldmark() {
        val pageName = "redeem:worldmark"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackRoomRateRateDetailsLink() {
        val pageName = "property-details"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Rate details"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Page name comes from the caller. The action label is fixed for every caller.
     */
    fun trackSetUpYourAccount(pageName: String) {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "first-time-sign-in"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackShareAction() {
        val pageName = "favorites-list"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Share Icon"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Only the category is fixed to "my-account". The page name comes from the caller.
     */
    fun trackSignInButtonClick(pageName: String) {
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "my-account"
        )

        val action = "SignInButtonClick"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackSignOutButtonClick() {
        val pageName = "sign-out"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "SignOutButtonClick"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackSliders() {
        val pageName = "where-to-next"
        // This is a fixed internal campaign id, not the shared one, so nothing is cleared after
        // this call.
        val internalCampaignID = "[IN:WR:20190403:MAQLM:MALEFTNAV:ACTIVITY]home:where-to-next"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$internalCampaignID"
        )

        val action = "Sliders"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackStateAppOutageV1() {
        val pageName = "update-your-app"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "forced-update"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackStateChangeBuilding() {
        val pageName = "mobile-check-in-change-building"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        // Direct AnalyticsHandler call, like member:level. The literal repeats pageName and has to
        // be changed together with it.
        AnalyticsHandler.trackState("mobile-check-in-change-building", stateMap)
    }

    fun trackStateChangeRoom() {
        // The page name is the same as the choose-your-room page load below. This one is the
        // "Change Room" action and also sets mobileChange.
        val pageName = "mobile-check-in:choose-your-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.checkin.mobileChange" to "Change Room"
        )

        val action = "Change Room"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    fun trackStateCheckinChangeFloor() {
        val pageName = "mobile-check-in:change-floor"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackStateCheckinChangeRoom() {
        val pageName = "mobile-check-in:change-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        // Direct AnalyticsHandler call, so the on-load global data is not sent for this page.
        AnalyticsHandler.trackState(pageName, stateMap)
    }

    fun trackStateCheckinChooseRoom() {
        // Page load for the same page name that the "Change Room" action uses.
        val pageName = "mobile-check-in:choose-your-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    fun trackStateCheckinConfirmation() {
        // This is the only check-in page that also sets mobileConf.
        val pageName = "mobile-check-in:confirmation"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in",
                "digitalData.checkin.mobileConf" to "Yes"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

}
