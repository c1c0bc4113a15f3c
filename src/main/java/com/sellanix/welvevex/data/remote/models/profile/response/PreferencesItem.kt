/*
 * One Gson-mapped, parcelable preference entry: a value with its type and level, all kept as
 * nullable raw strings.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferencesItem (
    @SerializedName("PreferValue")
    val preferValue: String? = null,
    @SerializedName("PrefType")
    val prefType: String? = null,
    @SerializedName("PreferLevel")
    val preferLevel: String? = null
) : Parcelable
