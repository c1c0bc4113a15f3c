package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data model class for a credit card.
 *
 */
@Parcelize
data class Creditcard(
    @SerializedName("ccName")
    val ccName: String,
    @SerializedName("ccid")
    val ccid: String
) : BaseModel(), Parcelable
