/*
 * Groups one Level per tier key (gold, platinum, diamond, blue and titanium), which Gson reads
 * from lowercase JSON keys.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * An absent tier stays null, not an empty Level.
 */
@Parcelize
data class Levels(
    @SerializedName("gold") val gold: Level? = null,
    @SerializedName("platinum") val platinum: Level? = null,
    @SerializedName("diamond") val diamond: Level? = null,
    @SerializedName("blue") val blue: Level? = null,
    @SerializedName("titanium") val titanium: Level? = null
) : BaseModel(), Parcelable
