/*
 * Pairs a favourites header's text with its drawable value.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

class FavouritePropertyHeader(
        val header: String,
        val drawable: Int
) : BaseModel()
