/*
 * Maps one hotel preference entry from JSON, pairing a preference type and value with its level,
 * all kept as nullable strings.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelPreferencesItem(
    @SerializedName("PreferLevel") val preferLevel: String? = null,
    @SerializedName("PrefValue") val prefValue: String? = null,
    @SerializedName("PrefType") val prefType: String? = null
) : Parcelable
