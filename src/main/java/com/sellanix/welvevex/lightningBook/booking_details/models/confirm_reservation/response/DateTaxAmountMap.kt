/*
 * Binds one fixed JSON key to a nullable Double tax amount.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Keys other than the annotated one are ignored during parsing.
 */
data class DateTaxAmountMap(
    @SerializedName("09/05/19")
    val jsonMember090519: Double? = null
) : BaseModel()
