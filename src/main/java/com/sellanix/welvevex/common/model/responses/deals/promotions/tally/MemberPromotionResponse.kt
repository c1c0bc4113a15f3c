/*
 * A nullable success flag and a nullable list of member promotions.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions.tally

data class MemberPromotionResponse(
    val success : Boolean? = null,
    val data : List<MemberPromotion>? = null
)
