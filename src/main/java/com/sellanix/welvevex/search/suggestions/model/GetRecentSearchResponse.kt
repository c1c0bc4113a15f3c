/*
 * Maps the RecentSearches JSON key onto a nullable list of RecentSearchData, defaulting to null.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class GetRecentSearchResponse (
    @SerializedName("RecentSearches")
    val recentSearchesList: ArrayList<RecentSearchData>? = null
) : BaseModel()
