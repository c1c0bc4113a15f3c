/*
 * Gson fills this cancellation reply by the JSON keys in the annotations; missing keys stay null,
 * and errorText and errorCode, typed Any, take any JSON value.
 */
package com.sellanix.welvevex.stays.model.cancel.response

import com.google.gson.annotations.SerializedName

data class CancelReservationResponse(

	@field:SerializedName("errorText")
	val errorText: Any? = null,

	@field:SerializedName("hit")
	val hit: String? = null,

	@field:SerializedName("cancellation")
	val cancellation: String? = null,

	@field:SerializedName("errorCode")
	val errorCode: Any? = null,

	@field:SerializedName("status")
	val status: String? = null
)
