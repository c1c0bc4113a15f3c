/*
 * Holds a surname and given name, both nullable strings that Gson maps under identically named
 * JSON keys.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class PersonName(
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("givenName")
    val givenName: String? = null
)
