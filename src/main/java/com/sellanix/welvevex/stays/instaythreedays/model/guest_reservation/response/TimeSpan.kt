/*
 * Holds start and end dates as the raw strings the JSON gives. Nothing here parses them or checks
 * that the start comes before the end.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSpan(

		@SerializedName("endDate")
		val endDate: String? = null,

		@SerializedName("startDate")
		val startDate: String? = null
) : Parcelable
