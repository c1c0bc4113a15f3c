/*
 * Wraps one nullable Customer, linking the request's profile branch down to the person's name.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("customer")
    val customer: Customer? = null
)
