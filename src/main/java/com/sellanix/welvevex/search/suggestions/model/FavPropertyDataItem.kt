/*
 * Wraps one favourites row that is either a header or a property, chosen by type, whose default -1
 * matches neither constant.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.Property

data class FavPropertyDataItem(
        val type: Int = -1,
        var header: FavouritePropertyHeader? = null,
        var favPropertyItem: Property? = null
) : BaseModel() {

    companion object {
        const val TYPE_SEARCH_HEADER = 1
        const val TYPE_SEARCH_ITEM = 2
    }
}
