package com.sellanix.welvevex.common.views.drk.model.session

import com.google.gson.annotations.SerializedName

/**
 * The room key sessions of a guest at a hotel.
 */
data class SessionResponse(
    @SerializedName("data")
    val data: List<SessionItem?>? = null
)

data class SessionItem(
    @SerializedName("id")
    val id: Int? = null
)
