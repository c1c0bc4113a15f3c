/*
 * Gson-mapped, parcelable platinum details: a night count and a gift flag, each null when the JSON
 * omits it.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Platinum(
    @SerializedName("nights")
    val nights: Int? = null,
    @SerializedName("canGift")
    val canGift: Boolean? = null
) : Parcelable
