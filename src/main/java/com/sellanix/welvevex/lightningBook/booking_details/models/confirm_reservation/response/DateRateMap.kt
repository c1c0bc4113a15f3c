/*
 * Binds one fixed JSON key to a nullable Double.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Gson ignores any other keys, so those entries are dropped.
 */
data class DateRateMap(
    @SerializedName("09/05/19")
    val jsonMember090519: Double? = null
) : BaseModel()
