/*
 * Maps one additional-guest charge from the confirmation JSON: a nested Amount plus an age
 * qualifying code string.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Fields stay null when their keys are absent.
 */
data class AdditionalGuestAmount(@SerializedName("Amount")
                                 val amount: Amount? = null,

                                 @SerializedName("AgeQualifyingCode")
                                 val ageQualifyingCode: String? = null) : BaseModel()
