/*
 * Has the same JSON shape as Gold, with nights and canGift, but also extends BaseModel, and Levels
 * uses this type for each tier.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Level(
    @SerializedName("nights") val nights: Int? = null,
    @SerializedName("canGift") val canGift: Boolean? = null
) : BaseModel(), Parcelable
