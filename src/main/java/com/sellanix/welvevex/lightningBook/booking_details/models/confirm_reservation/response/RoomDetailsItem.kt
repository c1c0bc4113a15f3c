/*
 * Maps per-room status and confirmation text from the confirmation response.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * isCancellable and isModifiable arrive as strings rather than booleans, so callers compare text;
 * the annotations here have no use-site target but still apply to the fields.
 */
data class RoomDetailsItem(
    @SerializedName("isCancellable")
    val isCancellable: String? = null,
    @SerializedName("confirmation")
    val confirmation: String? = null,
    @SerializedName("isModifiable")
    val isModifiable: String? = null
) : BaseModel()
