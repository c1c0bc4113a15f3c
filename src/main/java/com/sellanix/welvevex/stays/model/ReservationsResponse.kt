/*
 * Wraps a reservations call result in a nullable success value, body and status code, parcelable
 * like the other models.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationsResponse(

	val success: String? = null,

	val body: Body? = null,

	val statusCode: Int? = null
) : BaseModel(), Parcelable
