/*
 * Declares the Unit-returning calls an implementation must supply for the account, profile,
 * preference, activity, deletion and welcome screens. Callers pass only strings, booleans and
 * nullable values, and get nothing back.
 */
package com.sellanix.welvevex.aia.myaccount

interface IMyAccountAIA {
    fun trackAuthenticatedMenu()
    fun trackUnauthenticatedMenu()
    fun trackExploreWelveVex()
    fun trackMenuExploreWelveVex()
    fun trackAccountSummaryPage(upcomingReservation: String)
    fun trackMemberCardPage()
    fun trackEarningPreference(
        earningPreference: String,
        travelPartnerCode: String,
        frequentTravelerNumber: String,
        optIn: String,
        statement: String,
        bookingPreferenceType: String,
        bookingPreferenceValue: String
    )
    fun trackGoFastAwardPage()
    fun trackGoFreeAwardPage()
    fun trackRolloverNightsPage()

    fun trackMyProfileSecurityChangeNamePage()
    fun trackMyProfilePersonal(
        paymentPresent: String,
        phoneType: String,
        addressType: String
    )

    fun trackMyProfilePrivacyNotice(url: String)

    fun trackMyProfilePersonalChangeNamePage()
    fun trackMyProfileSaveChanges(
        phoneType: String,
        addressType: String
    )

    fun trackVerifyAccountsLoad()
    fun trackActionOnClickOfUpdateOnPaymentInformation()
    /**
     * Kotlin overrides may not redeclare default values, so the defaults declared here apply to
     * every implementation. The two nullable SMS flags default to null, so an implementation can
     * tell an omitted flag from false.
     */
    fun trackMyPreferenceSaveChanges(
        isEmailOptIn: Boolean = false,
        isPartnerEmailOptIn: Boolean = false,
        travelPartner: String = "",
        frequentTravelNumber: String = "",
        bookingPreferenceType: String,
        bookingPreferenceValue: String, earningPreference: String,
        isSmsMarketingOptIn: Boolean? = null,
        isTextMessagesSmsOptIn: Boolean? = null
    )

    /**
     * Unlike trackMyPreferenceSaveChanges, this takes an explicit trackAction string and no
     * earning preference or SMS flags. The booking preference pair still has no default, so
     * callers must always pass it.
     */
    fun trackMyPreferenceSaveChangesWithAction(
        isEmailOptIn: Boolean = false,
        isPartnerEmailOptIn: Boolean = false,
        travelPartner: String = "",
        frequentTravelNumber: String = "",
        bookingPreferenceType: String,
        bookingPreferenceValue: String,
        trackAction: String
    )

    fun inlineErrorAccountProfile(errorMessage: String)

    /**
     * isFromSignScreen defaults to false, so most callers need pass only withTouchId.
     */
    fun trackTouchIdButtonClick(withTouchId: Boolean, isFromSignScreen: Boolean = false)

    fun trackAccountActivityPage()

    fun trackAccountActivityDetailPage()

    /**
     * Both filter values are nullable, so an implementation must accept a call with no type or
     * period.
     */
    fun trackActionAccountActivityFilter(activityType: String?, activityPeriod: String?)

    fun trackAccountDeletionScreen()

    fun trackAccountDeletionSuccessScreen()

    fun trackAccountDeletionRequestClick()

    fun trackAccountDeletionContactUsClick()

    fun trackWelcomePage()
    fun trackCallMemberService()
}
