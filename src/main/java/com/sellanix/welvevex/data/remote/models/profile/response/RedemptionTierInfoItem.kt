/*
 * Holds one redemption tier entry read from JSON by Gson; any field whose key is absent stays
 * null.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RedemptionTierInfoItem(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Tier")
    val tier: Int? = null,
    @SerializedName("Nights")
    val nights: Int? = null
) : Parcelable
