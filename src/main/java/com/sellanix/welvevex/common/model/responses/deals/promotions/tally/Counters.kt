/*
 * Nullable counter values for a promotion; toDataItem reads target, progress and counterTypeCode
 * from it.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions.tally

data class Counters(
    val target : Int? = null,
    val progress : Int? = null,
    val remaining : Int? = null,
    val complete : Boolean? = null,
    val counterTypeCode : String? = null
)
