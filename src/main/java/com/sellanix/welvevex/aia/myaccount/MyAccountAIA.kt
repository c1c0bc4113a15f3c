/*
 * Reports my-account screen loads and user actions to AnalyticsService as maps keyed by
 * digitalData paths. Each method builds a fresh insertion-ordered map, usually holding a page name
 * and a primary category. Screen loads pass that map to trackStateOnLoadAllPages together with an
 * AnalyticsGlobalDataOnLoadAllPages carrying the same page name. Clicks and saves pass it to
 * populateAndTrackAnalytics with a new AnalyticsGlobalData and an action name. Many methods add
 * the user attribute read from SharedPreferenceManager, sending an empty string when none is
 * stored. Two page loads consume the icid and cid held on the application class and then clear
 * them, and the privacy notice click empties the action link name on AnalyticsService.
 */
package com.sellanix.welvevex.aia.myaccount

import android.net.UrlQuerySanitizer
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale

/**
 * Singleton behind IMyAccountAIA with no fields of its own. The only order that matters between
 * calls is set by the campaign ids stored on the application class, which trackAccountSummaryPage
 * and trackWelcomePage clear after sending.
 */
object MyAccountAIA : IMyAccountAIA {

    /**
     * Sent as the "Update" action on the profile page. directBillToggled is a fixed "no", because
     * the method takes no arguments that could vary it.
     */
    override fun trackActionOnClickOfUpdateOnPaymentInformation() {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:profile"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.booking.bookingInfo.directBillToggled", "no")
        )
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            additionalParams,
            "Update"
        )
    }

    /**
     * Reports an inline profile error as the "Error Generated" action. The same message text goes
     * under two keys, one in the error branch and one in the errorData branch, so both paths carry
     * it.
     */
    override fun inlineErrorAccountProfile(errorMessage: String) {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:profile"),
            Pair("digitalData.error.errorInfo.errorFormMessage",errorMessage),
            Pair("digitalData.errorData.errorInfo.errorMessage",errorMessage)
        )
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            additionalParams,
            "Error Generated"
        )
    }

    /**
     * Action "Call Member Services" from the member-card page. trackAccountDeletionContactUsClick
     * sends the same action name with the delete-account page and the app-info category, so only
     * the page fields tell the two apart.
     */
    override fun trackCallMemberService() {
        val extraParams = linkedMapOf("digitalData.page.pageInfo.pageName" to "my-account:member-card")

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            extraParams,
            "Call Member Services"
        )
    }

    /**
     * Action sent when profile changes are saved. Phone and address types go through lowercase(),
     * which uses the invariant locale, so "Mobile" and "HOME" arrive as "mobile" and "home" on any
     * device.
     */
    override fun trackMyProfileSaveChanges(phoneType: String, addressType: String) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:profile"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            // A missing stored attribute becomes an empty string, because the map only accepts
            // non-null String values. The same read-with-fallback pattern recurs throughout the
            // object.
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
            this["digitalData.user.userInfo.addressType"] = addressType.lowercase()
            this["digitalData.user.userInfo.phoneType"] = phoneType.lowercase()
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageDetails,
            "My Account Profile Save Changes"
        )
    }

    /**
     * Page-load counterpart of trackMyProfileSaveChanges for the profile screen. It sends the same
     * keys plus paymentTypePresent, which is passed through unchanged rather than lowercased.
     */
    override fun trackMyProfilePersonal(paymentPresent: String, phoneType: String, addressType: String) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:profile"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.page.pageInfo.paymentTypePresent"] = paymentPresent
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
            this["digitalData.user.userInfo.addressType"] = addressType.lowercase()
            this["digitalData.user.userInfo.phoneType"] = phoneType.lowercase()
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:profile"),
            pageDetails
        )
    }

    /**
     * Action "Privacy Notice" that copies three query parameters from the tapped link into
     * campaign and search keys. A parameter that is missing under both spellings is sent as an
     * empty string.
     */
    override fun trackMyProfilePrivacyNotice(url:String) {

        val extraParams = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "my-account:profile"
        )
        // Fall back to the upper-case query parameter name
        val icid = UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue("icid".uppercase())
        extraParams["digitalData.campaign.campaignInfo.internalCampaignid"] = icid ?: ""
        // Each lookup builds a new UrlQuerySanitizer over the whole url. For a query of
        // "?CID=abc", getValue("cid") gives null, so getValue("CID") is tried next and "abc" is
        // sent as externalCampaignid.
        val cid = UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue("cid".uppercase())
        extraParams["digitalData.campaign.campaignInfo.externalCampaignid"] = cid ?: ""
        // iata uses the same lower-then-upper lookup, and names are matched exactly. A parameter
        // written "Iata" therefore matches neither spelling and is sent empty.
        val iataCode = UrlQuerySanitizer(url).getValue("iata") ?: UrlQuerySanitizer(url).getValue("iata".uppercase())
        extraParams["digitalData.search.searchInfo.iataCode"] = iataCode ?: ""
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            extraParams,
            "Privacy Notice"
        )
        // This runs only after the event has been sent, so the link name it empties on
        // AnalyticsService applies to later tracking calls, not to this Privacy Notice event.
        AnalyticsService.setTrackActionLinkName("")
    }

    /**
     * Page load for the rollover-nights screen. Its page name sits under "about:" while the
     * category stays "my-account", and the same name goes to both the global data object and the
     * map.
     */
    override fun trackRolloverNightsPage() {

        val pageDetails = mutableMapOf<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "about:rollover"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "about:rollover"),
            pageDetails
        )
    }


    /**
     * Same page name and category as trackUnauthenticatedMenu. The user attribute is the only
     * extra key; it is added after the map is built, so it comes last in insertion order.
     */
    override fun trackAuthenticatedMenu() {

        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )
        pageDetails["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
            "userInfo.attribute"
        ) ?: ""

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu"),
            pageDetails
        )
    }

    /**
     * Signed-out menu load. No user attribute is read, so only the page name and category are
     * sent.
     */
    override fun trackUnauthenticatedMenu() {

        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu"),
            pageDetails
        )
    }

    /**
     * Account summary page load. upcomingReservation is sent as given, and the campaign ids
     * pending on the application class are attached under the internal and external campaign keys.
     */
    override fun trackAccountSummaryPage(upcomingReservation: String) {
        val pageDetails = mutableMapOf<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.upcomingReservation"] = upcomingReservation
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
            this["digitalData.campaign.campaignInfo.internalCampaignid"] =  WyndhamApplication.icid
            this["digitalData.campaign.campaignInfo.externalCampaignid"] =  WyndhamApplication.cid
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account"),
            pageDetails
        )
        // Clearing after the send means the ids reach only this one page load. A later call to
        // this method or to trackWelcomePage sends empty strings until something sets them again,
        // and clearing before the send would lose them.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Action "Login With Touch Id". isFromSignIn picks the page name and isTouchIdLogin picks the
     * capitalised flag. For example, false and true give pageName "my-account:sign-in-security"
     * and loginwithtouchid "Yes". No category or user attribute is added.
     */
    override fun trackTouchIdButtonClick(isTouchIdLogin : Boolean, isFromSignIn: Boolean) {
        val pageDetails = mutableMapOf<String, String>()
        if (isFromSignIn) {
            pageDetails["digitalData.page.pageInfo.pageName"] = "sign-in"
        } else {
            pageDetails["digitalData.page.pageInfo.pageName"] =
                "my-account:sign-in-security"
        }
        if (isTouchIdLogin) {
            pageDetails["digitalData.page.pageInfo.loginwithtouchid"] = "Yes"
        } else {
            pageDetails["digitalData.page.pageInfo.loginwithtouchid"] = "No"
        }
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageDetails,
            "Login With Touch Id"
        )
    }

    /**
     * Member-card page load. Its page name matches the one trackCallMemberService sends with its
     * action, so both events share a page.
     */
    override fun trackMemberCardPage() {
        val pageDetails = mutableMapOf<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:member-card"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:member-card"),
            pageDetails
        )
    }



    /**
     * Activity list page load. trackActionAccountActivityFilter reports filter use under the same
     * page name.
     */
    override fun trackAccountActivityPage() {
        val additionalParams = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:activity"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "my-account:activity"
            ),
            additionalParams
        )
    }

    /**
     * Page load for a single activity entry. It is built the same way as trackAccountActivityPage
     * but uses the activity-detail page name.
     */
    override fun trackAccountActivityDetailPage() {
        val additionalParams = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:activity-detail"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "my-account:activity-detail"
            ),
            additionalParams
        )
    }

    /**
     * Sends the same page name and category as trackExploreWelveVex.
     */
    override fun trackMenuExploreWelveVex() {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu:explore-wyndham-rewards"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "my-account:menu:explore-wyndham-rewards"
            ),
            additionalParams
        )
    }

    /**
     * Page load for the go-fast screen. Like the rollover page it sits under "about:", and it
     * carries the user attribute from shared preferences.
     */
    override fun trackGoFastAwardPage() {
        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "about:go-fast"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "about:go-fast"),
            pageDetails
        )
    }

    /**
     * Go-free counterpart of trackGoFastAwardPage, differing only in the page name.
     */
    override fun trackGoFreeAwardPage() {
        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "about:go-free"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "about:go-free"),
            pageDetails
        )
    }
    
    /**
     * Action "My Account Preferences Save Changes". The email flags become lowercase "yes"/"no",
     * while the two SMS flags become capitalised "Yes"/"No". The remaining strings are sent as
     * given, apart from travelPartner.
     */
    override fun trackMyPreferenceSaveChanges(isEmailOptIn: Boolean,isPartnerEmailOptIn: Boolean, travelPartner: String,frequentTravelNumber: String, bookingPreferenceType: String, bookingPreferenceValue: String,earningPreference: String,isSmsMarketingOptIn: Boolean?, isTextMessagesSmsOptIn: Boolean?) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:preferences"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.preferences.subscribeEstatements"] = if (isEmailOptIn) "yes" else "no"
            this["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] = if (isPartnerEmailOptIn) "yes" else "no"
            // Lowercased with the device's default locale, unlike the lowercase() calls elsewhere
            // in this object. Under a Turkish default locale, for example, "I" becomes a dotless ı
            // instead of "i".
            this["digitalData.user.preferences.travelPartner"] = travelPartner.lowercase(Locale.getDefault())
            this["digitalData.user.userInfo.redeemPartnerAccount"] = frequentTravelNumber
            this["digitalData.user.preferences.bookingpreferencetype"] = bookingPreferenceType
            this["digitalData.user.preferences.bookingpreferencevalue"] = bookingPreferenceValue
            this["digitalData.user.preferences.earningSelection"] = earningPreference
            // A null SMS flag leaves its key out of the map entirely instead of sending "No". For
            // example, null and true send only textMessagesOptIn = "Yes".
            if (isSmsMarketingOptIn != null) this["digitalData.SMS.smsOptIn"] =
                if (isSmsMarketingOptIn) "Yes" else "No"
            if (isTextMessagesSmsOptIn != null) this["digitalData.SMS.textMessagesOptIn"] =
                if (isTextMessagesSmsOptIn) "Yes" else "No"
        }
        
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageDetails,
            "My Account Preferences Save Changes"
        )
    }

    /**
     * Same keys and conversions as trackMyPreferenceSaveChanges, minus earningSelection and the
     * SMS flags. The action name comes from the caller instead of being fixed.
     */
    override fun trackMyPreferenceSaveChangesWithAction(isEmailOptIn: Boolean,isPartnerEmailOptIn: Boolean, travelPartner: String,frequentTravelNumber: String, bookingPreferenceType: String, bookingPreferenceValue: String,trackAction: String) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:preferences"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.preferences.subscribeEstatements"] = if (isEmailOptIn) "yes" else "no"
            this["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] = if (isPartnerEmailOptIn) "yes" else "no"
            this["digitalData.user.preferences.travelPartner"] = travelPartner.lowercase(Locale.getDefault())
            this["digitalData.user.userInfo.redeemPartnerAccount"] = frequentTravelNumber
            this["digitalData.user.preferences.bookingpreferencetype"] = bookingPreferenceType
            this["digitalData.user.preferences.bookingpreferencevalue"] = bookingPreferenceValue
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            pageDetails,
            trackAction
        )
    }

    /**
     * Page load for the preferences screen. Unlike the save-changes methods, the opt-in and
     * statement values arrive as ready-made strings and are sent unchanged, and travelPartnerCode
     * is lowercased with the invariant locale.
     */
    override fun trackEarningPreference(
        earningPreference: String,
        travelPartnerCode: String,
        frequentTravelerNumber: String,
        optIn: String,
        statement: String,
        bookingPreferenceType: String,
        bookingPreferenceValue: String
    ) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:preferences"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.preferences.earningSelection"] = earningPreference
            this["digitalData.user.preferences.travelPartner"] = travelPartnerCode.lowercase()
            this["digitalData.user.userInfo.redeemPartnerAccount"] = frequentTravelerNumber
            this["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] = optIn
            this["digitalData.user.preferences.subscribeEstatements"] = statement
            this["digitalData.user.preferences.bookingpreferencetype"] = bookingPreferenceType
            this["digitalData.user.preferences.bookingpreferencevalue"] = bookingPreferenceValue
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
            // Country of the member's first address, if any
            this["digitalData.confirmation.confirmInfo.customerCountry"] =
                MemberProfile.customer?.addresses?.getOrNull(0)?.countryCode ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:preferences"),
            pageDetails
        )
    }

    /**
     * Page load for the sign-in and security screen. It uses the same page name that
     * trackTouchIdButtonClick sends when isFromSignIn is false.
     */
    override fun trackMyProfileSecurityChangeNamePage() {
        val pageDetails = mutableMapOf<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:sign-in-security"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:sign-in-security"),
            pageDetails
        )
    }

    /**
     * Page load for the name change screen. Only the page name differs from
     * trackMyProfileSecurityChangeNamePage.
     */
    override fun trackMyProfilePersonalChangeNamePage() {
        val pageDetails = mutableMapOf<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:name-change"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
        }

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:name-change"),
            pageDetails
        )
    }

    /**
     * Action "My Activity Filter" on the activity page. It reuses the page name sent by
     * trackAccountActivityPage.
     */
    override fun trackActionAccountActivityFilter(activity: String?, dateRange: String?) {
        val additionalParams = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:activity"),
            Pair("digitalData.page.category.primaryCategory","my-account")
        )

        // The refinement key is added only when both values are non-null and not blank, and the
        // whole string is lowercased. For example, "Stays" and "Last 30 Days" give
        // "activity:stays|date:last 30 days". If either value is missing, the key is left out
        // rather than sent empty.
        if (!activity.isNullOrBlank() && !dateRange.isNullOrBlank()) {
            additionalParams["digitalData.activity.filter.refinementSelection"] = "activity:$activity|date:$dateRange".lowercase()
        }
        additionalParams["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
            "userInfo.attribute"
        ) ?: ""

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            additionalParams,
            "My Activity Filter"
        )
    }

    /**
     * Unlike the other page loads, this map carries no pageName key. The verify-your-account page
     * name travels only through AnalyticsGlobalDataOnLoadAllPages, and no user attribute is sent.
     */
    override fun trackVerifyAccountsLoad(){
        val additionalParams = mutableMapOf("digitalData.page.category.primaryCategory" to "my-account")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "sign-in:verify-your-account:security-questions"
            ),
            additionalParams
        )
    }

    /**
     * Welcome page load that, like trackAccountSummaryPage, attaches the pending campaign ids and
     * clears them after sending. Whichever of the two runs first after the ids are set is the one
     * that reports them.
     */
    override fun trackWelcomePage(){
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:welcome"),
            Pair("digitalData.page.category.primaryCategory","my-account")
        )
        additionalParams["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        additionalParams["digitalData.campaign.campaignInfo.externalCampaignid"] =  WyndhamApplication.cid
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName="my-account:welcome"
            ),
            additionalParams
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }
    /**
     * Account deletion events use the app-info category rather than my-account. This screen load
     * and the two click actions that follow share the delete-account page name.
     */
    override fun trackAccountDeletionScreen() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName="delete-account"),
            predefinedFields
        )
    }

    override fun trackAccountDeletionRequestClick() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        // Action "Request Account Removal". It reuses the deletion screen's page name and
        // category, and no user data is added.
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),predefinedFields, "Request Account Removal")
    }

    override fun trackAccountDeletionContactUsClick() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),predefinedFields, "Call Member Services")
    }

    /**
     * Page load under "delete-account:confirmation", a sub-page of the deletion screen's name,
     * still in the app-info category.
     */
    override fun trackAccountDeletionSuccessScreen() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account:confirmation"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "delete-account:confirmation"), predefinedFields)
    }

    /**
     * Neither this method nor trackMenuExploreWelveVex adds the user attribute, so both send only
     * the page name and category.
     */
    override fun trackExploreWelveVex(){
        val predefineParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:menu:explore-wyndham-rewards"),
            Pair("digitalData.page.category.primaryCategory","my-account"),
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu:explore-wyndham-rewards"),
            predefineParams
        )
    }
}
