package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * The daytime half of one forecast day, with the same fields as Night.
 */
@Parcelize
class Day(
    @SerializedName("Icon")
    val intIcon: Int,
    @SerializedName("HasPrecipitation")
    val strHasPrecipitation: String,
    @SerializedName("IconPhrase")
    val strIconPhrase: String
) : BaseModel(), Parcelable
