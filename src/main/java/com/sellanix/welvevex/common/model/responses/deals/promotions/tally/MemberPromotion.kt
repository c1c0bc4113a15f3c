/*
 * A member's promotion record with its registration window, registration flags and optional
 * counters, all nullable and defaulting to null.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions.tally

data class MemberPromotion(
    val promotionCode : String? = null,
    val registerStartDateTime : String? = null,
    val registerEndDateTime : String? = null,
    val registered : Boolean? = null,
    val autoRegister : Boolean? = null,
    val counters : Counters? = null
)
