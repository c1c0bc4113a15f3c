/*
 * Declares the Barclays card settings as nullable strings: URLs, session fields, key ids, referrer
 * and confirmation values, and a request amount.
 */
package com.sellanix.welvevex.common.manager.barclays

interface BarclaysCardUsManager {
    val barclaysUrl : String?
    val barclaysPreFillUrl : String?
    val barclaysSession : String?
    val barclaysKeyId : String?
    val barclaysPreScreenId : String?
    val barclaysReferrerId : String?
    val barclaysSessionState : String?
    val barclaysSessionDetails : String?
    val barclaysConfirmationCode : String?
    val barclaysReturnUrl : String?
    val barclaysUpdatedEncryption : String?
    val barclaysSignKeyId : String?
    val barclaysCardUrl : String?
    val barclaysReqAmt : String?
}
