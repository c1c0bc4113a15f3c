/*
 * Holds one recent-search record that Gson fills from the JSON keys uniqueId, type, action and
 * data; every field is nullable and defaults to null.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RecentSearch(
        @SerializedName("uniqueId")
        val uniqueId: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("data")
        val recentSearchData: RecentSearchData? = null
) : BaseModel()
