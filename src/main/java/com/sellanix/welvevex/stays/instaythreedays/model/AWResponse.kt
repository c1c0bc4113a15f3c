/*
 * Parcelable Gson model that reads one location key from the JSON "Key" field.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AWResponse(
    @SerializedName("Key") var locationKey: String
) : BaseModel(), Parcelable
