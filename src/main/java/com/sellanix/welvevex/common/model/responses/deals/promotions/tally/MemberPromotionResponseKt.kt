/*
 * Converts each promotion with toDataItem; a null list stays null and success passes through
 * unchanged.
 */
@file:JvmName("MemberPromotionResponseKt")

package com.sellanix.welvevex.common.model.responses.deals.promotions.tally

import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse

fun MemberPromotionResponse.toPromotionsResponse(): PromotionsResponse =
    PromotionsResponse(
        data = data?.map { it.toDataItem() },
        success = success
    )
