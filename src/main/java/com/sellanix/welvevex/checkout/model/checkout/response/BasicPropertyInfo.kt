/*
 * Holds hotel code and name from checkout JSON; each is null when absent.
 */
package com.sellanix.welvevex.checkout.model.checkout.response

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(
    @SerializedName("hotelCode")
    val hotelCode: String? = null,
    @SerializedName("hotelName")
    val hotelName: String? = null
)
