/*
 * Records the analytics of sign-in, join and account recovery behind the ISignInAndJoinAIA
 * interface. Every public method maps to one of three private paths: trackPage for page views,
 * trackAction for taps, and trackError, which is trackAction with the Error Generated event and
 * the message under the form error key. Flags become lowercase yes or no through yesNo. The only
 * state touched is the application's cid, which is set when the unauthenticated deals page loads.
 */
package com.sellanix.welvevex.aia.signinandjoin

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGN_IN
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGN_IN_EMAIL
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGN_IN_NOT_FOUND
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGN_IN_PROFILE
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGNIN_CONFIRMATION
import com.sellanix.welvevex.analytics.ADOBE_FIRST_TIME_SIGNIN_SECURITY_QUESTIONS
import com.sellanix.welvevex.analytics.ADOBE_PRIMARY_CATEGORY_DEALS_FIND
import com.sellanix.welvevex.analytics.ADOBE_SCAN_CREDIT_CARD
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.CLAIM_POINTS_PAGE_PAGE_NAME
import com.sellanix.welvevex.analytics.CONTACT_US
import com.sellanix.welvevex.analytics.CONTACT_US_FORM_NAME
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD_CHANGE_YOUR_PASSWORD
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD_CHOOSE_HOW_TO_VERIFY
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD_CONFIRMATION
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_EMAIL
import com.sellanix.welvevex.analytics.FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_SECURITY_QUESTIONS
import com.sellanix.welvevex.analytics.JOIN
import com.sellanix.welvevex.analytics.JOIN_USERNAME_PASSWORD
import com.sellanix.welvevex.analytics.SIGN_IN
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages

/**
 * The analytics of the sign-in, join, find-account, forgot-password and contact-us screens. A page
 * view goes out through trackStateOnLoadAllPages with its page name and category; a tap or an
 * error goes out through populateAndTrackAnalytics under its event name.
 */
object SignInAndJoinAIA : ISignInAndJoinAIA {

    private const val PAGE_NAME = "digitalData.page.pageInfo.pageName"
    private const val PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
    private const val ERROR_FORM_MESSAGE = "digitalData.error.errorInfo.errorFormMessage"
    private const val EVENT_ERROR = "Error Generated"

