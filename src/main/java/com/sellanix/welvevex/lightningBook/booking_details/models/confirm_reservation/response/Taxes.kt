/*
 * Wraps the list of tax entries found under the JSON key "Tax".
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * A missing "Tax" key leaves tax null rather than an empty list.
 */
data class Taxes(

    @field:SerializedName("Tax")
    val tax: List<TaxItem>? = null
) : BaseModel()
