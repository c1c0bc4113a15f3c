/*
 * Holds one tax line that Gson reads from a reservation confirmation response.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * taxPercent stays a String, so any arithmetic on it must parse it first.
 */
data class TaxItem(

    @field:SerializedName("taxPercent")
    val taxPercent: String? = null,

    @field:SerializedName("taxType")
    val taxType: String? = null
) : BaseModel()