    /**
     * The category is the page name up to its first colon, or the whole name when there is no
     * colon. Extras are applied afterward, which lets a caller replace that category, as the deals
     * page does.
     */
    private fun trackPage(pageName: String, extra: Map<String, String> = emptyMap()) {
        val pageDetails = mutableMapOf(
            PAGE_NAME to pageName,
            PRIMARY_CATEGORY to pageName.substringBefore(":")
        )
        pageDetails.putAll(extra)
        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), pageDetails)
    }

    /**
     * Each tap starts with only the page name, and extra fields are added after it.
     */
    private fun trackAction(pageName: String, eventName: String, extra: Map<String, String> = emptyMap()) {
        val additionalParams = mutableMapOf(PAGE_NAME to pageName)
        additionalParams.putAll(extra)
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), additionalParams, eventName)
    }

    /**
     * All errors share one event name, so only the page name and the message tell them apart.
     */
    private fun trackError(pageName: String, errorMessage: String) =
        trackAction(pageName, EVENT_ERROR, mapOf(ERROR_FORM_MESSAGE to errorMessage))

    /**
     * Turns a flag into the lowercase "yes" or "no" used by most flag fields here.
     */
    private fun yesNo(value: Boolean) = if (value) "yes" else "no"

    override fun trackStateForgetPasswordConfirmationActivity() = trackPage(FORGOT_USERNAME_PASSWORD_CONFIRMATION)

    override fun trackStatePasswordUpdateFragment() = trackPage(FORGOT_USERNAME_PASSWORD_CHANGE_YOUR_PASSWORD)

    override fun trackStatePageLoadFindAccount() = trackPage(FORGOT_USERNAME_PASSWORD)

    override fun trackStatePageLoadSendEmailFragment() = trackPage(FORGOT_USERNAME_PASSWORD_CHOOSE_HOW_TO_VERIFY)

    override fun trackStatePageLoadComponentAfterEmailSent() = trackPage(FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_EMAIL)

    override fun trackStateAnswerSecurityQuestionsFragment() =
        trackPage(FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_SECURITY_QUESTIONS)

    override fun trackActionSendAnotherEmail() =
        trackAction(FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_EMAIL, "Send Another Email")

    override fun trackYouHaveGotMail() = trackPage(ADOBE_FIRST_TIME_SIGN_IN_EMAIL)

    /** The deals page as an unauthenticated member sees it, with the campaign that led there. */
    override fun trackOnLoadDealsDetailsUnAuthenticated(screen: String, campaignId: String) {
        // The campaign id is stored on the application before the page view goes out, and it stays
        // set after this call returns.
        WyndhamApplication.cid = campaignId
        // The page name is the deals prefix plus screen. The category is that prefix with its
        // trailing colon removed, and it replaces the category trackPage would derive.
        trackPage(
            ADOBE_PRIMARY_CATEGORY_DEALS_FIND + screen,
            mapOf(
                PRIMARY_CATEGORY to ADOBE_PRIMARY_CATEGORY_DEALS_FIND.removeSuffix(":"),
                "digitalData.campaign.campaignInfo.externalCampaignid" to campaignId
            )
        )
    }

    /**
     * The sign-in tap on the deals page records params as the internal campaign id, next to a page
     * name built the same way as on load.
     */
    override fun trackActionSignInDealsDetails(screen: String, params: String) =
        trackAction(ADOBE_PRIMARY_CATEGORY_DEALS_FIND + screen, "Sign In", mapOf("digitalData.campaign.campaignInfo.internalCampaignid" to params))

    /**
     * This method and trackSignInInlineErrorMessage send identical events.
     */
    override fun trackSignInPageError(errorMessage: String) = trackError(SIGN_IN, errorMessage)

    /**
     * Sends the same event as trackforgotpasswordError.
     */
    override fun inlineErrorFindAccount(errorMessage: String) = trackError(FORGOT_USERNAME_PASSWORD, errorMessage)

    override fun inlineErrorCreateUserNamePassword(errorMessage: String) = trackError(JOIN_USERNAME_PASSWORD, errorMessage)

    override fun inlineErrorClaimPoint(errorMessage: String) = trackError(CLAIM_POINTS_PAGE_PAGE_NAME, errorMessage)

    override fun inlineErrorJoin(errorMessage: String) = trackError(JOIN, errorMessage)

    /**
     * Uses the same page name as the add-address page view below.
     */
    override fun inlineErrorAddAddress(errorMessage: String) = trackError("$JOIN:address", errorMessage)

    override fun trackSignInLoad() = trackPage(SIGN_IN)

    override fun trackLetsFindYourAccount() = trackPage(ADOBE_FIRST_TIME_SIGN_IN)

    override fun trackforgotpasswordError(errorMessage: String) = trackError(FORGOT_USERNAME_PASSWORD, errorMessage)

    override fun tractOnlineAccountError(errorMessage: String) = trackError(ADOBE_FIRST_TIME_SIGN_IN, errorMessage)

    override fun trackTravelForBusinessSelection(businessType: String) =
        trackAction(JOIN, "Travel For Business", mapOf("digitalData.user.userInfo.travelForBusiness" to businessType))

    override fun trackLoadAllSetUp() = trackPage(ADOBE_FIRST_TIME_SIGNIN_CONFIRMATION)

    override fun trackWeFoundYourAccount() = trackPage(ADOBE_FIRST_TIME_SIGN_IN_PROFILE)

    override fun trackWeCanNotFindYourAccount() = trackPage(ADOBE_FIRST_TIME_SIGN_IN_NOT_FOUND)

    /**
     * Adds ":oh-no" to the not-found page name, and the category is still taken from the part
     * before the first colon.
     */
    override fun trackOhNoNotFound() = trackPage("$ADOBE_FIRST_TIME_SIGN_IN_NOT_FOUND:oh-no")

    /**
     * Records whether the interaction flag was set, as yes or no.
     */
    override fun trackCreateUsernamePassword(swhUserInteractionHappen: Boolean) =
        trackPage(JOIN_USERNAME_PASSWORD, mapOf("digitalData.user.userInfo.swhUserInteraction" to yesNo(swhUserInteractionHappen)))

    /**
     * consent1 and consent2 become the brand opt-in flag and the partner opt-in flag, each sent as
     * yes or no.
     */
    override fun trackJoinMarketingPrefrences(consent1: Boolean, consent2: Boolean) =
        trackAction(
            JOIN, "Marketing Preferences",
            mapOf(
                "digitalData.user.preferences.brandOffersOptIn" to yesNo(consent1),
                "digitalData.user.preferences.partnerOffersOptIn" to yesNo(consent2)
            )
        )

    /**
     * A null message is sent as an empty one.
     */
    override fun trackCreateUsernamePasswordErrorScreen(errorMessage: String?) = trackError(JOIN_USERNAME_PASSWORD, errorMessage.orEmpty())

    /**
     * Sends an Error Generated event on the join page, and a null message is sent as empty.
     */
    override fun trackJoinNow(errorMessage: String?) = trackError(JOIN, errorMessage.orEmpty())

    /**
     * The zip code and city are sent as given, next to the interaction flag.
     */
    override fun trackSubscriptionZipcodeCountry(swhUserInteractionHappen: Boolean, zipCode: String, city: String) =
        trackAction(
            JOIN, "Subscription",
            mapOf(
                "digitalData.user.userInfo.swhUserInteraction" to yesNo(swhUserInteractionHappen),
                "digitalData.user.userInfo.zipCode" to zipCode,
                "digitalData.user.userInfo.city" to city
            )
        )

    /**
     * This is sent as a page view, not a tap, yet it carries the same two opt-in flags as the
     * marketing preferences tap.
     */
    override fun trackCreateYourSecurityQuestions(consent1: Boolean, consent2: Boolean) =
        trackPage(
            ADOBE_FIRST_TIME_SIGNIN_SECURITY_QUESTIONS,
            mapOf(
                "digitalData.user.preferences.brandOffersOptIn" to yesNo(consent1),
                "digitalData.user.preferences.partnerOffersOptIn" to yesNo(consent2)
            )
        )

    /**
     * The authenticated field is always the fixed text "authenticated".
     */
    override fun joinSingInAuthenticated() =
        trackAction(JOIN, "Join Sign In", mapOf("digitalData.user.userInfo.authenticated" to "authenticated"))

    override fun singInAuthenticated() =
        trackAction(SIGN_IN, "Sign In", mapOf("digitalData.user.userInfo.authenticated" to "authenticated"))

    override fun trackJoinWelveVex(isChecked: Boolean) =
        trackAction(JOIN, "Join", mapOf("digitalData.user.preferences.subscribeEstatements" to yesNo(isChecked)))

    /**
     * The chosen country goes under the user's country field.
     */
    override fun trackActionContactUsLandingPage(selectedCountry: String) =
        trackAction(CONTACT_US, "Contact Us Country", mapOf("digitalData.user.userInfo.country" to selectedCountry))

    override fun trackContactUsForm() = trackPage(CONTACT_US_FORM_NAME)

    override fun trackContactUsLandingPage() = trackPage(CONTACT_US)

    /**
     * This tap and trackActionCallMemberService share a page and an event name; only the latter
     * adds the callMember field.
     */
    override fun trackContactUsCallMemberServicesNumber() = trackAction(CONTACT_US, "Call Member Services")

    override fun trackContactUsClickTOCallNumber() = trackAction(CONTACT_US, "Click to call")

    override fun trackActionCallMemberService(callMember: String) =
        trackAction(CONTACT_US, "Call Member Services", mapOf("digitalData.page.pageInfo.callMember" to callMember))

    override fun trackThatsLotOfPoints() = trackPage(ADOBE_FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE)

    /**
     * Both join sub-pages add a suffix to the join page name, so their category is whatever part
     * of the join name comes before its first colon.
     */
    override fun trackAddPaymentMethod() = trackPage("$JOIN:payment-method")

    override fun trackAddYourAddress() = trackPage("$JOIN:address")

    /**
     * Recorded on the scan card page name, with no extra fields.
     */
    override fun trackScanCreditCard() = trackAction(ADOBE_SCAN_CREDIT_CARD, "Scan Credit Card")

    /**
     * Unlike yesNo, this sends the touch id flag capitalized, as "Yes" or "No".
     */
    override fun trackSignInBtnClick(withTouchId: Boolean) =
        trackAction(SIGN_IN, "Sign In", mapOf("digitalData.page.pageInfo.loginwithtouchid" to if (withTouchId) "Yes" else "No"))

    override fun trackSignInInlineErrorMessage(errorMessage: String) = trackError(SIGN_IN, errorMessage)
}
