/*
 * Holds the uniqueId, type and action strings, which Gson maps under JSON keys of the same names.
 */
package com.sellanix.welvevex.stays.favoritepreferences.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ReadFavoritePreferenceRequest(
    @SerializedName("uniqueId") val uniqueId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action") val action: String? = null
) : BaseModel()
