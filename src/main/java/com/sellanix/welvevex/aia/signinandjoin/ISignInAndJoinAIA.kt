/*
 * Declares the Unit-returning calls for the sign-in, password recovery, account lookup, join,
 * contact-us and payment screens. None of these methods has a default argument, so every caller
 * supplies each parameter, and error text arrives as a plain string.
 */
package com.sellanix.welvevex.aia.signinandjoin

interface ISignInAndJoinAIA {
  fun trackStateForgetPasswordConfirmationActivity()
  fun trackStatePasswordUpdateFragment()
  fun trackStatePageLoadFindAccount()
  fun trackStatePageLoadSendEmailFragment()
  fun trackStatePageLoadComponentAfterEmailSent()
  fun trackStateAnswerSecurityQuestionsFragment()
  fun trackActionSendAnotherEmail()
  fun trackYouHaveGotMail()
  fun trackOnLoadDealsDetailsUnAuthenticated(screen: String, campaignId: String)
  fun trackActionSignInDealsDetails(screen: String, params: String)
  fun trackSignInPageError(errorMessage: String)
  fun inlineErrorFindAccount(errorMessage: String)
  fun inlineErrorCreateUserNamePassword(errorMessage: String)
  fun inlineErrorClaimPoint(errorMessage: String)
  fun inlineErrorJoin(errorMessage: String)
  fun inlineErrorAddAddress(errorMessage: String)
  fun trackSignInLoad()
  fun trackLetsFindYourAccount()
  fun trackforgotpasswordError(errorMessage: String)
  fun tractOnlineAccountError(errorMessage: String)
  fun trackTravelForBusinessSelection(businessType: String)
  fun trackLoadAllSetUp()
  fun trackWeFoundYourAccount()
  fun trackWeCanNotFindYourAccount()
  fun trackOhNoNotFound()
  /**
   * trackSubscriptionZipcodeCountry takes the same swhUserInteractionHappen flag, so an
   * implementation can handle both calls alike.
   */
  fun trackCreateUsernamePassword(swhUserInteractionHappen: Boolean)
  /**
   * trackCreateYourSecurityQuestions also takes consent1 and consent2. Callers that pass them by
   * position must keep the same order, since only position tells the two booleans apart.
   */
  fun trackJoinMarketingPrefrences(consent1: Boolean, consent2: Boolean)
  /**
   * This method and trackJoinNow take a nullable message, unlike the other error methods here, so
   * an implementation must handle null.
   */
  fun trackCreateUsernamePasswordErrorScreen(errorMessage: String?)
  fun trackJoinNow(errorMessage: String?)
  fun trackSubscriptionZipcodeCountry(swhUserInteractionHappen: Boolean, zipCode: String, city: String)
  fun trackCreateYourSecurityQuestions(consent1: Boolean, consent2: Boolean)
  fun joinSingInAuthenticated()
  fun singInAuthenticated()
  fun trackJoinWelveVex(isChecked: Boolean)
  fun trackActionContactUsLandingPage(selectedCountry: String)
  fun trackContactUsForm()
  fun trackContactUsLandingPage()
  fun trackContactUsCallMemberServicesNumber()
  fun trackContactUsClickTOCallNumber()
  fun trackActionCallMemberService(callMember: String)
  fun trackThatsLotOfPoints()
  fun trackAddPaymentMethod()
  fun trackAddYourAddress()
  fun trackScanCreditCard()
  /**
   * Unlike trackTouchIdButtonClick in the account interface, withTouchId has no default here, so
   * every caller must state it.
   */
  fun trackSignInBtnClick(withTouchId: Boolean)
  fun trackSignInInlineErrorMessage(errorMessage: String)
}
