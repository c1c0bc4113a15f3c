/*
 * Wraps a single nullable PersonName, serialized by Gson under the JSON key personName.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("personName")
    val personName: PersonName? = null
)
