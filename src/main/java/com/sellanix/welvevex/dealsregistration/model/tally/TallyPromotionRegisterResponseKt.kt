/*
 * Converts a TallyPromotionRegisterResponse into a PromotionRegisterResponse by copying success
 * and moving promotionCode into code; memberPromotionIds is not carried over.
 */
@file:JvmName("TallyPromotionRegisterResponseKt")

package com.sellanix.welvevex.dealsregistration.model.tally

import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse

fun TallyPromotionRegisterResponse.toPromotionRegisterResponse(): PromotionRegisterResponse {
    return PromotionRegisterResponse(
        success = this.success,
        code = this.promotionCode,
    )
}
