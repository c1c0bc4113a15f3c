package com.sellanix.welvevex.common.views.drk.model.guest

import com.google.gson.annotations.SerializedName

/**
 * The guests of a hotel that match a phone number, as the room key partner API lists them.
 */
data class GuestResponse(
    @SerializedName("data")
    val data: List<GuestItem?>? = null
)

data class GuestItem(
    @SerializedName("id")
    val id: Int? = null
)
