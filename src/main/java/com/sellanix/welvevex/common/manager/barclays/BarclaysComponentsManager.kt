/*
 * Declares nullable Barclays offer, terms and image URLs and a Double promo amount.
 */
package com.sellanix.welvevex.common.manager.barclays

interface BarclaysComponentsManager {
    val barclaysOfferDetailsUrl : String?
    val barclaysTermsUrl : String?
    val barclaysImageUrl : String?
    val barclaysPromoAmt : Double?
}
