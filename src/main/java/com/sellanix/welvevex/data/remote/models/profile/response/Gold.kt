/*
 * Maps a JSON object's nights and canGift keys through Gson, and each field stays null when its
 * key is absent.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gold(
    @SerializedName("nights") val nights: Int? = null,
    @SerializedName("canGift") val canGift: Boolean? = null
) : Parcelable
