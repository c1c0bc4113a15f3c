/*
 * Carries one identifier with its source and type. The JSON key "ID" maps to the property iD, and
 * any key missing from the JSON leaves its property null.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UniqueIDsItem(

		@SerializedName("ID")
		val iD: String? = null,

		@SerializedName("source")
		val source: String? = null,

		@SerializedName("type")
		val type: String? = null
) : Parcelable
