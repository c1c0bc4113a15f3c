/*
 * A Gson model of a card type, holding its name and id.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class Creditcard(
    @SerializedName("ccName")
    val ccName: String,
    @SerializedName("ccid")
    val ccid: String
)
