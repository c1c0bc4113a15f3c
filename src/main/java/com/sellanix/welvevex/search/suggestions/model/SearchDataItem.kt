/*
 * Holds a list row that may carry a RecentSearchHeader or a RecentSearchData, with an int type
 * defaulting to -1 and constants 1 for header, 2 for item.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class SearchDataItem(val type: Int = -1, var header: RecentSearchHeader? = null, var recentSearchItem: RecentSearchData? = null) : BaseModel() {

    companion object {
        const val TYPE_SEARCH_HEADER = 1
        const val TYPE_SEARCH_ITEM = 2
    }
}
