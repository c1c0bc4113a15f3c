/*
 * Maps one rate object from a confirm-reservation response, filled in by Gson.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Either block stays null when its capitalised key is absent from the JSON.
 */
data class Rate(

	@field:SerializedName("AdditionalGuestAmounts")
	val additionalGuestAmounts: AdditionalGuestAmounts? = null,

	@field:SerializedName("Base")
	val base: Base? = null
) : BaseModel()
