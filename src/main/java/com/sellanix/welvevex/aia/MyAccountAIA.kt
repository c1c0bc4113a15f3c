package com.sellanix.welvevex.aia

import android.net.UrlQuerySanitizer
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale

/**
 * Builders for the my-account analytics payloads. User actions go through
 * populateAndTrackAnalytics with an event name. Page views go through trackStateOnLoadAllPages,
 * where the page name is given in AnalyticsGlobalDataOnLoadAllPages and, in most methods, repeated
 * under digitalData.page.pageInfo.pageName with the same value. Change both together.
 * "userInfo.attribute" is read from SharedPreferenceManager each time and sent as an empty string
 * when it is absent.
 */
object MyAccountAIA {

    /**
     * directBillToggled is always "no" for this event, whatever the user's settings.
     */
    fun trackActionOnClickOfUpdateOnPaymentInformation() {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:profile"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.booking.bookingInfo.directBillToggled", "no")
        )
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = additionalParams,
            eventName = "Update"
        )
    }

    /**
     * The same message is sent under two keys, errorFormMessage and
     * errorData.errorInfo.errorMessage. Renaming one key leaves the other in place.
     */
    fun inlineErrorAccountProfile(errorMessage: String) {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:profile"),
            Pair("digitalData.error.errorInfo.errorFormMessage",errorMessage),
            Pair("digitalData.errorData.errorInfo.errorMessage",errorMessage)
        )
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = additionalParams,
            eventName = "Error Generated"
        )
    }

    fun trackCallMemberService() {
        val extraParams = linkedMapOf("digitalData.page.pageInfo.pageName" to "my-account:member-card")

        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = extraParams,
            eventName = "Call Member Services"
        )
    }

    fun trackMyProfileSaveChanges(phoneType: String, addressType: String) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:profile"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: ""
            // Address and phone types are lowercased before sending, so "Home" and "HOME" report
            // the same value.
            this["digitalData.user.userInfo.addressType"] = addressType.lowercase()
            this["digitalData.user.userInfo.phoneType"] = phoneType.lowercase()
        }
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = pageDetails,
            eventName = "My Account Profile Save Changes"
        )
    }

    fun trackMyProfilePersonal(paymentPresent: String, phoneType: String, addressType: String) {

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

    fun trackMyProfilePrivacyNotice(url:String) {

        val extraParams = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "my-account:profile"
        )
        // Fall back to the upper-case query parameter name
        val icid = UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue("icid".uppercase())
        // Each lookup builds a new UrlQuerySanitizer and parses the URL again. getValue returns
        // null for an absent name, so a URL with neither "icid" nor "ICID" still sends the key,
        // with an empty value. With "?ICID=abc" the first lookup is null and the second gives
        // "abc".
        extraParams["digitalData.campaign.campaignInfo.internalCampaignid"] = icid ?: ""
        val cid = UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue("cid".uppercase())
        extraParams["digitalData.campaign.campaignInfo.externalCampaignid"] = cid ?: ""
        val iataCode = UrlQuerySanitizer(url).getValue("iata") ?: UrlQuerySanitizer(url).getValue("iata".uppercase())
        extraParams["digitalData.search.searchInfo.iataCode"] = iataCode ?: ""
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = extraParams,
            eventName = "Privacy Notice"
        )
        // The link name is reset only after the event call, so this event is made with whatever
        // link name was set before this method ran.
        AnalyticsService.setTrackActionLinkName("")
    }

    fun trackRolloverNightsPage() {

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


    fun trackAuthenticatedMenu() {

        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )
        // The user attribute is added only on the authenticated menu. trackUnauthenticatedMenu
        // sends the same page name and category without it, so the attribute's presence is the
        // only difference between the two payloads.
        pageDetails["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
            "userInfo.attribute"
        ) ?: ""

        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu"),
            additionalParams = pageDetails
        )
    }

    fun trackUnauthenticatedMenu() {

        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu"),
            additionalParams = pageDetails
        )
    }

    /**
     * upcomingReservation is sent as passed, with no case change.
     */
    fun trackAccountSummaryPage(upcomingReservation: String) {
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
        // Both campaign ids are cleared only after the page load call, so they go out with this
        // one view. Later summary or welcome views send empty values unless they are set again.
        // trackWelcomePage reads and clears the same fields, so whichever of the two runs first
        // takes the ids.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * isFromSignIn chooses between the sign-in page and the sign-in-security page. The event name
     * is passed by position after named arguments, which Kotlin accepts only while it stays in the
     * third position.
     */
    fun trackTouchIdButtonClick(isTouchIdLogin : Boolean, isFromSignIn: Boolean =false) {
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
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = pageDetails,
            "Login With Touch Id"
        )
    }

    fun trackMemberCardPage() {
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



    fun trackAccountActivityPage() {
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
            additionalParams = additionalParams
        )
    }

    fun trackAccountActivityDetailPage() {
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
            additionalParams = additionalParams
        )
    }

    /**
     * Sends the same page name and category as trackExploreWelveVex.
     */
    fun trackMenuExploreWelveVex() {
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "my-account:menu:explore-wyndham-rewards"),
            Pair("digitalData.page.category.primaryCategory", "my-account")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "my-account:menu:explore-wyndham-rewards"
            ),
            additionalParams = additionalParams
        )
    }

    fun trackGoFastAwardPage() {
        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "about:go-fast"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = "about:go-fast"),
            additionalParams = pageDetails
        )
    }

    fun trackGoFreeAwardPage() {
        val pageDetails = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "about:go-free"),
            Pair("digitalData.page.category.primaryCategory", "my-account"),
            Pair("digitalData.user.userInfo.attribute", SharedPreferenceManager.getString(
                "userInfo.attribute"
            ) ?: "")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = "about:go-free"),
            additionalParams = pageDetails
        )
    }
    
    /**
     * The opt-in defaults of false are reported as "no", so an omitted argument looks the same as
     * an explicit opt-out. The travel partner and frequent traveller number default to empty
     * strings and are still sent.
     */
    fun trackMyPreferenceSaveChanges(isEmailOptIn: Boolean = false,isPartnerEmailOptIn: Boolean = false, travelPartner: String = "",frequentTravelNumber: String = "", bookingPreferenceType: String, bookingPreferenceValue: String,earningPreference: String,isSmsMarketingOptIn: Boolean? = null, isTextMessagesSmsOptIn: Boolean? = null) {

        val pageDetails = LinkedHashMap<String, String>().apply {
            this["digitalData.page.pageInfo.pageName"] = "my-account:preferences"
            this["digitalData.page.category.primaryCategory"] = "my-account"
            this["digitalData.user.preferences.subscribeEstatements"] = if (isEmailOptIn) "yes" else "no"
            this["digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"] = if (isPartnerEmailOptIn) "yes" else "no"
            // This lowercase uses the device locale, unlike the no-argument lowercase() used
            // elsewhere in this object, which is locale-independent. Under a Turkish locale "I"
            // becomes dotless "ı".
            this["digitalData.user.preferences.travelPartner"] = travelPartner.lowercase(Locale.getDefault())
            this["digitalData.user.userInfo.redeemPartnerAccount"] = frequentTravelNumber
            this["digitalData.user.preferences.bookingpreferencetype"] = bookingPreferenceType
            this["digitalData.user.preferences.bookingpreferencevalue"] = bookingPreferenceValue
            this["digitalData.user.preferences.earningSelection"] = earningPreference
            // A null flag leaves its SMS key out entirely, while false sends "No". These values
            // are capitalised, unlike the lowercase "yes"/"no" used for the email opt-ins above.
            if (isSmsMarketingOptIn != null) this["digitalData.SMS.smsOptIn"] =
                if (isSmsMarketingOptIn) "Yes" else "No"
            if (isTextMessagesSmsOptIn != null) this["digitalData.SMS.textMessagesOptIn"] =
                if (isTextMessagesSmsOptIn) "Yes" else "No"
        }
        
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = pageDetails,
            eventName = "My Account Preferences Save Changes"
        )
    }

    /**
     * Carries the same preference fields as trackMyPreferenceSaveChanges but without
     * earningSelection or the SMS keys. The event name comes from the caller.
     */
    fun trackMyPreferenceSaveChangesWithAction(isEmailOptIn: Boolean = false,isPartnerEmailOptIn: Boolean = false, travelPartner: String = "",frequentTravelNumber: String = "", bookingPreferenceType: String, bookingPreferenceValue: String,trackAction: String) {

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
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = pageDetails,
            eventName = trackAction
        )
    }

    /**
     * This is a page-load call, not an event. optIn and statement are sent exactly as passed, with
     * no yes/no conversion, so callers must supply the final values. The travel partner code is
     * lowercased without a locale.
     */
    fun trackEarningPreference(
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

    fun trackMyProfileSecurityChangeNamePage() {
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

    fun trackMyProfilePersonalChangeNamePage() {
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

    fun trackActionAccountActivityFilter(activity: String?, dateRange: String?) {
        val additionalParams = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:activity"),
            Pair("digitalData.page.category.primaryCategory","my-account")
        )

        // The refinement key is added only when both filters are non-blank. Otherwise it is left
        // out of the map rather than sent empty. Example: activity "Stays" and dateRange "Last 30
        // Days" give "activity:stays|date:last 30 days", with the whole string lowercased,
        // prefixes included.
        if (!activity.isNullOrBlank() && !dateRange.isNullOrBlank()) {
            additionalParams["digitalData.activity.filter.refinementSelection"] = "activity:$activity|date:$dateRange".lowercase()
        }
        additionalParams["digitalData.user.userInfo.attribute"] = SharedPreferenceManager.getString(
            "userInfo.attribute"
        ) ?: ""

        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = AnalyticsGlobalData(),
            additionalParams = additionalParams,
            eventName = "My Activity Filter"
        )
    }

    /**
     * The page name is given only through AnalyticsGlobalDataOnLoadAllPages; the map carries just
     * the category.
     */
    fun trackVerifyAccountsLoad(){
        val additionalParams = mutableMapOf("digitalData.page.category.primaryCategory" to "my-account")
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(
                pageName = "sign-in:verify-your-account:security-questions"
            ),
            additionalParams = additionalParams
        )
    }

    fun trackWelcomePage(){
        val additionalParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:welcome"),
            Pair("digitalData.page.category.primaryCategory","my-account")
        )
        additionalParams["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        additionalParams["digitalData.campaign.campaignInfo.externalCampaignid"] =  WyndhamApplication.cid
        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(
                pageName="my-account:welcome"
            ),
            additionalParams = additionalParams
        )
        // Same consume-once rule as trackAccountSummaryPage: the ids are read into the map first
        // and cleared afterwards. Swapping the order would always send empty strings.
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }
    /**
     * These delete-account methods use the "app-info" category instead of "my-account" and send no
     * user attribute.
     */
    fun trackAccountDeletionScreen() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName="delete-account"),
            predefinedFields
        )
    }

    fun trackAccountDeletionRequestClick() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),predefinedFields, eventName = "Request Account Removal")
    }

    fun trackAccountDeletionContactUsClick() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        // The event name is the same one trackCallMemberService uses. The two clicks are told
        // apart only by page name and category.
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),predefinedFields, eventName = "Call Member Services")
    }

    fun trackAccountDeletionSuccessScreen() {
        val predefinedFields = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","delete-account:confirmation"),
            Pair("digitalData.page.category.primaryCategory","app-info")
        )

        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "delete-account:confirmation"), predefinedFields)
    }

    fun trackExploreWelveVex(){
        val predefineParams = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName","my-account:menu:explore-wyndham-rewards"),
            Pair("digitalData.page.category.primaryCategory","my-account"),
        )

        AnalyticsService.trackStateOnLoadAllPages(
            analyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = "my-account:menu:explore-wyndham-rewards"),
            additionalParams = predefineParams
        )
    }
}
