/*
 * Carries the member identifier and coupon code for a points pack claim.
 */
package com.sellanix.welvevex.claimpoints.model.tally

data class ClaimPointPackRequest(
    val memberIdentifier :String,
    val couponCode:String
)
