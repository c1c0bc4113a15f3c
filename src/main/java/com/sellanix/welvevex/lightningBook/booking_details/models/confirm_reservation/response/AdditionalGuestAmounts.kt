/*
 * Wraps one AdditionalGuestAmount so the object nesting mirrors the JSON.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Holds a single object, not a list.
 */
data class AdditionalGuestAmounts(@SerializedName("AdditionalGuestAmount")
                                 val additionalGuestAmount: AdditionalGuestAmount? = null) : BaseModel()
