/*
 * Holds the UniqueIDsItem list under the JSON key "uniqueIDs"; null when absent.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class HotelReservation(

	@field:SerializedName("uniqueIDs")
	val uniqueIDs: List<UniqueIDsItem>? = null
)
