/*
 * Holds the reply to adding a recent search, and success stays null when the JSON lacks it.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AddRecentSearchResponse (
    @SerializedName("success") val success: Boolean? = null
) : BaseModel()
