/*
 * One Gson-mapped, parcelable bucket of points with its type and expiration date, the date kept as
 * an unparsed string.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointExpirationBucketsItem (
    @SerializedName("Points")
    val points: Int? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("ExpirationDate")
    val expirationDate: String? = null
) : Parcelable
