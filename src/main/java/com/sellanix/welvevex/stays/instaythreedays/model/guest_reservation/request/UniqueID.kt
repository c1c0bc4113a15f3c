/*
 * Identifier with source and type, all nullable; @SerializedName keeps the JSON key "ID" even
 * though the property is named iD.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class UniqueID(
    @SerializedName("ID")
    val iD: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("type")
    val type: String? = null
)
