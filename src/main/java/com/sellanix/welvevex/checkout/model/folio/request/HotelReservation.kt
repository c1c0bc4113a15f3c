/*
 * Carries the required list of unique IDs under JSON key uniqueIDs.
 */
package com.sellanix.welvevex.checkout.model.folio.request

import com.google.gson.annotations.SerializedName

data class HotelReservation(
    @SerializedName("uniqueIDs")
    val uniqueIDs: List<UniqueID>
)
