/*
 * Request body pairing a member identifier with the promotion code to register; neither value may
 * be null.
 */
package com.sellanix.welvevex.dealsregistration.model.tally

data class TallyPromotionRequestBody(
    val memberIdentifier: String,
    val promotionCode: String
)
