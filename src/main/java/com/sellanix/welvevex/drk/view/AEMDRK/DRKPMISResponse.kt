/*
 * Maps a response that carries a success flag, a hotelID string and a data object holding the
 * token.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DRKPMISResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: Data,
    @SerializedName("hotelID")
    val hotelID: String
) : BaseModel()
