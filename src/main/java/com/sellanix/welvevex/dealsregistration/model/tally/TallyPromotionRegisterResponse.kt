/*
 * Holds a registration result with a success flag, member promotion IDs and a code.
 */
package com.sellanix.welvevex.dealsregistration.model.tally

data class TallyPromotionRegisterResponse(
    val success: Boolean? = null,
    val memberPromotionIds: List<Long>? = null,
    val promotionCode: String? = null
)
