/*
 * Holds one address part of a place result, read by Gson from snake_case keys and Parcelable, and
 * getCity matches its types list.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressComponents(
    @SerializedName("long_name") val longName: String,
    @SerializedName("short_name") val shortName: String,
    val types: List<String>
) : BaseModel(), Parcelable
